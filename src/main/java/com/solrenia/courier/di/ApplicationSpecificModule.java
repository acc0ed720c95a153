package com.solrenia.courier.di;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.AppLifecycleHandler;
import com.solrenia.courier.activities.AuctionActivity;
import com.solrenia.courier.activities.BillingReportActivity;
import com.solrenia.courier.activities.BillingReportDayActivity;
import com.solrenia.courier.activities.BillingReportWeekActivity;
import com.solrenia.courier.activities.CashCollectionActivity;
import com.solrenia.courier.activities.CourierProfileActivity;
import com.solrenia.courier.activities.DeliveryDetailsActivity;
import com.solrenia.courier.activities.ItineraryActivity;
import com.solrenia.courier.activities.LoginActivityNew;
import com.solrenia.courier.activities.MarketActivity;
import com.solrenia.courier.activities.MarketDeliveryDrillDownActivity;
import com.solrenia.courier.activities.MarketRouteDrillDownActivity;
import com.solrenia.courier.activities.MyRouteMapActivity;
import com.solrenia.courier.activities.MyRoutesActivity;
import com.solrenia.courier.activities.ResetPasswordActivity;
import com.solrenia.courier.activities.SafetyMessageActivity;
import com.solrenia.courier.activities.ScanToPairActivity;
import com.solrenia.courier.activities.ScannerActivity;
import com.solrenia.courier.activities.SplashScreen;
import com.solrenia.courier.activities.SsoActivity;
import com.solrenia.courier.activities.StopoverDrillDownWizardActivity;
import com.solrenia.courier.activities.StopoverItemMapActivity;
import com.solrenia.courier.activities.StopoverMoreInfoActivity;
import com.solrenia.courier.activities.SubTasksActivity;
import com.solrenia.courier.activities.WebViewActivity;
import com.solrenia.courier.broadcastreciever.TimeChangedReceiver;
import com.solrenia.courier.cache.ItineraryCache;
import com.solrenia.courier.dialogs.CancelDeliveryDialog;
import com.solrenia.courier.dialogs.ChooseCancelDeliveryDialog;
import com.solrenia.courier.dialogs.CourierStatusDialog;
import com.solrenia.courier.dialogs.DeliveryPriceBreakdownDialog;
import com.solrenia.courier.dialogs.GenericPopoverDialog;
import com.solrenia.courier.dialogs.PickupPackagesDialog;
import com.solrenia.courier.dialogs.PolicyDialog;
import com.solrenia.courier.dialogs.StopoverMoreInfoDialog;
import com.solrenia.courier.dialogs.UserSignatureDialog;
import com.solrenia.courier.dialogs.aborttask.ActionsManager;
import com.solrenia.courier.dialogs.aborttask.DialogAbort;
import com.solrenia.courier.dialogs.additions.DialogAddAddition;
import com.solrenia.courier.fragments.AuctionFragment;
import com.solrenia.courier.fragments.BillingReportDayFragment;
import com.solrenia.courier.fragments.BillingReportFragment;
import com.solrenia.courier.fragments.BillingReportWeekFragment;
import com.solrenia.courier.fragments.CashCollectionFragment;
import com.solrenia.courier.fragments.DeliveryDetailsFragment;
import com.solrenia.courier.fragments.DrillDownWizardTaskActionsFragment;
import com.solrenia.courier.fragments.DrillDownWizardTaskDetailsFragment;
import com.solrenia.courier.fragments.DrillDownWizardTaskFinishFragment;
import com.solrenia.courier.fragments.EditCourierProfileFragment;
import com.solrenia.courier.fragments.ItineraryFragment;
import com.solrenia.courier.fragments.MarketFragment;
import com.solrenia.courier.fragments.MyRoutesFragment;
import com.solrenia.courier.fragments.RatingListFragment;
import com.solrenia.courier.fragments.SafetyMessageFragment;
import com.solrenia.courier.fragments.ScannerFragment;
import com.solrenia.courier.fragments.StopoverMoreInfoFragment;
import com.solrenia.courier.fragments.ViewCourierProfileFragment;
import com.solrenia.courier.fragments.WebViewFragment;
import com.solrenia.courier.fragments.subtask.ActionsListFragment;
import com.solrenia.courier.fragments.subtask.SubTasksListFragment;
import com.solrenia.courier.helpers.ItineraryViewAdapter;
import com.solrenia.courier.push.AppFirebaseInstanceIdService;
import com.solrenia.courier.push.AppFirebaseMessagingService;
import com.solrenia.courier.rx.ISchedulerProvider;
import com.solrenia.courier.services.ReminderService;
import com.solrenia.courier.viewmodel.AddressViewModel;
import com.solrenia.courier.viewmodel.AuctionViewModel;
import com.solrenia.courier.viewmodel.BillingReportDayViewModel;
import com.solrenia.courier.viewmodel.BillingReportItemViewModel;
import com.solrenia.courier.viewmodel.BillingReportSingleDeliveryItemViewModel;
import com.solrenia.courier.viewmodel.BillingReportViewModel;
import com.solrenia.courier.viewmodel.BillingReportWeekViewModel;
import com.solrenia.courier.viewmodel.CancelDeliveryDialogViewModel;
import com.solrenia.courier.viewmodel.CashCollectionViewModel;
import com.solrenia.courier.viewmodel.ChooseCancelDeliveryDialogViewModel;
import com.solrenia.courier.viewmodel.ContactNotAvailableViewModel;
import com.solrenia.courier.viewmodel.CourierStatusDialogViewModel;
import com.solrenia.courier.viewmodel.CustomerViewModel;
import com.solrenia.courier.viewmodel.DeliveryDetailsViewModel;
import com.solrenia.courier.viewmodel.DeliveryPriceBreakdownViewModel;
import com.solrenia.courier.viewmodel.DrillDownWizardTaskActionsViewModel;
import com.solrenia.courier.viewmodel.DrillDownWizardTaskDetailsViewModel;
import com.solrenia.courier.viewmodel.DrillDownWizardTaskFinishViewModel;
import com.solrenia.courier.viewmodel.EditCourierProfileViewModel;
import com.solrenia.courier.viewmodel.ImageItemViewModel;
import com.solrenia.courier.viewmodel.ItineraryViewModel;
import com.solrenia.courier.viewmodel.MarketDeliveryDrillDownViewModel;
import com.solrenia.courier.viewmodel.MarketDeliveryListViewModel;
import com.solrenia.courier.viewmodel.MarketListViewModel;
import com.solrenia.courier.viewmodel.MarketRouteDrillDownViewModel;
import com.solrenia.courier.viewmodel.MarketRouteListViewModel;
import com.solrenia.courier.viewmodel.MarketSingleDeliveryItemViewModel;
import com.solrenia.courier.viewmodel.MarketSingleRouteItemViewModel;
import com.solrenia.courier.viewmodel.MarketViewModel;
import com.solrenia.courier.viewmodel.MetadataViewModel;
import com.solrenia.courier.viewmodel.MultipleAuctionViewModel;
import com.solrenia.courier.viewmodel.MyRoutesMapViewModel;
import com.solrenia.courier.viewmodel.MyRoutesViewModel;
import com.solrenia.courier.viewmodel.PackageInfoViewModel;
import com.solrenia.courier.viewmodel.PackageItemViewModel;
import com.solrenia.courier.viewmodel.PickupPackagesDialogViewModel;
import com.solrenia.courier.viewmodel.PolicyDialogViewModel;
import com.solrenia.courier.viewmodel.PopoverDialogViewModel;
import com.solrenia.courier.viewmodel.RatingItemViewModel;
import com.solrenia.courier.viewmodel.RatingListViewModel;
import com.solrenia.courier.viewmodel.SafetyMessageViewModel;
import com.solrenia.courier.viewmodel.ScannerViewModel;
import com.solrenia.courier.viewmodel.SideMenuItemViewModel;
import com.solrenia.courier.viewmodel.SideMenuViewModel;
import com.solrenia.courier.viewmodel.SingleCourierActionViewModel;
import com.solrenia.courier.viewmodel.SinglePackageViewModel;
import com.solrenia.courier.viewmodel.SingleStopoverDetailViewModel;
import com.solrenia.courier.viewmodel.SingleSubTaskViewModel;
import com.solrenia.courier.viewmodel.StopoverDrillDownWizardController;
import com.solrenia.courier.viewmodel.StopoverItemMapViewModel;
import com.solrenia.courier.viewmodel.StopoverItemViewModel;
import com.solrenia.courier.viewmodel.StopoverMoreInfoDialogViewModel;
import com.solrenia.courier.viewmodel.StopoverMoreInfoViewModel;
import com.solrenia.courier.viewmodel.TaskNavigationBarViewModel;
import com.solrenia.courier.viewmodel.TimeWindowViewModel;
import com.solrenia.courier.viewmodel.ToolbarViewModel;
import com.solrenia.courier.viewmodel.TwoRowsViewModel;
import com.solrenia.courier.viewmodel.UserSignatureDialogViewModel;
import com.solrenia.courier.viewmodel.ViewCourierProfileViewModel;
import com.solrenia.courier.viewmodel.WebViewViewModel;

import dagger.Module;

//complete=false - dependencies of the injected classes may be provided by modules not included here
@Module(complete = false, includes = {MainModule.class}, injects =
                {AndroidApplication.class,
                        ISchedulerProvider.class,
                        TimeChangedReceiver.class,
                        AppFirebaseMessagingService.class,
                        AppFirebaseInstanceIdService.class,

                        //Itinerary part
                        ItineraryCache.class,
                        ItineraryActivity.class,
                        ItineraryFragment.class,
                        ItineraryViewModel.class,
                        StopoverItemViewModel.class,

                        SplashScreen.class,

                        AuctionActivity.class,
                        AuctionFragment.class,
                        AuctionViewModel.class,

                        PackageItemViewModel.class,

                        StopoverDrillDownWizardActivity.class,
                        StopoverDrillDownWizardController.class,
                        TaskNavigationBarViewModel.class,
                        DrillDownWizardTaskDetailsFragment.class,
                        DrillDownWizardTaskDetailsViewModel.class,
                        DrillDownWizardTaskActionsFragment.class,
                        DrillDownWizardTaskActionsViewModel.class,
                        DrillDownWizardTaskFinishFragment.class,
                        DrillDownWizardTaskFinishViewModel.class,
                        PickupPackagesDialog.class,
                        PickupPackagesDialogViewModel.class,
                        UserSignatureDialog.class,
                        UserSignatureDialogViewModel.class,

                        CancelDeliveryDialog.class,
                        CancelDeliveryDialogViewModel.class,
                        ContactNotAvailableViewModel.class,

                        ReminderService.class,

                        //delivery details part
                        DeliveryDetailsActivity.class,
                        DeliveryDetailsFragment.class,
                        DeliveryDetailsViewModel.class,
                        //stopover more info part
                        StopoverMoreInfoActivity.class,
                        StopoverMoreInfoFragment.class,
                        StopoverMoreInfoViewModel.class,
                        SingleStopoverDetailViewModel.class,
                        TimeWindowViewModel.class,
                        TwoRowsViewModel.class,

                        //all toolbars navigation bars side menus
                        ToolbarViewModel.class,

                        SideMenuViewModel.class,
                        SideMenuItemViewModel.class,

                        //courier status
                        CourierStatusDialog.class,
                        CourierStatusDialogViewModel.class,

                        MyRoutesActivity.class,
                        MyRoutesFragment.class,
                        MyRoutesViewModel.class,
                        MyRoutesMapViewModel.class,
                        MyRouteMapActivity.class,

                        DeliveryPriceBreakdownDialog.class,
                        DeliveryPriceBreakdownViewModel.class,

                        //courier profile view, edit
                        CourierProfileActivity.class,
                        ViewCourierProfileFragment.class,
                        EditCourierProfileFragment.class,
                        ViewCourierProfileViewModel.class,
                        EditCourierProfileViewModel.class,

                        //safety message
                        SafetyMessageActivity.class,
                        SafetyMessageFragment.class,
                        SafetyMessageViewModel.class,

                        MultipleAuctionViewModel.class,

                        //rating
                        RatingListFragment.class,
                        RatingListViewModel.class,
                        RatingItemViewModel.class,
                        //popover
                        GenericPopoverDialog.class,
                        PopoverDialogViewModel.class,

                        //stopover more info dialog
                        StopoverMoreInfoDialog.class,
                        StopoverMoreInfoDialogViewModel.class,

                        //webview
                        WebViewActivity.class,
                        WebViewFragment.class,
                        WebViewViewModel.class,

                        //policy
                        PolicyDialog.class,
                        PolicyDialogViewModel.class,

                        //billing report
                        BillingReportActivity.class,
                        BillingReportFragment.class,
                        BillingReportViewModel.class,
                        BillingReportItemViewModel.class,
                        BillingReportWeekActivity.class,
                        BillingReportWeekFragment.class,
                        BillingReportWeekViewModel.class,
                        BillingReportDayActivity.class,
                        BillingReportDayFragment.class,
                        BillingReportDayViewModel.class,
                        BillingReportSingleDeliveryItemViewModel.class,

                        //market
                        MarketActivity.class,
                        MarketFragment.class,
                        MarketViewModel.class,
                        CashCollectionViewModel.class,

                        MarketListViewModel.class,
                        MarketDeliveryListViewModel.class,
                        MarketRouteListViewModel.class,
                        MarketListViewModel.HeaderItemViewModel.class,
                        MarketSingleDeliveryItemViewModel.class,
                        MarketSingleRouteItemViewModel.class,

                        //market drilldowns
                        MarketRouteDrillDownActivity.class,
                        MarketRouteDrillDownViewModel.class,
                        MarketDeliveryDrillDownActivity.class,
                        MarketDeliveryDrillDownViewModel.class,

                        SinglePackageViewModel.class,

                        ChooseCancelDeliveryDialog.class,
                        ChooseCancelDeliveryDialogViewModel.class,

                        SingleCourierActionViewModel.class,

                        // stopover item map
                        StopoverItemMapActivity.class,
                        StopoverItemMapViewModel.class,

                        // Scanner
                        ScannerActivity.class,
                        ScannerFragment.class,
                        ScannerViewModel.class,

                        AppLifecycleHandler.class,

                        LoginActivityNew.class,
                        ResetPasswordActivity.class,
                        SsoActivity.class,
                        ItineraryViewAdapter.class,
                        ImageItemViewModel.class,


                        SubTasksActivity.class,
                        SubTasksListFragment.class,
                        ActionsListFragment.class,

                        CashCollectionFragment.class,
                        CashCollectionActivity.class,
                        PackageInfoViewModel.class,
                        CustomerViewModel.class,
                        AddressViewModel.class,
                        ActionsManager.class,
                        DialogAbort.class,
                        DialogAddAddition.class,
                        SingleSubTaskViewModel.class,
                        MetadataViewModel.class,
                        ScanToPairActivity.class
                })
public class ApplicationSpecificModule {
}
