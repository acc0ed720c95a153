/*
 * Lists the courier's routes. It keeps the view model it creates so onDestroy can shut that model
 * down, and it sends swipe refresh gestures to it. Price breakdown dialogs are built on request.
 * View references and the UI registration are released in onDetach, before onDestroy.
 */
package com.solrenia.courier.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrenia.courier.R;
import com.solrenia.courier.dialogs.DeliveryPriceBreakdownDialog;
import com.solrenia.courier.models.domain.PriceDetail;
import com.solrenia.courier.viewmodel.MyRoutesViewModel;

public class MyRoutesFragment extends BindingFragment<MyRoutesViewModel> implements MyRoutesViewModel.UI {

    private SwipeRefreshLayout swipeRefreshLayout;
    private MyRoutesViewModel myRoutesViewModel;


    @Override
    protected void afterInitViewModel(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState,
                                      MyRoutesViewModel myRoutesViewModel) {
        swipeRefreshLayout = binding.getRoot().findViewById(R.id.swipeContainer);
        // Each pull gesture goes straight to the view model passed in.
        swipeRefreshLayout.setOnRefreshListener(myRoutesViewModel);

    }

    @Override
    public void setRefreshInProgress(boolean inProgress) {
        // The field is null before afterInitViewModel and after onDetach, so progress updates
        // outside that window are ignored.
        if (this.swipeRefreshLayout != null)
            swipeRefreshLayout.setRefreshing(inProgress);
    }


    @Override
    public void showDeliveryPriceBreakdownDialog(String title, PriceDetail priceDetail) {
        DeliveryPriceBreakdownDialog priceBreakdownDialog = new DeliveryPriceBreakdownDialog(getActivity());
        priceBreakdownDialog.init(title, priceDetail);
        priceBreakdownDialog.show();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.swipeRefreshLayout = null;
        // Unregistering here, in onDetach, stops the view model from reaching this fragment once
        // it leaves its activity.
        uiBinderHelper.unregisterUi(this);
        binding = null;
    }


    @Override
    protected int getLayout() {
        return R.layout.my_routes_list_layout;
    }

    @Override
    protected MyRoutesViewModel getViewModel() {
        // Kept in a field so onDestroy can call the view model's own onDestroy.
        myRoutesViewModel = new MyRoutesViewModel();
        return myRoutesViewModel;
    }

    @Override
    public void onDestroy() {
        // The view model is shut down before the superclass finishes destruction.
        myRoutesViewModel.onDestroy();
        super.onDestroy();
    }
}
