/*
 * Runs the courier's itinerary screen, which reports its state back through the UI callbacks the
 * view model calls. onCreateView prepares the alert manager and asks the server for site info,
 * then registers a delivery abort handler under the site name. afterInitViewModel sends
 * pull-to-refresh to the view model and registers this fragment as the UI for stopover item view
 * models. The view model then calls back here to show error banners, dialogs or the stopover
 * details screen. The contact and heading-earlier dialogs return Observables that emit the button
 * the user pressed, and the buttons offered depend on the call and SMS permissions in the cached
 * site info.
 */
package com.solrenia.courier.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.R;
import com.solrenia.courier.dialogs.CourierStatusDialog;
import com.solrenia.courier.dialogs.PolicyDialog;
import com.solrenia.courier.flow.ApplicationFlow;
import com.solrenia.courier.helpers.ResourceMapper;
import com.solrenia.courier.helpers.StaticHelpers;
import com.solrenia.courier.managers.AlertManager;
import com.solrenia.courier.managers.UserManager;
import com.solrenia.courier.models.domain.SiteInfo;
import com.solrenia.courier.models.domain.Stopover;
import com.solrenia.courier.rx.ISchedulerProvider;
import com.solrenia.courier.rx.RxHelpers;
import com.solrenia.courier.utils.Utils;
import com.solrenia.courier.viewmodel.ItineraryViewModel;
import com.solrenia.courier.viewmodel.StopoverItemViewModel;

import javax.inject.Inject;

import rx.Observable;

/**
 * One instance serves four roles: the UI for ItineraryViewModel, the UI for StopoverItemViewModel,
 * and the host for both CourierStatusDialog and PolicyDialog, which receive it through
 * setHostingFragment(this).
 */
public class ItineraryFragment extends BindingFragment<ItineraryViewModel> implements ItineraryViewModel.UI, StopoverItemViewModel.UI,
        CourierStatusDialog.HostingFragment, PolicyDialog.IHostingFragment {

    /**
     * These four fields are package-private so ItineraryFragment$$InjectAdapter.injectMembers can
     * assign them directly; that adapter also injects BindingFragment's members. They must be set
     * before onCreateView runs, because it uses alertManager and userManager at once.
     */
    @Inject ApplicationFlow applicationFlow;
    @Inject AlertManager alertManager;
    @Inject UserManager userManager;
    @Inject ISchedulerProvider schedulerProvider;
    /**
     * Assigned in afterInitViewModel and cleared in onDestroy, so setRefreshInProgress checks it
     * for null before use.
     */
    private SwipeRefreshLayout swipeRefreshLayout;


    @Override
    protected ItineraryViewModel getViewModel() {
        return new ItineraryViewModel();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {


        // init runs on every view creation, before the abort handler is registered below.
        alertManager.init();


        // When the site info arrives, its site name keys the delivery abort handler. On error the
        // stack trace is only printed, no handler is registered, and the view is still created.
        userManager.getSiteInfoFromServer().subscribe(siteInfo -> {
            final String siteName=siteInfo.getSiteName();
            alertManager.putDeliveryAbortHandler(siteName);

        }, throwable -> throwable.printStackTrace());


        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onDestroy() {
        // Undoes the registerUI call in afterInitViewModel, then drops the view references before
        // the superclass tears down.
        uiBinderHelper.unregisterUi(this);
        swipeRefreshLayout = null;
        binding = null;
        super.onDestroy();
    }

    @Override
    protected int getLayout() {
        return R.layout.itinerary_fragment_layout;
    }


    @Override
    protected void afterInitViewModel(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState,
                                      ItineraryViewModel itineraryViewModel) {

        // The binding's root is inflated from itinerary_fragment_layout, and it holds the
        // swipeContainer. Making the view model the refresh listener sends each pull gesture
        // straight to it.
        swipeRefreshLayout = binding.getRoot().findViewById(R.id.swipeContainer);
        swipeRefreshLayout.setOnRefreshListener(itineraryViewModel);


        // Registers under StopoverItemViewModel.class so item view models reach this fragment
        // through StopoverItemViewModel.UI.
        uiBinderHelper.registerUI(StopoverItemViewModel.class, this);

    }

    @Override
    public void presentFetchItineraryFailedErrorMessage(ItineraryViewModel.UI.FetchItineraryFailedReason errorReason) {
        logger.d("presentFetchItineraryFailedErrorMessage with error code: " + errorReason);
        // Each reason passed in needs an entry in this map, because errorResources is dereferenced
        // on the next line without a check.
        ResourceMapper.ItineraryUIErrorMessageResources errorResources =
                resourceMapper.getItineraryUIErrorMessageResourcesMap().get(errorReason);
        Utils.notifyTopMessage(errorResources.messageResource, true);
    }

    @Override
    public void failedToHeadingStopover() {
        Utils.notifyTopMessage(R.string.failed_to_heading_message, true);
    }


    @Override
    public void openCourierStatusDialog() {
        CourierStatusDialog courierStatusDialog = new CourierStatusDialog();
        courierStatusDialog.setHostingFragment(this);
        // Shown with an empty tag. The analytics event below records the dialog's class as the
        // screen viewed.
        courierStatusDialog.show(getFragmentManager(), "");

        analyticsManager.screenViewEvent(CourierStatusDialog.class);
    }

    @Override
    public void openUpdatePolicyDialog(String version, String privacyPolicyUrl) {
        PolicyDialog policyDialog = new PolicyDialog(getActivity());
        // A non-cancelable dialog cannot be dismissed with back or an outside touch, so the user
        // must answer the policy update.
        policyDialog.setCancelable(false);
        policyDialog.setHostingFragment(this);
        policyDialog.setNewPolicyVersion(version);
        policyDialog.setPolicyUrl(privacyPolicyUrl);
        policyDialog.show();
    }

    @Override
    public void showStopoverMoreInfoDialog(Stopover stopover) {
        // ApplicationFlow builds the intent from the stopover ID alone, and the fragment's context
        // starts it.
        Intent intent = applicationFlow.getStopoverMoreInfoScreenIntent(stopover.getStopoverId());
        this.getContext().startActivity(intent);
    }

    @Override
    public Observable<ItineraryViewModel.CourierContactStopoverResult> openCourierContactStopoverDialog(String message) {
        // If the fragment is not running, the caller gets an Observable that fails at once with a
        // RuntimeException, and no dialog is shown.
        if (isRunning) {

            // Permissions come from the cached site info on the application's UserManager, not
            // from a server call.
            SiteInfo cachedSiteInfo = AndroidApplication.getInstance().getUserManager().getCachedSiteInfo();
            boolean isAllowCalls = cachedSiteInfo.isAllowCalls();
            boolean isAllowSms = cachedSiteInfo.isAllowSms();
            // The permissions pick the buttons. Calls and SMS both allowed gives PhoneCall (right
            // button) and Sms (left button). Calls only gives a single PhoneCall button. SMS only
            // gives a single Sms button. Neither gives one confirm button that emits Ok.
            if (isAllowCalls && isAllowSms) {
                // The dialog is shown inside the OnSubscribe callback, so it appears once the
                // stream is subscribed. Each button emits exactly one result and then completes.
                return RxHelpers.bindFragment(this, Observable.create(subscriber -> {
                    StaticHelpers.showAlertDialog(getActivity(), R.string.courier_contact_stopover_dialog_title, R.color.main_red, message, true,
                            R.string.courier_contact_stopover_dialog_right_button, view -> {
                                subscriber.onNext(ItineraryViewModel.CourierContactStopoverResult.PhoneCall);
                                subscriber.onCompleted();
                            },
                            R.string.courier_contact_stopover_dialog_left_button, view -> {
                                subscriber.onNext(ItineraryViewModel.CourierContactStopoverResult.Sms);
                                subscriber.onCompleted();
                            });


                }));
            }
            else if (isAllowCalls) {
                return RxHelpers.bindFragment(this, Observable.create(subscriber -> {
                    StaticHelpers.showAlertDialog(getActivity(), R.string.courier_contact_stopover_dialog_title, R.color.main_red, message, true,
                            R.string.courier_contact_stopover_dialog_right_button, view -> {
                                subscriber.onNext(ItineraryViewModel.CourierContactStopoverResult.PhoneCall);
                                subscriber.onCompleted();
                            },
                            null,null);


                }));
            }
            else if (isAllowSms) {
                return RxHelpers.bindFragment(this, Observable.create(subscriber -> {
                    StaticHelpers.showAlertDialog(getActivity(), R.string.courier_contact_stopover_dialog_title, R.color.main_red, message, true,
                            R.string.courier_contact_stopover_dialog_left_button, view -> {
                                subscriber.onNext(ItineraryViewModel.CourierContactStopoverResult.Sms);
                                subscriber.onCompleted();
                            },
                            null,null);


                }));
            }
            else { //none is allowed

                return RxHelpers.bindFragment(this, Observable.create(subscriber -> {
                    StaticHelpers.showAlertDialog(getActivity(), R.string.courier_contact_stopover_dialog_title, R.color.main_red, message, true,
                            R.string.confirm_message, view -> {
                                subscriber.onNext(ItineraryViewModel.CourierContactStopoverResult.Ok);
                                subscriber.onCompleted();
                            },
                            null,null);


                }));
            }


        } else
            return Observable.error(new RuntimeException("the fragment is not in running state"));
    }

    @Override
    public void onDismiss() {

        // Refreshes the toolbar only when a view model exists.
        if (viewModel != null) {
            viewModel.updateToolbar();
        }

    }

    @Override
    public Observable<ItineraryViewModel.CourierHeadingEarlierResult> openCourierHeadingEarlierDialog(String message) {
        // The same running-state guard as the contact dialog applies here. SMS permission is not
        // consulted for this dialog.
        if (isRunning) {
            SiteInfo cachedSiteInfo = AndroidApplication.getInstance().getUserManager().getCachedSiteInfo();
            boolean isAllowCalls = cachedSiteInfo.isAllowCalls();
            // With calls allowed, the dialog offers PhoneCall and HeadingStopover. Otherwise it
            // offers only HeadingStopover.
            if (isAllowCalls) {
                return RxHelpers.bindFragment(this, Observable.create(subscriber -> {
                    StaticHelpers.showAlertDialog(getActivity(), R.string.courier_arrive_earlier_title, R.color.main_blue, message, true,
                            R.string.courier_contact_stopover_dialog_right_button, view -> {
                                subscriber.onNext(ItineraryViewModel.CourierHeadingEarlierResult.PhoneCall);
                                subscriber.onCompleted();
                            },
                            R.string.heading_stopover, view -> {
                                subscriber.onNext(ItineraryViewModel.CourierHeadingEarlierResult.HeadingStopover);
                                subscriber.onCompleted();
                            });


                }));
            } else { //calls are not allowed

                return RxHelpers.bindFragment(this, Observable.create(subscriber -> {
                    StaticHelpers.showAlertDialog(getActivity(), R.string.courier_arrive_earlier_title, R.color.main_blue, message, true,
                            R.string.heading_stopover, view -> {
                                subscriber.onNext(ItineraryViewModel.CourierHeadingEarlierResult.HeadingStopover);
                                subscriber.onCompleted();
                            },
                            null, null);


                }));
            }


        } else
            return Observable.error(new RuntimeException("the fragment is not in running state"));
    }

    @Override
    public void failedToGetDeliveryData() {
        // Delegates to BindingFragment's showErrorMessage with a title and a message string
        // resource.
        showErrorMessage(R.string.failed_to_get_delivery_data_title,R.string.failed_to_get_delivery_data_message);
    }


    @Override
    public void setRefreshInProgress(boolean inProgress) {
        if(this.swipeRefreshLayout!=null)
            swipeRefreshLayout.setRefreshing(inProgress);
    }

    public void updateToolbar() {

        // Unlike onDismiss, this does not check viewModel for null, so callers must wait until the
        // view model exists.
        viewModel.updateToolbar();
    }

}
