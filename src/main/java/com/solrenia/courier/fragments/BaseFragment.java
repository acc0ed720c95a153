/*
 * Base fragment for the app's screens. It receives its logger, resource mapper and analytics
 * manager by injection on attach, relays lifecycle events to a per-class ScreenFlow notifier, and
 * implements the shared BasicUI operations: the progress spinner, toasts and dialogs. isRunning is
 * true only between onResume and onPause. Every dialog method checks it when called and returns an
 * erroring Observable instead of a dialog when it is false. Dialogs are built through
 * Observable.create, so nothing appears until the caller subscribes; each emits one result and
 * completes when a button is pressed.
 */
package com.solrenia.courier.fragments;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.app.NavUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.solrenia.courier.Consts;
import com.solrenia.courier.R;
import com.solrenia.courier.di.ObjectGraphService;
import com.solrenia.courier.flow.ScreenFlow;
import com.solrenia.courier.helpers.DialogResponse;
import com.solrenia.courier.helpers.ResourceMapper;
import com.solrenia.courier.helpers.StaticHelpers;
import com.solrenia.courier.log.ILogger;
import com.solrenia.courier.log.Log;
import com.solrenia.courier.managers.IAnalyticsManager;
import com.solrenia.courier.rx.RxHelpers;
import com.solrenia.courier.viewmodel.BasicUI;

import javax.inject.Inject;

import rx.Observable;

public class BaseFragment extends Fragment implements BasicUI {

    @Inject
    ILogger logger;
    @Inject
    ResourceMapper resourceMapper;
    @Inject
    IAnalyticsManager analyticsManager;
    /**
     * Spinner dialog; replaced by a new instance on every show, then dismissed and cleared in
     * onDestroy.
     */
    private ProgressDialog progressDialog;
    /**
     * Gates replaceFragment and all dialog observables.
     */
    protected boolean isRunning = false;
    /**
     * Lifecycle listener looked up from the activity by a service name derived from this class's
     * name; it may be null, so every use is guarded.
     */
    private ScreenFlow screenFlow;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // analyticsManager is already set here because onAttach, which performs injection, runs
        // before onCreate in the fragment lifecycle.
        analyticsManager.screenViewEvent(getClass());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Injection must come first, because the logger init below and the analytics call in
        // onCreate both use injected fields.
        ObjectGraphService.inject(activity, this);
        logger.init(getClass().getName());
        screenFlow = (ScreenFlow) activity.getSystemService(Consts.ScreenFlow.getScreenFlow(getClass().getName()));
        // A dialog exists from attach onward; showProgressBar later swaps it for a configured one.
        progressDialog = new ProgressDialog(getActivity());
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Unlike the start, resume, pause and stop forwards, detach is relayed whatever the
        // visible hint.
        if (screenFlow != null) {
            screenFlow.getNotifier().onDetach();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Events are forwarded only while the fragment is attached and its visible hint is true; a
        // hidden fragment sends no start event.
        if (getActivity() != null && screenFlow != null && this.getUserVisibleHint()) {
            screenFlow.getNotifier().onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isRunning = true;
        Log.i(getClass().getSimpleName(), "onResumeFragment");

        if (getActivity() != null && screenFlow != null && this.getUserVisibleHint()) {
            screenFlow.getNotifier().onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isRunning = false;

        // Only a visible fragment can have a spinner up, since showProgressBar checks the hint and
        // setUserVisibleHint(false) dismisses it.
        if (getActivity() != null && this.getUserVisibleHint()) {
            if (progressDialog != null) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            if (screenFlow != null) {
                screenFlow.getNotifier().onPause();
            }
        }
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed and dropped whether or not it is showing, so later null checks
        // skip it.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }

        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();

        if (getActivity() != null && screenFlow != null && this.getUserVisibleHint()) {
            screenFlow.getNotifier().onStop();
        }
    }

    /**
     * Swaps the fragment in the given container view and pushes the change onto the back stack, so
     * back() can pop it. Outside the running window the request is only logged.
     */
    public void replaceFragment(int container, Fragment content) {
        if (getActivity() != null && isRunning) {
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            transaction.replace(container, content);
            transaction.addToBackStack(null);
            // Allowing state loss lets the commit go through even after the activity has saved its
            // state; the swap may then be lost on restore.
            transaction.commitAllowingStateLoss();
        } else {
            logger.w("the fragment is not in running state. skipping on replaceFragment operation");
        }
    }

    @Override
    public void showProgressBar(boolean show) {
        Log.d("showProgressBar", "show: " + show);
        if (show) {
            showProgressBar();
        } else {
            hideProgressBar();
        }
    }

    /**
     * Each call dismisses any previous dialog and builds a new spinner, so repeated shows leave
     * only one dialog on screen. A fragment whose visible hint is false shows nothing.
     */
    private void showProgressBar() {
        if (this.getUserVisibleHint()) {
            if (getActivity() != null && progressDialog != null) {
                progressDialog.dismiss();
            }

            logger.i("showProgressBar: " + getClass().getName());
            if (getActivity() == null) {
                return;
            }

            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage(getResources().getText(R.string.progress_bar_message));
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setIndeterminate(true);
            // Not cancelable: back or an outside touch cannot close it. Only hideProgressBar,
            // pause, loss of the visible hint or destroy remove it.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }

    /**
     * hide() keeps the dialog instance, so the next show or onDestroy dismisses it; a non-visible
     * fragment leaves it untouched.
     */
    private void hideProgressBar() {
        if (progressDialog != null && progressDialog.isShowing() && this.getUserVisibleHint()) {
            progressDialog.hide();
        }
    }

    @Override
    public void showErrorMessage(int title, int message) {
        try {
            // getString throws IllegalStateException when the fragment is not attached, so this
            // overload catches it. Failures after subscription, such as the not-running error,
            // reach the error callback and are logged.
            getErrorMessageObservable(title, getString(message))
                    .subscribe(ignored -> {
                    }, error -> logger.w("failed to show error", error));
        } catch (IllegalStateException | NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showErrorMessage(int title, String message) {
        getErrorMessageObservable(title, message)
                .subscribe(ignored -> {
                }, e -> logger.w("failed to show error", e));
    }

    /**
     * Shows a one-button alert tinted with the main orange color; pressing the button emits OK,
     * then completes. isRunning is read when this method is called, but the dialog appears only on
     * subscription.
     */
    protected Observable<DialogResponse.Result> getErrorMessageObservable(int title, String message) {
        if (isRunning) {
            return RxHelpers.bindFragment(this,
                    Observable.create(subscriber -> StaticHelpers.showOkOnlyAlertDialog(getActivity(),
                            title,
                            R.color.main_orange,
                            message,
                            R.string.popup_positive_button,
                            true,
                            v -> {
                                subscriber.onNext(DialogResponse.Result.OK);
                                subscriber.onCompleted();
                            })));
        } else {
            return Observable.error(new RuntimeException("the fragment is not in running state"));
        }
    }

    @Override
    public Observable<DialogResponse.Result> showPopup(String message) {
        if (isRunning) {
            return RxHelpers.bindFragment(this,
                    Observable.create(subscriber -> StaticHelpers.showOkOnlyAlertDialog(getActivity(),
                            R.string.popup_title,
                            message,
                            R.string.popup_positive_button,
                            true,
                            v -> {
                                subscriber.onNext(DialogResponse.Result.OK);
                                subscriber.onCompleted();
                            })));
        } else {
            return Observable.error(new RuntimeException("the fragment is not in running state"));
        }
    }

    public void finish() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Emits OK for the positive button and Cancel for the negative one, then completes.
     */
    @Override
    public Observable<DialogResponse.Result> showOkCancelDialog(String message) {
        if (isRunning) {
            return RxHelpers.bindFragment(this,
                    Observable.create(subscriber -> StaticHelpers.showOkCancelAlertDialog(getActivity(),
                            R.string.popup_title,
                            message,
                            v -> {
                                subscriber.onNext(DialogResponse.Result.OK);
                                subscriber.onCompleted();
                            },
                            v -> {
                                subscriber.onNext(DialogResponse.Result.Cancel);
                                subscriber.onCompleted();
                            })));
        } else {
            return Observable.error(new RuntimeException("the fragment is not in running state"));
        }
    }

    /**
     * Button labels are nullable resource ids passed as given to StaticHelpers; the positive
     * button yields OK and the negative one Cancel.
     */
    @Override
    public Observable<DialogResponse.Result> showAlertDialog(String title, int iconId, String message, boolean cancelable, Integer positiveButtonName, Integer negativeButtonName) {
        if (isRunning) {
            return RxHelpers.bindFragment(this,
                    Observable.create(subscriber -> StaticHelpers.showAlertDialog(getActivity(),
                            title, iconId, message,
                            cancelable,
                            positiveButtonName, v -> {
                                subscriber.onNext(DialogResponse.Result.OK);
                                subscriber.onCompleted();
                            },
                            negativeButtonName,
                            v -> {
                                subscriber.onNext(DialogResponse.Result.Cancel);
                                subscriber.onCompleted();
                            })));
        } else {
            return Observable.error(new RuntimeException("the fragment is not in running state"));
        }
    }


    @Override
    public Observable<DialogResponse.Result> showOkOnlyDialog(String message, int title, int buttonText) {
        return showOkOnlyDialog(message, title, buttonText, true);
    }

    @Override
    public Observable<DialogResponse.Result> showOkOnlyDialog(String message, int title, int buttonText, boolean isCancelable) {
        if (isRunning) {
            return RxHelpers.bindFragment(this,
                    Observable.create(subscriber -> StaticHelpers.showOkOnlyAlertDialog(getActivity(),
                            title,
                            message,
                            buttonText,
                            isCancelable,
                            v -> {
                                subscriber.onNext(DialogResponse.Result.OK);
                                subscriber.onCompleted();
                            })));
        } else {
            return Observable.error(new RuntimeException("the fragment is not in running state"));
        }
    }

    /**
     * With an empty back stack the activity navigates up to its declared parent through NavUtils.
     * Otherwise the top transaction, such as one added by replaceFragment, is popped.
     */
    public void back() {
        if (getFragmentManager().getBackStackEntryCount() == 0) {
            NavUtils.navigateUpFromSameTask(getActivity());
        } else {
            getFragmentManager().popBackStack();
        }
    }

    @Override
    public void showToast(int message) {
        if (getActivity() != null) {
            Toast toast = Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    /**
     * Returns the activity's platform android.app FragmentManager, not the androidx manager that
     * replaceFragment uses.
     */
    @Override
    public FragmentManager getAppFragmentManager() {
        return getActivity().getFragmentManager();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming invisible dismisses a showing spinner, matching the visible-only spinner
        // handling in onPause.
        if (!isVisibleToUser) {
            if (progressDialog != null) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }
    }

    protected int getColor(int resId) {
        return getResources().getColor(resId);
    }

    protected Drawable getDrawable(int resId) {
        return getResources().getDrawable(resId);
    }

}
