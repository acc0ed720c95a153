/*
 * Base type that a fragment uses to inflate or bind billing_report_fragment_layout and to reach
 * its views and view model. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). Because setViewmodel is abstract, the object
 * returned is the generated Impl, which stores mViewmodel and refreshes the views from it.
 */
package com.solrenia.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.BillingReportViewModel;

/**
 * Base for the month report fragment binding. It holds the week list, the swipe-refresh container
 * around it and the month viewmodel.
 */
public abstract class BillingReportFragmentLayoutBinding extends ViewDataBinding {
    /**
     * Holds the tagged view from slot 1 of the Impl's bindings array. executeBindings sets its
     * adapter from the view model's reportItems and itemView.
     */
    public final ListView stopoverList;
    /**
     * Found by id in slot 5 and tied to no binding expression, so executeBindings never touches
     * it.
     */
    public final SwipeRefreshLayout swipeContainer;
    @Bindable
    protected BillingReportViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observables the subclass watches. The Impl passes 4, one
     * for each local field id from 0 to 3.
     */
    protected BillingReportFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListView stopoverList
        , SwipeRefreshLayout swipeContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stopoverList = stopoverList;
        this.swipeContainer = swipeContainer;
    }
    public abstract void setViewmodel(BillingReportViewModel viewmodel);

    public BillingReportViewModel getViewmodel() {
        return mViewmodel;
    }

    public static BillingReportFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingReportFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<BillingReportFragmentLayoutBinding>inflateInternal(inflater, R.layout.billing_report_fragment_layout, root, attachToRoot, bindingComponent);
    }
    public static BillingReportFragmentLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingReportFragmentLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent given, the root comes back detached, and the caller has to add it to a
        // view group.
        return ViewDataBinding.<BillingReportFragmentLayoutBinding>inflateInternal(inflater, R.layout.billing_report_fragment_layout, null, false, bindingComponent);
    }
    @Deprecated
    public static BillingReportFragmentLayoutBinding bind(View view, Object bindingComponent) {
        // The view must be the root of billing_report_fragment_layout.
        return (BillingReportFragmentLayoutBinding)bind(bindingComponent, view, R.layout.billing_report_fragment_layout);
    }
    public static BillingReportFragmentLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
