/*
 * Declares the typed handle for one row of the weekly billing report: four views with ids from
 * billing_report_week_item_layout and the BillingReportItemViewModel the row shows. setViewmodel
 * is left abstract for a subclass to implement. Each static inflate and bind helper passes this
 * layout's resource to the base class, so the binding returned is for this layout.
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

public abstract class BillingReportWeekItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View bottomRowPart;
    @NonNull
    public final ImageView rightArrow;
    @NonNull
    public final View row;
    @NonNull
    public final View topRowPart;
    /**
     * Written by the subclass's setViewmodel, which also marks the views for refresh. getViewmodel
     * reads it without side effects and returns null until a model is set.
     */
    @Bindable
    protected BillingReportItemViewModel mViewmodel;

    /**
     * _localFieldCount is how many observables the subclass may register; the four views arrive
     * already found in the inflated layout.
     */
    protected BillingReportWeekItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static BillingReportWeekItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingReportWeekItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BillingReportWeekItemLayoutBinding>inflateInternal(inflater, R.layout.billing_report_week_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static BillingReportWeekItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BillingReportWeekItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BillingReportWeekItemLayoutBinding>inflateInternal(inflater, R.layout.billing_report_week_item_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static BillingReportWeekItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingReportWeekItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from billing_report_week_item_layout.
        return (BillingReportWeekItemLayoutBinding)bind(component, view, R.layout.billing_report_week_item_layout);
    }
}
