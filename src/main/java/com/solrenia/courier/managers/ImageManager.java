/*
 * Drives picking or taking a picture, uploading it, and showing images. The public select and take
 * methods first ask PermissionsHelper for camera and storage permissions. They then hand the
 * activity to PictureHelper and switch on the progress bar for each image. Each image is uploaded
 * through UploadFileHelper to account or user storage and paired with the stored file in an
 * UploadResult. The progress bar is hidden on each result or on error. getTakeImageErrorHandler
 * supplies matching error reactions, and showImageDialog shows a remote image in a sized dialog.
 * The helper fields are filled by field injection after construction, so no method is usable
 * before that.
 */
package com.solrenia.courier.managers;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.solrenia.courier.Consts;
import com.solrenia.courier.R;
import com.solrenia.courier.errorhandling.ErrorHandlingHelper;
import com.solrenia.courier.exceptions.LackPermissionsException;
import com.solrenia.courier.helpers.PermissionsHelper;
import com.solrenia.courier.helpers.PictureHelper;
import com.solrenia.courier.helpers.StaticHelpers;
import com.solrenia.courier.helpers.UploadFileHelper;
import com.solrenia.courier.log.ILogger;
import com.solrenia.courier.models.domain.UploadedFile;
import com.solrenia.courier.viewmodel.BaseUI;
import com.squareup.picasso.Picasso;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class ImageManager extends BaseManager {

    @Inject
    public ImageManager(ILogger logger) {
        super(logger);
    }

    /*
    Picture helpers
     */
    @Inject
    PictureHelper pictureHelper;
    @Inject
    UploadFileHelper uploadFileHelper;
    @Inject
    Context context;
    @Inject
    PermissionsHelper permissionsHelper;

    /**
     * Pairs the uploaded file returned by the upload helper with the image it came from, so the
     * caller gets both the stored reference and the local image; as a non-static inner class it is
     * only built inside ImageManager's upload chains.
     */
    public class UploadResult {
        public UploadedFile uploadedFile;
        public PictureHelper.ImageResult imageResult;

        public UploadResult(UploadedFile uploadedFile, PictureHelper.ImageResult photoImageResult) {
            this.uploadedFile = uploadedFile;
            this.imageResult = photoImageResult;
        }
    }

    public enum UploadStorageType {
        ACCOUNT,
        USER
    }

    public Observable<UploadResult> selectPicturesAndUpload(BaseUI ui,
                                                            final UploadStorageType uploadStorageType,
                                                            boolean isMultipleChoice,
                                                            int choiceStorageLimit) {
        // The gallery step starts only after the permission observable emits; if that observable
        // errors, the flatMap is never entered and the error reaches the subscriber before any
        // progress bar was shown.
        return permissionsHelper.requestCameraAndStoragePermissionsThrowIfNotGranted(ui.getActivity()).flatMap(permissionsResult -> {
            return ImageManager.this.selectPicturesFromGalleryAndUploadInner(ui, uploadStorageType, isMultipleChoice, choiceStorageLimit);
        });
    }

    private Observable<UploadResult> selectPicturesFromGalleryAndUploadInner(BaseUI ui,
                                                                             final UploadStorageType uploadStorageType,
                                                                             boolean isMultipleChoice,
                                                                             int choiceStorageLimit) {
        // Each image the gallery observable emits is uploaded on its own and yields its own
        // UploadResult, with the progress bar shown and hidden around each one.
        return pictureHelper.selectPicturesFromGallery(ui.getActivity(), isMultipleChoice, choiceStorageLimit)
                .doOnNext(photoImageResult -> ui.showProgressBar(true))
                .flatMap(imageResult -> {
                    try {
                        switch (uploadStorageType) {
                            case ACCOUNT:
                                return uploadFileHelper.uploadFileToAccountStorage(imageResult.getImage())
                                        .map(uploadedFile -> new UploadResult(uploadedFile, imageResult));
                            case USER:
                                return uploadFileHelper.uploadFileToUserStorage(imageResult.getImage())
                                        .map(uploadedFile -> new UploadResult(uploadedFile, imageResult));
                            default:
                                // Only reached if a storage type is added without a case here; it
                                // emits a null item, which the subscriber receives as a null
                                // UploadResult and which still hides the progress bar.
                                return Observable.just(null);
                        }
                    } catch (IOException e) {
                        // The flatMap function cannot throw checked exceptions, so the IOException
                        // is wrapped; RxJava turns the throw into onError, which the doOnError
                        // below uses to hide the progress bar.
                        throw new RuntimeException(e);
                    }
                })
                .doOnNext(result -> ui.showProgressBar(false))
                .doOnError(error -> ui.showProgressBar(false));
    }

    public Observable<UploadResult> takePictureAndUpload(BaseUI ui, UploadStorageType uploadStorageType) {
        return permissionsHelper.requestCameraAndStoragePermissionsThrowIfNotGranted(ui.getActivity()).flatMap(permissionsResult -> {
            return ImageManager.this.takePictureAndUploadInner(ui, uploadStorageType);
        });
    }

    private Observable<UploadResult> takePictureAndUploadInner(BaseUI ui, UploadStorageType uploadStorageType) {
        // Capture uses the fixed width and height from Consts.Images, and the progress bar is
        // switched on as soon as a result comes back.
        return pictureHelper.takePicture(ui.getActivity(), Consts.Images.TakePictureWidth, Consts.Images.TakePictureHeight)
                .doOnNext(imageResult -> ui.showProgressBar(true))
                .flatMap(imageResult -> {
                    try {
                        // A null result short-circuits to a null UploadResult; since the progress
                        // bar was already shown, the following doOnNext still hides it.
                        if (imageResult == null) return Observable.just(null);

                        switch (uploadStorageType) {
                            case ACCOUNT:
                                return uploadFileHelper.uploadFileToAccountStorage(imageResult.getImage())
                                        .map(uploadedFile -> new UploadResult(uploadedFile, imageResult));
                            case USER:
                                return uploadFileHelper.uploadFileToUserStorage(imageResult.getImage())
                                        .map(uploadedFile -> new UploadResult(uploadedFile, imageResult));
                            default:
                                return Observable.just(null);
                        }
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                })
                .doOnNext(result -> ui.showProgressBar(false))
                .doOnError(error -> ui.showProgressBar(false));
    }

    public Bitmap drawTextOnBitmap(Bitmap bitmap, String text) {
        // Delegates to StaticHelpers using the injected Context.
        return StaticHelpers.drawTextToBitmap(context, bitmap, text);
    }

    public ErrorHandlingHelper getTakeImageErrorHandler(BaseUI ui) {
        // Each branch hides the progress bar first, since an error ends the upload chain before
        // its doOnNext runs, then shows a title and message for network errors,
        // LackPermissionsException from the permission request, or anything else.
        return new ErrorHandlingHelper()
                .onNetworkError()
                .Do(e -> {
                    ui.showProgressBar(false);
                    ui.showErrorMessage(R.string.network_error_title, R.string.network_error_message);
                })
                .on(LackPermissionsException.class)
                .Do(errorCause -> {
                    ui.showProgressBar(false);
                    ui.showErrorMessage(R.string.failed_to_take_picture_title, R.string.lack_of_permissions);
                })
                .setDefaultHandler(errorCause -> {
                    ui.showProgressBar(false);
                    ui.showErrorMessage(R.string.failed_to_take_picture_title, R.string.error_message_try_again);
                })
                .handleAuthenticationIssues();
    }

    /**
     * showImageDialog shows an image in a full screen dialog
     * @param activity The activity that display the image
     * @param imagePath The address of the image
     * @param aspectRatio The aspect ratio of the image - to be calculated based on the image width and height attributes (width/height).
     *                    in order to make sure the dimensions of our image view are the same as the image dimensions.
     */
    public void showImageDialog(Activity activity, String imagePath, double  aspectRatio) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View v = activity.getLayoutInflater().inflate(R.layout.image_full_screen_dialog, null);
        ImageView imageView = v.findViewById(R.id.imageView);
        // Picasso loads the image asynchronously, so the dialog may open before the picture
        // appears.
        Picasso.get().load(imagePath).into(imageView);
        builder.setView(v);
        Dialog dialog = builder.create();

        //set screen width to 80% of full device width
        Display display = activity.getWindowManager().getDefaultDisplay();
        // A display width of 1080 gives (int)(1080 * 0.8) = 864.
        int width = (int) (display.getWidth() * 0.8);
        WindowManager.LayoutParams  layoutParams = new WindowManager.LayoutParams();
        // Copying the dialog window's current attributes keeps its other settings, so only width
        // and height change.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = width;
        // The height follows the width/height ratio so the view matches the image: width 864 with
        // aspectRatio 1.5 gives (int)(864 / 1.5) = 576.
        layoutParams.height = (int) (width / aspectRatio);
        dialog.show();
        // The sized attributes are applied after show(), once the dialog's window is displayed.
        dialog.getWindow().setAttributes(layoutParams);
        //make dialog frame transparent, so frame of image view wont overflow
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
