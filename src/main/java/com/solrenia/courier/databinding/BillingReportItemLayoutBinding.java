/*
 * Base type for one week row of the month report, built from billing_report_item_layout. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id.
 * The overloads without a component use DataBindingUtil.getDefaultComponent(). Because
 * setViewmodel is abstract, the object returned is a subclass that stores the item view model and
 * fills the row from it, and the four view fields are fixed when it is built.
 */
package com.solrenia.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.BillingReportItemViewModel;

/**
 * Base binding for billing_report_item_layout, one week row of the month report. It holds the
 * views found by id and the current BillingReportItemViewModel, set through setViewmodel.
 */
public abstract class BillingReportItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View bottomRowPart;
    @NonNull
    public final ImageView rightArrow;
    @NonNull
    public final View row;
    @NonNull
    public final View topRowPart;
    @Bindable
    protected BillingReportItemViewModel mViewmodel;

    /**
     * Three of the four views are typed View, so a subclass that passes them out of order still
     * compiles but binds the wrong views. The order must stay bottomRowPart, rightArrow, row,
     * topRowPart.
     */
    protected BillingReportItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomRowPart
        , ImageView rightArrow
        , View row
        , View topRowPart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomRowPart = bottomRowPart;
        this.rightArrow = rightArrow;
        this.row = row;
        this.topRowPart = topRowPart;
    }
    public abstract void setViewmodel(@Nullable BillingReportItemViewModel Viewmodel);
    @Nullable
    public BillingReportItemViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static BillingReportItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingReportItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BillingReportItemLayoutBinding>inflateInternal(inflater, R.layout.billing_report_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static BillingReportItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingReportItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the row's root comes back detached, and the caller has to attach
        // it.
        return ViewDataBinding.<BillingReportItemLayoutBinding>inflateInternal(inflater, R.layout.billing_report_item_layout, null, false, component);
    }
    public static BillingReportItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingReportItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of billing_report_item_layout.
        return (BillingReportItemLayoutBinding)bind(component, view, R.layout.billing_report_item_layout);
    }
}
