/*
 * Turns a drawn signature and a typed name into an uploaded PNG attachment for a signature dialog.
 * On accept, the name is checked; if present, the UI's bitmap gets the name drawn onto it and goes
 * to UploadFileHelper. A successful upload is passed to the callback as an attachment before the
 * dialog closes, and a failure shows an error. The view is reached through getUI, and setCallback
 * must be called before an upload can succeed.
 */
package com.solrenia.courier.viewmodel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.solrenia.courier.R;
import com.solrenia.courier.binding.BindableString;
import com.solrenia.courier.dialogs.aborttask.ActionsManager;
import com.solrenia.courier.helpers.StaticHelpers;
import com.solrenia.courier.helpers.UploadFileHelper;
import com.solrenia.courier.managers.ImageManager;
import com.solrenia.courier.models.domain.UploadedFile;

import java.io.IOException;

import javax.inject.Inject;

public class UserSignatureDialogViewModel extends BaseViewModel {
    public final BindableString signatureUserName = new BindableString();
    @Inject UploadFileHelper uploadFileHelper;
    @Inject ImageManager imageManager;
    /**
     * Receives the finished attachment; if it was never set, the success handler throws
     * NullPointerException.
     */
    private ActionsManager.ActionAttachmentResult callback;

    public void setCallback(ActionsManager.ActionAttachmentResult callback) {
        this.callback = callback;
    }

    @Override
    public void init(Context context, String screenName) {
        super.init(context, screenName);
    }

    public void onAcceptButtonClicked(View view){
        // An empty or null name shows a validation error and stops; nothing is drawn or uploaded.
        if (!StaticHelpers.isNullOrEmpty(signatureUserName.get())){
            // Every path out of this branch ends in the success or failure handler, and both hide
            // the progress bar again.
            getUI().showProgressBar(true);
            try {
                Bitmap orig = getUI().getSignatureDrawable();
                // The typed name is drawn onto the UI's bitmap so the uploaded image holds both
                // the signature and the name.
                Bitmap bitmap = imageManager.drawTextOnBitmap(orig, signatureUserName.get());
                BitmapDrawable bd = new BitmapDrawable(getResources(),bitmap);

                // The result arrives in the lambdas: the first receives the uploaded file, the
                // second any error from the upload stream.
                uploadFileHelper.uploadPngFileToAccountStorage(bd).subscribe(
                        (f) -> uploadSignatureImageSuccess(f),
                        (t) -> uploadSignatureImageFailed(t));
            }
            catch (IOException e){
                // An IOException thrown while drawing or starting the upload goes to the same
                // failure handler, so the UI reacts the same as for an upload error.
                uploadSignatureImageFailed(e);
            }
        }
        else{
            getUI().showUserNameValidationError(R.string.form_validation_field_cant_be_empty);
        }
    }

    public void onCanvasLongClicked(View view){
        // A long press on the canvas clears the drawing so the user can sign again.
        getUI().clear();
    }

    private void uploadSignatureImageSuccess(UploadedFile uploadedFile){
        getUI().showProgressBar(false);
        callback.onFinish(uploadedFile.toAttachment());
        getUI().closeDialog();
    }

    private void uploadSignatureImageFailed(Throwable t){
        getUI().showProgressBar(false);
        getUI().failedToUploadSignature();
    }

    private UI getUI() {
        // The UI is looked up by this class, so the registered view must implement the UI
        // interface below or the cast fails.
        return (UI)uiBinderHelper.getUI(this.getClass());
    }

    public interface UI {
        void showProgressBar(boolean show);
        void showUserNameValidationError(int stringId);
        void clear();
        Bitmap getSignatureDrawable();
        void closeDialog();
        void failedToUploadSignature();
    }
}
