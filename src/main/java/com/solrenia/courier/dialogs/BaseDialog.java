/*
 * Base for data-bound dialogs tied to an Activity: the constructor injects helpers from the
 * activity's object graph, init() inflates the subclass layout, wires a view model to the activity
 * intent and a per-instance binding UUID, and registers the dialog with UIBinderHelper. show()
 * must follow init(), since it uses the view model and binding that init() creates. Callers learn
 * how the dialog ended through a PublishSubject that carries one DialogResponse.Result and then
 * completes.
 */
package com.solrenia.courier.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.BR;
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

public abstract class BaseDialog<ViewModelT extends IDialogViewModel> extends Dialog {
    /**
     * Random per instance, so two dialogs of the same class get separate keys in UIBinderHelper
     * and in their view models.
     */
    protected String bindingUuid = UUID.randomUUID().toString();
    /**
     * Not final: the dismiss listener swaps in a new subject, so callers must fetch it again for
     * each showing.
     */
    private PublishSubject<DialogResponse.Result> dialogDismissSubject = PublishSubject.create();
    protected ViewModelT viewModel;
    protected ViewDataBinding binding;
    @Inject UIBinderHelper uiBinderHelper;
    @Inject ILogger logger;
    @Inject ResourceMapper resourceMapper;
    private boolean isRunning = false;
    private Activity activity;

    public BaseDialog(Activity activity) {
        super(activity);
        // Injection has to come before logger.init, because logger is null until the object graph
        // fills it.
        ObjectGraphService.inject(activity, this);
        logger.init(this.getClass().getName());
        this.activity = activity;
    }

    protected abstract int getLayout();
    protected abstract ViewModelT getViewModel();
    /**
     * Subclasses call this after construction and before show(); it depends on getLayout and
     * getViewModel, which may read subclass state.
     */
    protected void init() {
        // Inflated with no parent and not attached, so the root becomes the dialog's content view
        // below.
        binding = DataBindingUtil.inflate(activity.getLayoutInflater(), getLayout(), null, false);
        viewModel = getViewModel();
        viewModel.setIntent(activity.getIntent());
        viewModel.setBindingUUID(bindingUuid);
        // Registered twice, once by instance UUID and once by view model class, so the dialog can
        // be found by either key.
        uiBinderHelper.registerUI(bindingUuid, this);
        uiBinderHelper.registerUI(viewModel.getClass(), this);
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                viewModel.onDismiss(dialogInterface);
                // After OK and completion the subject is replaced by a fresh one for the next
                // showing. A PublishSubject only reaches current subscribers, so
                // callers must subscribe before dismissal.
                dialogDismissSubject.onNext(DialogResponse.Result.OK);
                dialogDismissSubject.onCompleted();
                dialogDismissSubject = PublishSubject.create();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // The view model is initialised after super.show(), so it starts once the window exists; a
        // NullPointerException follows if init() was never called.
        viewModel.init(activity, this.getClass().getName());
        binding.setVariable(BR.viewmodel, viewModel);
    }
    @Override
    protected void onStop() {
        // Any stop reports Cancel and completes the current subject.
        dialogDismissSubject.onNext(DialogResponse.Result.Cancel);
        dialogDismissSubject.onCompleted();
        super.onStop();
    }
    @Override
    public void dismiss() {
        super.dismiss();
    }
    public Observable<DialogResponse.Result> getOnDismissObservable() {
        // Returns the subject present right now, so it has to be called again after a dismissal to
        // see the next showing.
        return dialogDismissSubject;
    }
    private AlertDialog dialog;
    protected int getColor(int resId) {
        // Resolved through the host activity's resources, not the dialog's context.
        return activity.getResources().getColor(resId);
    }
    protected Drawable getDrawable(int resId) {
        return activity.getResources().getDrawable(resId);
    }
}
