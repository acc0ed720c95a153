/*
 * Shows a month's billing report split into weekly rows, with the month's delivery count and total
 * commission. init sets up error handling and loads the current month. refreshData turns any date
 * into its month range and asks UserManager for the report; the success callback rebuilds the rows
 * and sums the totals. The month picker, pull to refresh and the first load all pass through
 * refreshData, which records selectedDate so a refresh reloads the same month. Tapping a week with
 * deliveries opens the week screen through ApplicationFlow.
 */
package com.solrenia.courier.viewmodel;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrenia.courier.BR;
import com.solrenia.courier.R;
import com.solrenia.courier.errorhandling.ErrorHandlingHelper;
import com.solrenia.courier.flow.ApplicationFlow;
import com.solrenia.courier.helpers.ActionBarHelper;
import com.solrenia.courier.managers.UserManager;
import com.solrenia.courier.models.domain.CommissionReportGroup.CommissionReportResponse;
import com.solrenia.courier.models.domain.CommissionReportGroup.CommissionReportWeekGroup;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import static java.util.Calendar.MONTH;
import static java.util.Calendar.YEAR;

public class BillingReportViewModel extends BaseViewModel implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Week rows for the selected month, cleared and rebuilt on each successful load.
     */
    public final ObservableList<BillingReportItemViewModel> reportItems = new ObservableArrayList<>();
    public final ItemBinding itemView = ItemBinding.of(BR.viewmodel, R.layout.billing_report_item_layout);

    @Inject
    ApplicationFlow applicationFlow;
    @Inject
    UserManager userManager;

    public ObservableField<String> monthName = new ObservableField<>();
    public ObservableField<String> totalPayment = new ObservableField<>();
    public ObservableField<String> numberOfDeliveries = new ObservableField<>();

    private ErrorHandlingHelper billingReportErrorHandling;

    /**
     * Currency symbol of the last successful response; empty until then.
     */
    private String coinSymbol = "";
    /**
     * Month last requested; set first in refreshData so onRefresh can reload it.
     */
    private Calendar selectedDate;


    @Override
    public void init(Context context, String screenName) {
        super.init(context, screenName);
        // Built once per init. Load failures go here: timeouts and socket errors show a retry
        // toast, a 500 response shows an error dialog, and anything else shows the billing-report
        // failure toast.
        billingReportErrorHandling = new ErrorHandlingHelper()
                .handleAuthenticationIssues()
                .onRetrofitTimeOutError()
                    .Do(throwable -> getUI().showToast(R.string.error_message_try_again))
                .onSocketError()
                    .Do(throwable -> getUI().showToast(R.string.error_message_try_again))
                .onServerError(500)
                    .Do(throwable -> getUI().showErrorMessage(R.string.network_error_title,
                                                              R.string.error_message_failed_to_get_rating_from_server_title))
                .setDefaultHandler(throwable -> getUI().showToast(R.string.failed_to_get_billing_report));

        // The first load covers the month that contains the current date.
        refreshData(Calendar.getInstance());
    }

    private void refreshData(Calendar monthDate){
        selectedDate = monthDate;

        Calendar fromDate = Calendar.getInstance();
        Calendar toDate = Calendar.getInstance();

        int month = monthDate.get(MONTH);
        int year = monthDate.get(YEAR);

        // The range runs from the first of the month to the first of the next. For MONTH 11,
        // month+1 is 12, which the lenient default Calendar rolls into January of year+1.
        fromDate.set(year, month, 1, 0, 0, 0);
        toDate.set(year, month+1, 1, 0, 0, 0);

        // The default calendar's time zone is sent with the range as its ID string.
        TimeZone timeZone = fromDate.getTimeZone();

        // MONTH is zero-based, so month+1 gives the 1 to 12 key of the month-name map; MONTH 0
        // looks up key 1.
        String monthName = getString(resourceMapper.getMonthNameResourceMap().get(month+1));
        this.monthName.set(monthName + " " + year);
        // The progress bar is hidden again by whichever callback runs.
        getUI().showProgressBar(true);
        userManager.getBillingReport(fromDate.getTime(), toDate.getTime(), timeZone.getID())
                .subscribe(
                        this::onBillingReportCallSuccess,
                        this::onBillingReportCallFailed
                );
    }

    private void onBillingReportCallSuccess(CommissionReportResponse response) {
        // The swipe indicator and the progress bar are both cleared, whichever one started the
        // load.
        getUI().setRefreshInProgress(false);
        getUI().showProgressBar(false);

        coinSymbol = resourceMapper.getCoinCurrencySymbol(response.getCyrrencyCode());
        reportItems.clear();

        // Only the first month group is read below; any other count is logged as a warning and not
        // otherwise handled.
        if(response.getList().size() != 1) {
            logger.w("assuming there is only 1 month in the billing report but was: " + response.getList().size());
        }

        // Header totals are summed from the week rows; weeks of 3 and 5 deliveries give 8.
        int deliveriesCount = 0;
        double totalCommision = 0;

        for(CommissionReportWeekGroup weekReport : response.getList().get(0).getList()){
            reportItems.add(getBillingReportItemViewModel(weekReport));
            deliveriesCount += weekReport.getTotalDeliveries();
            totalCommision += weekReport.getTotalCommission();
        }

        this.totalPayment.set(dateHelper.formatPrice(totalCommision) + coinSymbol);
        this.numberOfDeliveries.set(Integer.toString(deliveriesCount));
    }

    private void onBillingReportCallFailed(Throwable throwable) {
        getUI().setRefreshInProgress(false);
        getUI().showProgressBar(false);
        billingReportErrorHandling.handle(throwable);
    }

    /**
     * Builds one week row with short start and end dates, the delivery count and the commission in
     * the week's own currency symbol.
     */
    private BillingReportItemViewModel getBillingReportItemViewModel(CommissionReportWeekGroup reportWeekGroup) {
        BillingReportItemViewModel<CommissionReportWeekGroup> reportViewModel = new BillingReportItemViewModel<>();
        reportViewModel.init(context, reportWeekGroup);

        reportViewModel.startTime.set(dateHelper.formatDateShort(reportWeekGroup.getStartAt()));
        reportViewModel.endTime.set(dateHelper.formatDateShort(reportWeekGroup.getEndAt()));
        reportViewModel.numberOfDeliveries.set(Integer.toString(reportWeekGroup.getTotalDeliveries()));
        String coinSymbol = resourceMapper.getCoinCurrencySymbol(reportWeekGroup.getCyrrencyCode());
        reportViewModel.totalPayment.set(dateHelper.formatPrice(reportWeekGroup.getTotalCommission()) + coinSymbol);

        // Weeks with zero deliveries get no click subscription, so tapping them does nothing.
        if (reportWeekGroup.getTotalDeliveries() > 0) {
            reportViewModel.onClicked().subscribe(
                    this::onItemClicked,
                    Throwable::printStackTrace
            );
        }
        return reportViewModel;
    }

    /**
     * Opens the week screen for the tapped row's week group.
     */
    private void onItemClicked(BillingReportItemViewModel<CommissionReportWeekGroup> itemViewModel) {
        Intent intent = applicationFlow.getWeekBillingReportIntent(itemViewModel.getCommissionReportGroup());
        context.startActivity(intent);
    }

    @Override
    protected void updateToolbarImpl(ActionBarHelper actionBarHelper) {
        super.updateToolbarImpl(actionBarHelper);

        actionBarHelper.getToolbarViewModel().showMenuIcon();
        actionBarHelper.getToolbarViewModel().title.set(getString(R.string.title_billing_report));
    }

    public void onDateClicked(View view) {
        // calendarInstance is null until a date has been picked once.
        getUI().createMonthYearDialog(onDateSetListener, calendarInstance);
    }

    Calendar calendarInstance;
    /**
     * Builds a midnight calendar for the picked date and reloads the month that contains it; only
     * year and month affect the request.
     */
    DatePickerDialog.OnDateSetListener onDateSetListener =
            ((datePicker, year, month, day) -> {
                calendarInstance = new GregorianCalendar(year, month, day, 0, 0, 0);
                refreshData(calendarInstance);
            });

    private UI getUI() {
        return (UI) uiBinderHelper.getUI(getClass());
    }

    @Override
    public void onRefresh() {
        // Pull to refresh reloads the month last requested, not the current month.
        refreshData(selectedDate);
    }

    /**
     * Besides the basic callbacks, the screen must control the swipe indicator and open the month
     * and year picker.
     */
    public interface UI extends BasicUI {
        void setRefreshInProgress(boolean enabled);
        void createMonthYearDialog(DatePickerDialog.OnDateSetListener onDateSetListener, Calendar calendarVar);
    }

}
