/*
 * Shows one day of a courier's billing report: each delivery that day with pickup and dropoff
 * address and commission, plus the day's delivery count and total. init takes the day group from
 * the hosting UI through getReport and builds one row per delivery. Tapping a row fetches that
 * delivery from IServerApi and asks the UI to show its price breakdown. The toolbar back action
 * finishes the activity.
 */
package com.solrenia.courier.viewmodel;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.solrenia.courier.BR;
import com.solrenia.courier.R;
import com.solrenia.courier.helpers.ActionBarHelper;
import com.solrenia.courier.models.domain.CommissionReportGroup;
import com.solrenia.courier.models.domain.CourierDeliveryCommission;
import com.solrenia.courier.models.domain.Delivery;
import com.solrenia.courier.models.domain.PriceDetail;
import com.solrenia.courier.server.IServerApi;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BillingReportDayViewModel extends BaseViewModel {
    /**
     * Rows for the day's deliveries, cleared and rebuilt by binding and rendered with itemView's
     * layout.
     */
    public final ObservableList<BillingReportSingleDeliveryItemViewModel> reportItems = new ObservableArrayList<>();

    @Inject
    IServerApi serverApi;

    public final ItemBinding itemView = ItemBinding.of(BR.viewmodel, R.layout.billing_report_single_delivery_item_layout);

    public ObservableField<String> monthName = new ObservableField<>();
    public ObservableField<String> totalPayment = new ObservableField<>();
    public ObservableField<String> numberOfDeliveries = new ObservableField<>();

    /**
     * Currency symbol for the day's header total, taken from the day group's currency code.
     */
    private String coinSymbol;

    /**
     * Callbacks the hosting screen must provide; getReport has to return the day group before init
     * runs, since binding reads it at once.
     */
    public interface UI extends BasicUI {

        void finish(Activity activity);

        CommissionReportGroup.CommissionReportDayGroup getReport();
        void showDeliveryPriceBreakdownDialog(String deliveryId, PriceDetail priceDetail);
    }

    @Override
    public void init(Context context, String screenName) {
        super.init(context, screenName);

        ((Activity)context).overridePendingTransition(R.anim.slide_right, R.anim.slide_left);

        // binding uses getUI, resourceMapper and dateHelper, so it runs only after super.init.
        binding();
    }

    private void binding() {
        reportItems.clear();

        // Clearing the list first means that a second call replaces the rows instead of appending
        // duplicates.
        CommissionReportGroup.CommissionReportDayGroup report = getUI().getReport();

        coinSymbol =  resourceMapper.getCoinCurrencySymbol(report.getCyrrencyCode());

        for (CourierDeliveryCommission delivery : report.getList()) {
            BillingReportSingleDeliveryItemViewModel vm = getBillingReportSingleDeliveryItemViewModel(delivery);
            reportItems.add(vm);
        }

        // The header count and total come from the day group itself, not from summing the rows.
        numberOfDeliveries.set(report.getTotalDeliveries().toString());
        totalPayment.set(dateHelper.formatPrice(report.getTotalCommission()) + coinSymbol);
        monthName.set(dateHelper.formatDayAndMonth(report.getStartAt()));
    }

    /**
     * Builds one row: addresses as street, house number and city, and the commission with that
     * delivery's own currency symbol.
     */
    private BillingReportSingleDeliveryItemViewModel getBillingReportSingleDeliveryItemViewModel(CourierDeliveryCommission delivery) {
        BillingReportSingleDeliveryItemViewModel reportViewModel = new BillingReportSingleDeliveryItemViewModel();
        reportViewModel.init(context, delivery);
        reportViewModel.from.set(delivery.getPickupAddress().getStreetHouseNumberAndCity());
        reportViewModel.to.set(delivery.getDropoffAddress().getStreetHouseNumberAndCity());
        String coinSymbol =  resourceMapper.getCoinCurrencySymbol(delivery.getCyrrencyCode());
        reportViewModel.totalPayment.set(dateHelper.formatPrice(delivery.getCommission())+ coinSymbol);

        // Each row click goes to onItemClicked; errors on that stream are only printed.
        reportViewModel.onClicked().subscribe(
                this::onItemClicked,
                Throwable::printStackTrace
        );

        return reportViewModel;
    }

    /**
     * The progress bar shown here is hidden by whichever of the two callbacks runs.
     */
    private void onItemClicked(BillingReportSingleDeliveryItemViewModel itemViewModel) {
        getUI().showProgressBar(true);

        // The row's stored commission entry supplies the delivery id; the full delivery is needed
        // because the breakdown comes from its billing price detail.
        serverApi.getDelivery(itemViewModel.getCommissionReportGroup().getDeliveryId())
                .subscribe(this::getDeliverySuccess, this::getDeliveryFailed);
    }

    private void getDeliverySuccess(Delivery delivery) {
        getUI().showProgressBar(false);
        getUI().showDeliveryPriceBreakdownDialog(delivery.getDeliveryId(),
                delivery.getBilling().priceDetail);
    }

    /**
     * A failed fetch shows a toast and opens no dialog.
     */
    private void getDeliveryFailed(Throwable throwable) {
        getUI().showProgressBar(false);
        getUI().showToast(R.string.failed_to_get_delivery_data_title);
    }

    @Override
    protected void updateToolbarImpl(ActionBarHelper actionBarHelper) {
        super.updateToolbarImpl(actionBarHelper);

        // Back taps close this screen through the UI's finish, passing the current context as the
        // activity.
        actionBarHelper.getToolbarViewModel().showBack().subscribe(
                aBoolean -> getUI().finish((Activity) context),
                Throwable::printStackTrace);
        actionBarHelper.getToolbarViewModel().title.set(getString(R.string.title_billing_report));
    }

    /**
     * Resolves the screen registered for this view model class; the cast assumes that screen
     * implements UI.
     */
    private UI getUI() {
        return (UI) uiBinderHelper.getUI(getClass());
    }
}
