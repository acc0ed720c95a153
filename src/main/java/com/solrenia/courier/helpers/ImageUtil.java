package com.solrenia.courier.helpers;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Util class for image actions.
 */
class ImageUtil {

    /**
     * Private constructor
     */
    private ImageUtil() {
    }

    /**
     * Compress image with quality and destinationPath given.
     *
     * @param imageFile          Source file to compress.
     * @param reqSize            Required size to resample the original image in pixel
     * @param compressFormat     Compress format Bitmap.CompressFormat.JPEG
     * @param quality            Quality of the final image after compress
     * @param destinationPath    Destination path
     * @return                   Compressed file
     */
    static File compressImage(File imageFile, int reqSize, Bitmap.CompressFormat compressFormat, int quality, String destinationPath) throws IOException {
        FileOutputStream fileOutputStream = null;
        File file = new File(destinationPath);

        File parent = file.getParentFile();
        // The parent directories must exist before FileOutputStream opens the path. Otherwise the
        // open fails with FileNotFoundException.
        if (!parent.exists()) {
            parent.mkdirs();
        }

        try {
            fileOutputStream = new FileOutputStream(destinationPath);
            ImageUtil.decodeSampledBitmapFromFile(imageFile, reqSize)
                    .compress(compressFormat, quality, fileOutputStream);
        } finally {
            // Runs even when decoding or compressing throws. The stream is null only when opening
            // the file itself failed.
            if (fileOutputStream != null) {
                fileOutputStream.flush();
                fileOutputStream.close();
            }
        }

        return new File(destinationPath);
    }

    /**
     * Decode bitmap from file for the given image size.
     * It sets proper orientation to the bitmap before return.
     *
     * @param imageFile     File to decode to bitmap
     * @param reqSize   Required size to resample the original image in pixel
     * @return          Final bitmap of image after resample and orientation fix
     */
    static Bitmap decodeSampledBitmapFromFile(File imageFile, int reqSize) throws IOException {
        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass reads only outWidth and outHeight, without allocating pixels, so the
        // sample size can be chosen before the real decode.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqSize);

        // Decode bitmap with inSampleSize set
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        // Must be reset, or the second decode would again return no bitmap.
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);

        // Fix orientation of the bitmap
        ExifInterface ei = new ExifInterface(imageFile.getAbsolutePath());
        // A missing tag gives UNDEFINED. That and any orientation other than the three rotations
        // leave the matrix at identity.
        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);

        Matrix matrix = new Matrix();

        if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
            matrix.postRotate(90);
        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
            matrix.postRotate(180);
        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
            matrix.postRotate(270);
        }

        // The true flag filters the pixels when the bitmap is rotated.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Calculate a power of 2 inSampleSize value by doubling it while half of the
     * smaller image dimension divided by it is still at least reqSize.
     * {@link BitmapFactory.Options#inSampleSize}
     *
     * @param options   Options for decode bitmap.
     * @param reqSize   Required size to resample the original image in pixel
     * @return          Final sample size to resize the image.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqSize) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // Images whose sides both fit within reqSize are decoded at full size.
        if (height > reqSize || width > reqSize) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Expects reqSize > 0. Example: 4000x3000 with reqSize 500 gives ratio 1500; 1500 >=
            // 500 so 2, 750 >= 500 so 4, then 375 stops. The result is 4, decoding 1000x750. Once
            // the loop runs, the smaller decoded side stays at or above reqSize.
            final int ratio = Math.min(height, width) / 2;
            while ((ratio / inSampleSize) >= reqSize) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }
}
