/*
 * Bottom-anchored fragment dialog with the same view-model wiring as BaseDialog, run by the
 * fragment lifecycle instead of direct calls. onAttach injects the helpers, onCreateDialog builds
 * the binding, view model and AlertDialog, and dismissal or cancel is reported once through a
 * PublishSubject. A resumed flag, set in onResume and cleared in onPause, limits dismiss() to
 * times when the fragment is resumed.
 */
package com.solrenia.courier.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.solrenia.courier.BR;
import com.solrenia.courier.R;
import com.solrenia.courier.di.ObjectGraphService;
import com.solrenia.courier.helpers.DialogResponse;
import com.solrenia.courier.helpers.ResourceMapper;
import com.solrenia.courier.helpers.UIBinderHelper;
import com.solrenia.courier.log.ILogger;
import com.solrenia.courier.viewmodel.IDialogViewModel;

import java.util.UUID;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Subclasses give the layout and a view model; getViewModel is called once per onCreateDialog.
 */
public abstract class BaseDownDialog<ViewModelT extends IDialogViewModel> extends DialogFragment {
    protected String bindingUuid = UUID.randomUUID().toString();
    private PublishSubject<DialogResponse.Result> dialogDismissSubject = PublishSubject.create();
    protected ViewModelT viewModel;
    protected ViewDataBinding binding;
    @Inject
    UIBinderHelper uiBinderHelper;
    @Inject
    ILogger logger;
    @Inject
    ResourceMapper resourceMapper;
    private boolean isRunning = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Injection comes before logger.init because the logger is injected; every later callback
        // relies on these fields.
        ObjectGraphService.inject(activity, this);
        logger.init(this.getClass().getName());
    }

    protected abstract int getLayout();
    protected abstract ViewModelT getViewModel();
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflating without a parent is fine here because the root is handed to the AlertDialog
        // builder.
        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), getLayout(), null, false);
        viewModel = getViewModel();
        viewModel.setIntent(this.getActivity().getIntent());
        viewModel.setBindingUUID(bindingUuid);
        uiBinderHelper.registerUI(bindingUuid, this);
        uiBinderHelper.registerUI(viewModel.getClass(), this);
        // Unlike BaseDialog, the view model is initialised and bound before the dialog exists, not
        // on show.
        viewModel.init(getActivity(), this.getClass().getName());
        binding.setVariable(BR.viewmodel, viewModel);
        // The style gives the window its animation and the gravity below pins it to the bottom
        // edge.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.DialogSlideAnim);
        builder.setView(binding.getRoot());
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        return dialog;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Assumes onCreateDialog has run; otherwise viewModel is null here.
        viewModel.onDestroy();
    }
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        viewModel.onDismiss(dialog);
        // The subject is never replaced, so a subscriber that arrives after this gets only the
        // completion.
        dialogDismissSubject.onNext(DialogResponse.Result.OK);
        dialogDismissSubject.onCompleted();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        viewModel.onCancel(dialog);
        // Reports Cancel through the same subject that onDismiss reports OK on.
        dialogDismissSubject.onNext(DialogResponse.Result.Cancel);
        dialogDismissSubject.onCompleted();
    }

    @Override
    public void dismiss() {
        // isRunning is true only between onResume and onPause, so a dismiss while paused, say
        // during a configuration change, is logged as a warning and the dialog stays shown.
        if (isRunning) {
            super.dismiss();
        } else {
            logger.w("calling dismiss while dialog is not running");
        }
    }

    public Observable<DialogResponse.Result> getOnDismissObservable() {
        return dialogDismissSubject;
    }

    protected int getColor(int resId) {
        // Fragment resources, so this works only while the fragment is attached.
        return getResources().getColor(resId);
    }

    protected Drawable getDrawable(int resId) {
        return getResources().getDrawable(resId);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cleared after super.onPause so that dismiss() from here on takes the warning branch.
        isRunning = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isRunning = true;
    }
}
