/*
 * Declares the binding for a package row layout: two border views and three included package item
 * bindings, all fixed at construction, plus a bindable row view model. The concrete subclass
 * supplies setViewmodel, which stores into mViewmodel, and getViewmodel returns whatever was last
 * stored. Static inflate and bind factories create or attach the binding for
 * package_item_row_view_layout. The overloads without a component argument pass the default
 * binding component to the deprecated ones.
 */
package com.solrenia.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;

public abstract class PackageItemRowViewLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View leftBorder;
    @NonNull
    public final PackageItemViewLayoutBinding packageItem1;
    @NonNull
    public final PackageItemViewLayoutBinding packageItem2;
    @NonNull
    public final PackageItemViewLayoutBinding packageItem3;
    @NonNull
    public final View rightBorder;
    @Bindable
    protected com.solrenia.courier.viewmodel.PackageItemRowViewModel mViewmodel;

    protected PackageItemRowViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View leftBorder
        , PackageItemViewLayoutBinding packageItem1
        , PackageItemViewLayoutBinding packageItem2
        , PackageItemViewLayoutBinding packageItem3
        , View rightBorder
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftBorder = leftBorder;
        this.packageItem1 = packageItem1;
        this.packageItem2 = packageItem2;
        this.packageItem3 = packageItem3;
        this.rightBorder = rightBorder;
    }
    /**
     * The subclass stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewmodel(@Nullable com.solrenia.courier.viewmodel.PackageItemRowViewModel viewmodel);
    @Nullable
    public com.solrenia.courier.viewmodel.PackageItemRowViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static PackageItemRowViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PackageItemRowViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PackageItemRowViewLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.package_item_row_view_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PackageItemRowViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PackageItemRowViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the row root comes back unattached and without
        // parent-derived layout params.
        return (PackageItemRowViewLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.package_item_row_view_layout, null, false, bindingComponent);
    }
    public static PackageItemRowViewLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PackageItemRowViewLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Attaches to an existing row view instead of inflating one.
        return (PackageItemRowViewLayoutBinding)bind(bindingComponent, view, R.layout.package_item_row_view_layout);
    }
}
