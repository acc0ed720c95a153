/*
 * Declares the binding for one single-delivery billing report row. It holds the row's arrow image,
 * its address and payment text views, and the bindable view model that subclasses push into those
 * views through setViewmodel. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with the billing_report_single_delivery_item_layout
 * resource. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.solrenia.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.BillingReportSingleDeliveryItemViewModel;

public abstract class BillingReportSingleDeliveryItemLayoutBinding extends ViewDataBinding {
    public final ImageView rightArrow;
    public final TextView topAddressView;
    public final TextView totalPaymentView;
    /**
     * The subclass's setViewmodel stores into this field; getViewmodel returns the last value
     * stored, or null before any call.
     */
    @Bindable
    protected BillingReportSingleDeliveryItemViewModel mViewmodel;

    protected BillingReportSingleDeliveryItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView rightArrow
        , TextView topAddressView
        , TextView totalPaymentView
    ) {
        // _localFieldCount is the number of observable registration slots the subclass will use.
        super(_bindingComponent, _root, _localFieldCount);
        this.rightArrow = rightArrow;
        this.topAddressView = topAddressView;
        this.totalPaymentView = totalPaymentView;
    }
    public abstract void setViewmodel(BillingReportSingleDeliveryItemViewModel viewmodel);

    public BillingReportSingleDeliveryItemViewModel getViewmodel() {
        return mViewmodel;
    }

    public static BillingReportSingleDeliveryItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingReportSingleDeliveryItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<BillingReportSingleDeliveryItemLayoutBinding>inflateInternal(inflater, R.layout.billing_report_single_delivery_item_layout, root, attachToRoot, bindingComponent);
    }
    public static BillingReportSingleDeliveryItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingReportSingleDeliveryItemLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The null parent and false attach flag return a root that is not attached to any view.
        return ViewDataBinding.<BillingReportSingleDeliveryItemLayoutBinding>inflateInternal(inflater, R.layout.billing_report_single_delivery_item_layout, null, false, bindingComponent);
    }
    @Deprecated
    public static BillingReportSingleDeliveryItemLayoutBinding bind(View view, Object bindingComponent) {
        return (BillingReportSingleDeliveryItemLayoutBinding)bind(bindingComponent, view, R.layout.billing_report_single_delivery_item_layout);
    }
    /**
     * Builds the binding over a view already inflated from this layout instead of inflating a new
     * one.
     */
    public static BillingReportSingleDeliveryItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
