/*
 * Shows a dialog where the user draws a signature on an ink canvas and leaves the work to a view
 * model, which reports the result through an attachment callback. The constructor wires the
 * activity, the callback and the view model, then finds the views and sends a long click on any of
 * them to the view model along with the canvas. The view model talks back through the UI methods
 * below to read the bitmap, clear the canvas, close, or show progress, upload errors and name
 * validation errors.
 */
package com.solrenia.courier.dialogs;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.solrenia.courier.R;
import com.solrenia.courier.dialogs.aborttask.ActionsManager;
import com.solrenia.courier.view.ink.InkView;
import com.solrenia.courier.viewmodel.BaseUI;
import com.solrenia.courier.viewmodel.UserSignatureDialogViewModel;

public class UserSignatureDialog extends BaseDialog<UserSignatureDialogViewModel> implements UserSignatureDialogViewModel.UI {

    ActionsManager.ActionAttachmentResult callback;
    private InkView ink;
    private View longClickPanel;
    private RelativeLayout contentContainer;
    private EditText signatureUserNameEditText;
    private BaseUI baseUI;

    public UserSignatureDialog(BaseUI ui, ActionsManager.ActionAttachmentResult callback) {
        super(ui.getActivity());
        // The owner activity must be set before getViewModel runs, because that method passes
        // getOwnerActivity() into the view model's init.
        this.setOwnerActivity(ui.getActivity());
        // Assigned before getViewModel so that the view model gets a non-null callback.
        this.callback = callback;
        getViewModel().setCallback(callback);
        super.init();
        // Views are read from the binding only after super.init() has run.
        longClickPanel = binding.getRoot().findViewById(R.id.longClickPanel);
        contentContainer = binding.getRoot().findViewById(R.id.contentContainer);
        signatureUserNameEditText = binding.getRoot().findViewById(R.id.signatureUserNameEditText);
        ink = binding.getRoot().findViewById(R.id.ink);
        ink.setColor(ui.getActivity().getResources().getColor(android.R.color.black));
        ink.setMinStrokeWidth(1.5f);
        ink.setMaxStrokeWidth(6f);


        // All four views use the same handler, so a long press anywhere in the layout reaches the
        // view model.
        ink.setOnLongClickListener(view -> longClick(view));
        contentContainer.setOnLongClickListener(view -> longClick(view));
        signatureUserNameEditText.setOnLongClickListener(view -> longClick(view));
        longClickPanel.setOnLongClickListener(view -> longClick(view));


    }


    @Override
    protected UserSignatureDialogViewModel getViewModel() {
        // Each call builds and initialises a new view model, keyed by this class name, and stores
        // it in the field that longClick reads.
        viewModel = new UserSignatureDialogViewModel();
        viewModel.init(this.getOwnerActivity(), getClass().getName());
        viewModel.setCallback(callback);
        return viewModel;
    }

    private boolean longClick(View view) {
        viewModel.onCanvasLongClicked(ink);
        // Returning true marks the long click as consumed.
        return true;
    }

    @Override
    public Bitmap getSignatureDrawable() {
        return ink.getBitmap();
    }

    @Override
    public void closeDialog() {
        dismiss();
    }

    @Override
    public void clear() {
        ink.clear();
    }

    @Override
    public void showProgressBar(boolean show) {
        // Does nothing until setBaseUI has been called.
        if (baseUI != null) {
            baseUI.showProgressBar(show);
        }
    }

    @Override
    public void failedToUploadSignature() {
        if (baseUI != null) {
            baseUI.showErrorMessage(R.string.error_message_failed_to_upload_signature_title, R.string.error_message_try_again);
        }
    }

    @Override
    public void showUserNameValidationError(int resId) {
        signatureUserNameEditText.setError(getOwnerActivity().getString(resId));
    }

    public void setBaseUI(BaseUI baseUI) {
        this.baseUI = baseUI;
    }

    @Override
    protected int getLayout() {
        return R.layout.user_signature_layout;
    }
}
