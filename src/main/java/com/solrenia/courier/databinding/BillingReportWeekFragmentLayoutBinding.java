/*
 * Declares the binding for the billing report week screen. It exposes the layout's seven id'd
 * views, among them the stopoverList ListView, and a bindable BillingReportWeekViewModel that a
 * subclass applies through setViewmodel. All inflate and bind overloads use the
 * billing_report_week_fragment_layout resource through ViewDataBinding.inflateInternal or bind.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.solrenia.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.BillingReportWeekViewModel;

public abstract class BillingReportWeekFragmentLayoutBinding extends ViewDataBinding {
    public final View firstRow;
    public final View leftShim;
    public final View rightShim;
    public final View secondRow;
    public final View secondRowBottomPart;
    public final View secondRowTopPart;
    public final ListView stopoverList;
    /**
     * getViewmodel returns this field as last assigned; it stays null until assigned.
     */
    @Bindable
    protected BillingReportWeekViewModel mViewmodel;

    protected BillingReportWeekFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View firstRow
        , View leftShim
        , View rightShim
        , View secondRow
        , View secondRowBottomPart
        , View secondRowTopPart
        , ListView stopoverList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstRow = firstRow;
        this.leftShim = leftShim;
        this.rightShim = rightShim;
        this.secondRow = secondRow;
        this.secondRowBottomPart = secondRowBottomPart;
        this.secondRowTopPart = secondRowTopPart;
        this.stopoverList = stopoverList;
    }
    public abstract void setViewmodel(BillingReportWeekViewModel viewmodel);

    public BillingReportWeekViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses the default component; attachToRoot decides whether the inflated root is added to root.
     */
    public static BillingReportWeekFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingReportWeekFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<BillingReportWeekFragmentLayoutBinding>inflateInternal(inflater, R.layout.billing_report_week_fragment_layout, root, attachToRoot, bindingComponent);
    }
    public static BillingReportWeekFragmentLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingReportWeekFragmentLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is not attached to any
        // view.
        return ViewDataBinding.<BillingReportWeekFragmentLayoutBinding>inflateInternal(inflater, R.layout.billing_report_week_fragment_layout, null, false, bindingComponent);
    }
    @Deprecated
    public static BillingReportWeekFragmentLayoutBinding bind(View view, Object bindingComponent) {
        return (BillingReportWeekFragmentLayoutBinding)bind(bindingComponent, view, R.layout.billing_report_week_fragment_layout);
    }
    /**
     * Builds the binding over a view already inflated from this layout instead of inflating a new
     * one.
     */
    public static BillingReportWeekFragmentLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
