/*
 * Shows one week of a courier's billing report as daily rows, with the week's delivery count,
 * total and date span. init takes the week group from the hosting UI through getReport and builds
 * one row per day. Tapping a day that has deliveries opens the day screen through ApplicationFlow.
 * The toolbar back action finishes the activity.
 */
package com.solrenia.courier.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.solrenia.courier.BR;
import com.solrenia.courier.R;
import com.solrenia.courier.flow.ApplicationFlow;
import com.solrenia.courier.helpers.ActionBarHelper;
import com.solrenia.courier.models.domain.CommissionReportGroup;
import com.solrenia.courier.models.domain.CommissionReportGroup.CommissionReportDayGroup;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BillingReportWeekViewModel extends BaseViewModel {
    /**
     * Day rows for the week, cleared and rebuilt by binding.
     */
    public final ObservableList<BillingReportItemViewModel> reportItems = new ObservableArrayList<>();
    public final ItemBinding itemView = ItemBinding.of(BR.viewmodel, R.layout.billing_report_week_item_layout);

    @Inject
    ApplicationFlow applicationFlow;

    public ObservableField<String> monthName = new ObservableField<>();
    public ObservableField<String> totalPayment = new ObservableField<>();
    public ObservableField<String> numberOfDeliveries = new ObservableField<>();

    /**
     * Currency symbol for the header total, from the week group's currency code.
     */
    private String coinSymbol;

    public interface UI extends BasicUI {

        void finish(Activity activity);

        CommissionReportGroup.CommissionReportWeekGroup getReport();
    }

    @Override
    public void init(Context context, String screenName) {
        super.init(context, screenName);

        ((Activity)context).overridePendingTransition(R.anim.slide_right, R.anim.slide_left);

        // binding reads getUI, resourceMapper and dateHelper, so it runs after super.init; the UI
        // must already return the week group.
        binding();
    }

    private void binding() {
        // Clearing first makes a repeat call replace the rows rather than append to them.
        reportItems.clear();

        CommissionReportGroup.CommissionReportWeekGroup report = getUI().getReport();

        coinSymbol =  resourceMapper.getCoinCurrencySymbol(report.getCyrrencyCode());

        for (CommissionReportDayGroup day : report.getList()) {
            BillingReportItemViewModel vm = getBillingReportItemViewModel(day);
            reportItems.add(vm);
        }

        // The header count and total come from the week group, not from summing the day rows.
        numberOfDeliveries.set(report.getTotalDeliveries().toString());
        totalPayment.set(dateHelper.formatPrice(report.getTotalCommission()) + coinSymbol);
        // The header shows the week's span as start and end day-and-month, joined by the
        // time_window_format string.
        String timeWindow = getStringFormat(R.string.time_window_format, dateHelper.formatDayAndMonth(report.getStartAt()), dateHelper.formatDayAndMonth(report.getEndAt()));
        monthName.set(timeWindow);
    }

    /**
     * Builds one day row with start and end as day and month, the delivery count, and the
     * commission in that day's currency symbol.
     */
    private BillingReportItemViewModel getBillingReportItemViewModel(CommissionReportDayGroup commissionReportDayGroup) {
        BillingReportItemViewModel<CommissionReportDayGroup> reportViewModel = new BillingReportItemViewModel<>();
        reportViewModel.init(context, commissionReportDayGroup);

        reportViewModel.startTime.set(dateHelper.formatDayAndMonth(commissionReportDayGroup.getStartAt()));
        reportViewModel.endTime.set(dateHelper.formatDayAndMonth(commissionReportDayGroup.getEndAt()));
        reportViewModel.numberOfDeliveries.set(Integer.toString(commissionReportDayGroup.getTotalDeliveries()));
        String coinSymbol =  resourceMapper.getCoinCurrencySymbol(commissionReportDayGroup.getCyrrencyCode());
        reportViewModel.totalPayment.set(dateHelper.formatPrice(commissionReportDayGroup.getTotalCommission()) + coinSymbol);

        // Days with no deliveries get no click subscription, so they cannot open an empty day
        // screen.
        if (commissionReportDayGroup.getTotalDeliveries() > 0) {
            reportViewModel.onClicked().subscribe(
                    this::onItemClicked,
                    Throwable::printStackTrace
            );
        }
        return reportViewModel;
    }

    /**
     * Opens the day screen for the tapped row's day group; that screen reads it back through its
     * getReport.
     */
    private void onItemClicked(BillingReportItemViewModel<CommissionReportDayGroup> itemViewModel) {
        Intent intent = applicationFlow.getDayBillingReportIntent(itemViewModel.getCommissionReportGroup());
        context.startActivity(intent);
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
     * Resolves the screen registered for this view model class; the cast assumes it implements UI.
     */
    private UI getUI() {
        return (UI) uiBinderHelper.getUI(getClass());
    }
}
