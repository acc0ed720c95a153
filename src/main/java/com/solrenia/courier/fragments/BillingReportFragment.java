/*
 * Shows the billing report with pull-to-refresh and a month-year picker, both driven by the view
 * model. The view model is the refresh listener, and it turns the spinner on and off and asks for
 * the picker through this UI.
 */
package com.solrenia.courier.fragments;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrenia.courier.R;
import com.solrenia.courier.dialogs.MonthYearPickerDialog;
import com.solrenia.courier.viewmodel.BillingReportViewModel;

import java.util.Calendar;

public class BillingReportFragment extends BindingFragment<BillingReportViewModel>
        implements BillingReportViewModel.UI {

    private SwipeRefreshLayout swipeRefreshLayout;

    @Override
    protected BillingReportViewModel getViewModel() {
        return new BillingReportViewModel();
    }

    @Override
    protected int getLayout() {
        return R.layout.billing_report_fragment_layout;
    }

    @Override
    protected void afterInitViewModel(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, BillingReportViewModel viewModel) {
        swipeRefreshLayout = binding.getRoot().findViewById(R.id.swipeContainer);
        // The view model is registered as SwipeRefreshLayout's refresh listener, so a pull calls
        // it directly.
        swipeRefreshLayout.setOnRefreshListener(viewModel);
    }

    @Override
    public void onDestroy() {
        // The layout reference is cleared after unregistering, so later setRefreshInProgress calls
        // are ignored.
        uiBinderHelper.unregisterUi(this);
        swipeRefreshLayout = null;
        super.onDestroy();
    }

    @Override
    public void setRefreshInProgress(boolean isRefreshing) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(isRefreshing);
        }
    }

    @Override
    public void createMonthYearDialog(DatePickerDialog.OnDateSetListener listener, Calendar currentDate) {
        MonthYearPickerDialog monthYearPicker = new MonthYearPickerDialog();
        monthYearPicker.setListener(listener);
        monthYearPicker.show(getFragmentManager(), "MonthYearPickerDialog");
        if (currentDate != null) {
            // Calendar months are zero-based, so one is added: March is 2 in Calendar and becomes
            // 3 here. With no date given, today's month and year are used.
            monthYearPicker.setMonth(currentDate.get(Calendar.MONTH) + 1);
            monthYearPicker.setYear(currentDate.get(Calendar.YEAR));
        } else {
            Calendar today = Calendar.getInstance();
            monthYearPicker.setMonth(today.get(Calendar.MONTH) + 1);
            monthYearPicker.setYear(today.get(Calendar.YEAR));
        }
    }
}
