/*
 * Bridges the camera app and an image picker library to RxJava. takePicture and
 * selectPicturesFromGallery each launch an activity for result and return a PublishSubject. The
 * host activity must forward its onActivityResult here, so the matching subject gets an
 * ImageResult per image and then completes or errors. Because the class is a singleton, the
 * pending subjects and the camera intent are shared state that lives between the launch call and
 * the forwarded result. Each image is loaded as a Drawable, limited by the larger of a width and a
 * height.
 */
package com.solrenia.courier.helpers;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.solrenia.courier.Consts;
import com.solrenia.courier.R;
import com.solrenia.courier.exceptions.TakePictureException;
import com.solrenia.courier.log.ILogger;
import com.solrenia.courier.log.Log;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.subjects.PublishSubject;

@Singleton
public class PictureHelper {

    /**
     * Non-null while a camera capture is pending; it also carries the size limits and file path as
     * extras, so onActivityResult can read them back from here.
     */
    private Intent takePictureIntent;
    private Intent chooseImageFromGalleryIntent;
    private PublishSubject<ImageResult> takePictureRequest;
    private PublishSubject<ImageResult> choosePicutreFromGalleryRequest;
    private ILogger logger;
    @Inject
    Context context;

    @Inject
    public PictureHelper(ILogger logger) {
        this.logger = logger;
        this.logger.init(getClass().getName());
    }

    /**
     * Starts the camera app writing into a new image file. The result arrives through
     * onActivityResult with code TAKE_PICTURE, and only one capture may be pending at a time.
     */
    public Observable<ImageResult> takePicture(Activity activity, int maxWidth, int maxHeight) {
        // A second capture before the first result arrives throws, but the field is cleared first,
        // so the call after that can start fresh.
        if (takePictureIntent != null) {
            takePictureIntent = null;
            throw new TakePictureException("assert - tacking 2 pictures in parallel");
        }

        // The subject is created before launching, so errors found below can be pushed into the
        // same observable the caller receives.
        takePictureRequest = PublishSubject.create();

        try {
            takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            // Ensure that there's a camera activity to handle the intent
            if (takePictureIntent.resolveActivity(activity.getPackageManager()) != null) {
                //create new file
                File photoFile = StaticHelpers.createImageFile();
                // The authority string must match a FileProvider declared for the app; otherwise
                // getUriForFile throws IllegalArgumentException, which the RuntimeException branch
                // turns into an error on the subject.
                Uri fileuri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".imagepicker.provider", photoFile);
                takePictureIntent.putExtra(Consts.IntentParameters.WIDTH, maxWidth);
                takePictureIntent.putExtra(Consts.IntentParameters.HEIGTH, maxHeight);
                takePictureIntent.putExtra(Consts.IntentParameters.FILE_NAME, photoFile.getAbsolutePath());
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileuri);
                // From API 21 the platform copies EXTRA_OUTPUT of a capture intent into ClipData
                // itself; on older versions the URI is put into ClipData here, so the write grant
                // reaches the camera app.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                } else {
                    ClipData clip = ClipData.newUri(activity.getContentResolver(), "solrenia_" + new Date().toString(), fileuri);
                    takePictureIntent.setClipData(clip);
                    takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                }

                activity.startActivityForResult(takePictureIntent, Consts.StartActivity.TAKE_PICTURE);
            } else {
                // Clearing the intent lets a later takePicture call proceed after this failure.
                takePictureIntent = null;
                takePictureRequest.onError(new TakePictureException("no camera app to take the picture"));
            }

        } catch (IOException | RuntimeException e) {
            takePictureRequest.onError(e);
            takePictureIntent = null;
        } finally {
            // Returning from finally hands back the subject on every path through the try block,
            // so failures there reach the caller as onError instead of as thrown exceptions.
            return takePictureRequest;
        }
    }

    /**
     * Opens the image picker for up to numberOfPictures images. Results arrive through
     * onActivityResult with code CHOOSE_PICTURE_FROM_GALLERY_NEW.
     */
    public Observable<ImageResult> selectPicturesFromGallery(Activity activity, boolean isReturnCamera, int numberOfPictures) {
        if (chooseImageFromGalleryIntent != null) {
            throw new RuntimeException("assert - handling choosing 2 images from gallery in parallel");
        }

        // A new subject is made for each call, and a result that arrives later is delivered to
        // whichever subject is current.
        choosePicutreFromGalleryRequest = PublishSubject.create();

        try {
            String ImageFullDirectoryPath = StaticHelpers.getPublicPictureDirPath();

            ImagePicker imagePicker = ImagePicker.create(activity)
                    .language("en")
                    .folderMode(false);

            Log.d("abcdefg", android.os.Build.VERSION.SDK_INT + "");
            // Only above API 28 is the picker given the full public picture directory path.
            if (android.os.Build.VERSION.SDK_INT > 28) {
                imagePicker.imageFullDirectory(ImageFullDirectoryPath);
            }
            imagePicker.theme(R.style.AppTheme2);

            imagePicker.limit(numberOfPictures);
            // Multi-select mode is turned on only when more than one image is allowed; with a
            // limit of 1 the picker stays in single mode.
            if (numberOfPictures > 1) {
                imagePicker.multi();
            }
            imagePicker.showCamera(isReturnCamera);
            imagePicker.start(Consts.StartActivity.CHOOSE_PICTURE_FROM_GALLERY_NEW);

        } catch (Exception e) {
            e.printStackTrace();
            choosePicutreFromGalleryRequest.onError(e);
            chooseImageFromGalleryIntent = null;
            takePictureIntent = null;
        } finally {
            return choosePicutreFromGalleryRequest;
        }

    }

    /**
     * Must be forwarded from the host activity. Results with request codes other than
     * TAKE_PICTURE and CHOOSE_PICTURE_FROM_GALLERY_NEW are ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes are matched against the constants used when launching, so both flows can
        // share one forwarding call from the activity.
        if (requestCode == Consts.StartActivity.TAKE_PICTURE) {
            // If no capture is pending, for example because the intent was cleared after an error,
            // the result is dropped and only the cleanup below runs.
            if (takePictureIntent != null) {
                if (resultCode == Activity.RESULT_OK) {
                    int width = takePictureIntent.getExtras().getInt(Consts.IntentParameters.WIDTH);
                    int heigth = takePictureIntent.getExtras().getInt(Consts.IntentParameters.HEIGTH);
                    // Example: limits of 800 by 600 give maxWH 800, the longer side, which is used
                    // to size the loaded image.
                    int maxWH = heigth > width ? heigth : width;
                    String filePath = takePictureIntent.getExtras().getString(Consts.IntentParameters.FILE_NAME);
                    Drawable img = StaticHelpers.getImageFromFilePath(maxWH, filePath, context);
                    ImageResult imgRes = new ImageResult(filePath, img);
                    try {
                        takePictureRequest.onNext(imgRes);
                        takePictureRequest.onCompleted();
                    } catch (Exception e) {
                        logger.e("failed to take picture", e);
                        takePictureRequest.onError(e);
                    }
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    try {
                        // Cancellation is reported as a null item followed by completion, not as
                        // an error, so subscribers must handle a null ImageResult.
                        takePictureRequest.onNext(null);
                        takePictureRequest.onCompleted();
                    } catch (Exception ex) {
                        takePictureRequest.onError(ex);
                    }
                } else {
                    takePictureRequest.onError(new TakePictureException("take picture failed with result code: " + resultCode));
                }
            }

            // Both fields are reset for every TAKE_PICTURE result, which frees the
            // one-capture-at-a-time guard.
            takePictureRequest = null;
            takePictureIntent = null;
        } else if (requestCode == Consts.StartActivity.CHOOSE_PICTURE_FROM_GALLERY_NEW) {
            // A missing data intent is treated like a cancel: the subject completes with no items.
            if (resultCode == Activity.RESULT_OK && data != null) {
                // Gallery images are sized against the fixed take-picture constants, not against
                // limits supplied by the caller.
                int width = Consts.Images.TakePictureWidth;
                int heigth = Consts.Images.TakePictureHeight;
                int maxWH = heigth > width ? heigth : width;
                ArrayList<Image> images = (ArrayList<Image>) ImagePicker.getImages(data);
                // Each selected image becomes its own onNext, in the order the picker returns
                // them, before a single onCompleted.
                for (Image image : images) {
                    Drawable img = StaticHelpers.getImageFromFilePath(maxWH, image.getPath(), context);
                    ImageResult imgRes = new ImageResult(image.getPath(), img);
                    try {
                        choosePicutreFromGalleryRequest.onNext(imgRes);
                    } catch (Exception e) {
                        if (choosePicutreFromGalleryRequest != null)
                            choosePicutreFromGalleryRequest.onError(e);
                    }
                }
                if (choosePicutreFromGalleryRequest != null)
                    choosePicutreFromGalleryRequest.onCompleted();
            } else if (choosePicutreFromGalleryRequest != null) {
                choosePicutreFromGalleryRequest.onCompleted();
            }
            // Cleared afterwards, so a late or repeated result finds no subject.
            choosePicutreFromGalleryRequest = null;
        }


    }

    /**
     * Value emitted to subscribers: the image's file path and the Drawable loaded from that path
     * within the size limit.
     */
    public static class ImageResult {
        private Drawable image;
        private String imagePath;


        public ImageResult(){

        }

        public ImageResult(String imagePath, Drawable image) {
            this.image = image;
            this.imagePath = imagePath;
        }

        public Drawable getImage() {
            return image;
        }

        public void setImage(Drawable image) {
            this.image = image;
        }

        public String getImagePath() {
            return imagePath;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }
    }
}
