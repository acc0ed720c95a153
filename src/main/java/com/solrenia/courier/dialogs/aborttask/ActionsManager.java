/*
 * A singleton manager that offers two ways to produce an attachment: taking and uploading a photo,
 * or capturing a signature in a dialog. Each path reports back later through an
 * ActionAttachmentResult.
 */
package com.solrenia.courier.dialogs.aborttask;

import com.solrenia.courier.dialogs.UserSignatureDialog;
import com.solrenia.courier.log.ILogger;
import com.solrenia.courier.managers.BaseManager;
import com.solrenia.courier.managers.ImageManager;
import com.solrenia.courier.models.domain.UploadedFile;
import com.solrenia.courier.models.domain.subtask.Attachment;
import com.solrenia.courier.viewmodel.BaseUI;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ActionsManager extends BaseManager {
    @Inject
    ImageManager imageManager;

    @Inject
    public ActionsManager(ILogger logger, ImageManager imageManager) {
        super(logger);
        this.imageManager = imageManager;
    }

    public interface ActionAttachmentResult {
        void onFinish(Attachment attachment);

        void onError(Throwable error);
    }

    public interface ActionUploadedFileResult {
        void onFinish(UploadedFile file);

        void onError(Throwable error);
    }

    public void takePicture(final BaseUI baseUI, final ActionAttachmentResult callback) {
        imageManager.takePictureAndUpload(baseUI, ImageManager.UploadStorageType.ACCOUNT).subscribe(s -> {
            // A missing result or uploaded file is reported as onFinish(null), not as an error.
            if (s != null && s.uploadedFile != null) {
                callback.onFinish(s.uploadedFile.toAttachment());
            } else {
                callback.onFinish(null);
            }
        }, e -> {
            // Errors go to the image manager's handler, and callback.onError is not called on this
            // path.
            imageManager.getTakeImageErrorHandler(baseUI)
                    .handle(e);
        });
    }

    public void signature(final BaseUI baseUI, final ActionAttachmentResult callback) {
        UserSignatureDialog userSignatureDialog = new UserSignatureDialog(baseUI, callback);
        // Without setBaseUI, the dialog's progress and upload error calls do nothing.
        userSignatureDialog.setBaseUI(baseUI);
        // show() returns at once, and the attachment arrives later through the callback held by
        // the dialog.
        userSignatureDialog.show();
    }


}
