/*
 * Describes ApplicationSpecificModule to the Dagger 1 runtime by subclassing ModuleAdapter. The
 * constructor hands the superclass the module class, the string keys of the types the graph may
 * inject, an empty static-injection list, the included MainModule, and the override, completeness
 * and library flags. These arrays mirror the @Module annotation on ApplicationSpecificModule, so
 * an entry added to or removed from one must be changed in the other. When the graph is built, the
 * runtime reads these arrays to validate and plan injection. It calls newModule when it needs an
 * instance of the module.
 */
package com.solrenia.courier.di;

import dagger.internal.ModuleAdapter;

/**
 * The runtime finds this adapter by appending $$ModuleAdapter to the module's class name, so
 * renaming either class without the other breaks that lookup. The type parameter makes newModule
 * return exactly ApplicationSpecificModule.
 */
public final class ApplicationSpecificModule$$ModuleAdapter extends ModuleAdapter<ApplicationSpecificModule> {
  private static final String[] INJECTS = {
        "members/com.solrenia.courier.AndroidApplication",
        "com.solrenia.courier.rx.ISchedulerProvider",
        "members/com.solrenia.courier.broadcastreciever.TimeChangedReceiver",
        "members/com.solrenia.courier.push.AppFirebaseMessagingService",
        "members/com.solrenia.courier.push.AppFirebaseInstanceIdService",
        "members/com.solrenia.courier.cache.ItineraryCache",
        "members/com.solrenia.courier.activities.ItineraryActivity",
        "members/com.solrenia.courier.fragments.ItineraryFragment",
        "members/com.solrenia.courier.viewmodel.ItineraryViewModel",
        "members/com.solrenia.courier.viewmodel.StopoverItemViewModel",
        "members/com.solrenia.courier.activities.SplashScreen",
        "members/com.solrenia.courier.activities.AuctionActivity",
        "members/com.solrenia.courier.fragments.AuctionFragment",
        "members/com.solrenia.courier.viewmodel.AuctionViewModel",
        "members/com.solrenia.courier.viewmodel.PackageItemViewModel",
        "members/com.solrenia.courier.activities.StopoverDrillDownWizardActivity",
        "members/com.solrenia.courier.viewmodel.StopoverDrillDownWizardController",
        "members/com.solrenia.courier.viewmodel.TaskNavigationBarViewModel",
        "members/com.solrenia.courier.fragments.DrillDownWizardTaskDetailsFragment",
        "members/com.solrenia.courier.viewmodel.DrillDownWizardTaskDetailsViewModel",
        "members/com.solrenia.courier.fragments.DrillDownWizardTaskActionsFragment",
        "members/com.solrenia.courier.viewmodel.DrillDownWizardTaskActionsViewModel",
        "members/com.solrenia.courier.fragments.DrillDownWizardTaskFinishFragment",
        "members/com.solrenia.courier.viewmodel.DrillDownWizardTaskFinishViewModel",
        "members/com.solrenia.courier.dialogs.PickupPackagesDialog",
        "members/com.solrenia.courier.viewmodel.PickupPackagesDialogViewModel",
        "members/com.solrenia.courier.dialogs.UserSignatureDialog",
        "members/com.solrenia.courier.viewmodel.UserSignatureDialogViewModel",
        "members/com.solrenia.courier.dialogs.CancelDeliveryDialog",
        "members/com.solrenia.courier.viewmodel.CancelDeliveryDialogViewModel",
        "members/com.solrenia.courier.viewmodel.ContactNotAvailableViewModel",
        "members/com.solrenia.courier.services.ReminderService",
        "members/com.solrenia.courier.activities.DeliveryDetailsActivity",
        "members/com.solrenia.courier.fragments.DeliveryDetailsFragment",
        "members/com.solrenia.courier.viewmodel.DeliveryDetailsViewModel",
        "members/com.solrenia.courier.activities.StopoverMoreInfoActivity",
        "members/com.solrenia.courier.fragments.StopoverMoreInfoFragment",
        "members/com.solrenia.courier.viewmodel.StopoverMoreInfoViewModel",
        "members/com.solrenia.courier.viewmodel.SingleStopoverDetailViewModel",
        "members/com.solrenia.courier.viewmodel.TimeWindowViewModel",
        "members/com.solrenia.courier.viewmodel.TwoRowsViewModel",
        "members/com.solrenia.courier.viewmodel.ToolbarViewModel",
        "members/com.solrenia.courier.viewmodel.SideMenuViewModel",
        "members/com.solrenia.courier.viewmodel.SideMenuItemViewModel",
        "members/com.solrenia.courier.dialogs.CourierStatusDialog",
        "members/com.solrenia.courier.viewmodel.CourierStatusDialogViewModel",
        "members/com.solrenia.courier.activities.MyRoutesActivity",
        "members/com.solrenia.courier.fragments.MyRoutesFragment",
        "members/com.solrenia.courier.viewmodel.MyRoutesViewModel",
        "members/com.solrenia.courier.viewmodel.MyRoutesMapViewModel",
        "members/com.solrenia.courier.activities.MyRouteMapActivity",
        "members/com.solrenia.courier.dialogs.DeliveryPriceBreakdownDialog",
        "members/com.solrenia.courier.viewmodel.DeliveryPriceBreakdownViewModel",
        "members/com.solrenia.courier.activities.CourierProfileActivity",
        "members/com.solrenia.courier.fragments.ViewCourierProfileFragment",
        "members/com.solrenia.courier.fragments.EditCourierProfileFragment",
        "members/com.solrenia.courier.viewmodel.ViewCourierProfileViewModel",
        "members/com.solrenia.courier.viewmodel.EditCourierProfileViewModel",
        "members/com.solrenia.courier.activities.SafetyMessageActivity",
        "members/com.solrenia.courier.fragments.SafetyMessageFragment",
        "members/com.solrenia.courier.viewmodel.SafetyMessageViewModel",
        "members/com.solrenia.courier.viewmodel.MultipleAuctionViewModel",
        "members/com.solrenia.courier.fragments.RatingListFragment",
        "members/com.solrenia.courier.viewmodel.RatingListViewModel",
        "members/com.solrenia.courier.viewmodel.RatingItemViewModel",
        "members/com.solrenia.courier.dialogs.GenericPopoverDialog",
        "members/com.solrenia.courier.viewmodel.PopoverDialogViewModel",
        "members/com.solrenia.courier.dialogs.StopoverMoreInfoDialog",
        "members/com.solrenia.courier.viewmodel.StopoverMoreInfoDialogViewModel",
        "members/com.solrenia.courier.activities.WebViewActivity",
        "members/com.solrenia.courier.fragments.WebViewFragment",
        "members/com.solrenia.courier.viewmodel.WebViewViewModel",
        "members/com.solrenia.courier.dialogs.PolicyDialog",
        "members/com.solrenia.courier.viewmodel.PolicyDialogViewModel",
        "members/com.solrenia.courier.activities.BillingReportActivity",
        "members/com.solrenia.courier.fragments.BillingReportFragment",
        "members/com.solrenia.courier.viewmodel.BillingReportViewModel",
        "members/com.solrenia.courier.viewmodel.BillingReportItemViewModel",
        "members/com.solrenia.courier.activities.BillingReportWeekActivity",
        "members/com.solrenia.courier.fragments.BillingReportWeekFragment",
        "members/com.solrenia.courier.viewmodel.BillingReportWeekViewModel",
        "members/com.solrenia.courier.activities.BillingReportDayActivity",
        "members/com.solrenia.courier.fragments.BillingReportDayFragment",
        "members/com.solrenia.courier.viewmodel.BillingReportDayViewModel",
        "members/com.solrenia.courier.viewmodel.BillingReportSingleDeliveryItemViewModel",
        "members/com.solrenia.courier.activities.MarketActivity",
        "members/com.solrenia.courier.fragments.MarketFragment",
        "members/com.solrenia.courier.viewmodel.MarketViewModel",
        "members/com.solrenia.courier.viewmodel.CashCollectionViewModel",
        "members/com.solrenia.courier.viewmodel.MarketListViewModel",
        "members/com.solrenia.courier.viewmodel.MarketDeliveryListViewModel",
        "members/com.solrenia.courier.viewmodel.MarketRouteListViewModel",
        "members/com.solrenia.courier.viewmodel.MarketListViewModel$HeaderItemViewModel",
        "members/com.solrenia.courier.viewmodel.MarketSingleDeliveryItemViewModel",
        "members/com.solrenia.courier.viewmodel.MarketSingleRouteItemViewModel",
        "members/com.solrenia.courier.activities.MarketRouteDrillDownActivity",
        "members/com.solrenia.courier.viewmodel.MarketRouteDrillDownViewModel",
        "members/com.solrenia.courier.activities.MarketDeliveryDrillDownActivity",
        "members/com.solrenia.courier.viewmodel.MarketDeliveryDrillDownViewModel",
        "members/com.solrenia.courier.viewmodel.SinglePackageViewModel",
        "members/com.solrenia.courier.dialogs.ChooseCancelDeliveryDialog",
        "members/com.solrenia.courier.viewmodel.ChooseCancelDeliveryDialogViewModel",
        "members/com.solrenia.courier.viewmodel.SingleCourierActionViewModel",
        "members/com.solrenia.courier.activities.StopoverItemMapActivity",
        "members/com.solrenia.courier.viewmodel.StopoverItemMapViewModel",
        "members/com.solrenia.courier.activities.ScannerActivity",
        "members/com.solrenia.courier.fragments.ScannerFragment",
        "members/com.solrenia.courier.viewmodel.ScannerViewModel",
        "members/com.solrenia.courier.AppLifecycleHandler",
        "members/com.solrenia.courier.activities.LoginActivityNew",
        "members/com.solrenia.courier.activities.ResetPasswordActivity",
        "members/com.solrenia.courier.activities.SsoActivity",
        "members/com.solrenia.courier.helpers.ItineraryViewAdapter",
        "members/com.solrenia.courier.viewmodel.ImageItemViewModel",
        "members/com.solrenia.courier.activities.SubTasksActivity",
        "members/com.solrenia.courier.fragments.subtask.SubTasksListFragment",
        "members/com.solrenia.courier.fragments.subtask.ActionsListFragment",
        "members/com.solrenia.courier.fragments.CashCollectionFragment",
        "members/com.solrenia.courier.activities.CashCollectionActivity",
        "members/com.solrenia.courier.viewmodel.PackageInfoViewModel",
        "members/com.solrenia.courier.viewmodel.CustomerViewModel",
        "members/com.solrenia.courier.viewmodel.AddressViewModel",
        "members/com.solrenia.courier.dialogs.aborttask.ActionsManager",
        "members/com.solrenia.courier.dialogs.aborttask.DialogAbort",
        "members/com.solrenia.courier.dialogs.additions.DialogAddAddition",
        "members/com.solrenia.courier.viewmodel.SingleSubTaskViewModel",
        "members/com.solrenia.courier.viewmodel.MetadataViewModel",
        "members/com.solrenia.courier.activities.ScanToPairActivity",
  };

  private static final Class<?>[] STATIC_INJECTIONS = {
  };

  /**
   * MainModule is loaded into the same graph as this module. The module class itself declares no
   * provider methods, so any dependency of the listed injection targets must come from MainModule
   * or from other modules in the graph.
   */
  private static final Class<?>[] INCLUDES = {
      MainModule.class,
  };

  public ApplicationSpecificModule$$ModuleAdapter() {
    // The three booleans are, in order, overrides, complete and library. With overrides=false,
    // bindings here may not replace bindings from other modules. With complete=false, as in the
    // annotation, validation accepts dependencies that neither this module nor MainModule provides
    // and leaves them to other modules. With library=false, the module stays subject to
    // unused-binding checks.
    super(ApplicationSpecificModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, false);
  }

  /**
   * Returns a new instance on each call. The module class declares no fields or methods, so
   * instances carry no state, and it makes no difference which instance the graph keeps.
   */
  @Override
  public ApplicationSpecificModule newModule() {
    return new ApplicationSpecificModule();
  }
}
