// Stand-in for the esafirm image picker's ImagePicker (com.esafirm.imagepicker, not served): picks
// images through Android's own intents (ACTION_GET_CONTENT for images, offered next to
// MediaStore.ACTION_IMAGE_CAPTURE when the camera is shown) and hands them back as files.
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import com.esafirm.imagepicker.model.Image;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ImagePicker {
    /** The picker whose result is awaited: one picker runs at a time. */
    private static ImagePicker started;

    private final Activity activity;
    private final Context context;
    private String directory;
    private int limit = Integer.MAX_VALUE;
    private boolean multi;
    private boolean showCamera = true;

    private ImagePicker(Activity activity) {
        this.activity = activity;
        this.context = activity.getApplicationContext();
    }

    public static ImagePicker create(Activity activity) {
        return new ImagePicker(activity);
    }

    /** The system picker shows in the device's language. */
    public ImagePicker language(String language) {
        return this;
    }

    /** The system picker has its own folder browsing. */
    public ImagePicker folderMode(boolean folderMode) {
        return this;
    }

    /** The system picker has its own look. */
    public ImagePicker theme(int theme) {
        return this;
    }

    /** Where picked images are stored as files (the app's cache directory when not set). */
    public ImagePicker imageFullDirectory(String directory) {
        this.directory = directory;
        return this;
    }

    public ImagePicker limit(int limit) {
        this.limit = limit;
        return this;
    }

    public ImagePicker multi() {
        multi = true;
        return this;
    }

    public ImagePicker showCamera(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    /** The result comes to the activity's onActivityResult with requestCode; read it with getImages. */
    public void start(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multi);
        if (showCamera) {
            intent = Intent.createChooser(intent, null)
                    .putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
        }
        started = this;
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The picked images as files: a file Uri as it is, content is copied into the image directory, a
     * camera picture (the "data" Bitmap of ACTION_IMAGE_CAPTURE) is saved there as JPEG. At most
     * limit images.
     */
    public static List<Image> getImages(Intent data) {
        List<Image> images = new ArrayList<>();
        ImagePicker picker = started;
        started = null;
        if (picker == null || data == null) {
            return images;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        Bitmap picture = data.getParcelableExtra("data");
        try {
            for (Uri uri : uris) {
                if (images.size() < picker.limit) {
                    images.add(new Image("file".equals(uri.getScheme()) ? uri.getPath() : picker.copy(uri)));
                }
            }
            if (uris.isEmpty() && picture != null) {
                File file = picker.newFile();
                try (OutputStream out = new FileOutputStream(file)) {
                    picture.compress(Bitmap.CompressFormat.JPEG, 95, out);
                }
                images.add(new Image(file.getAbsolutePath()));
            }
        } catch (IOException e) {
            Log.w("ImagePicker", "could not store a picked image", e);
        }
        return images;
    }

    private String copy(Uri uri) throws IOException {
        File file = newFile();
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return file.getAbsolutePath();
    }

    private File newFile() throws IOException {
        File dir = directory != null ? new File(directory) : context.getCacheDir();
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        return File.createTempFile("IMG_", ".jpg", dir);
    }
}
