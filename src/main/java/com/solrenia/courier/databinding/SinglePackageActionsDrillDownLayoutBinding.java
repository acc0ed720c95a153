/*
 * Declares the binding for the single package drill-down layout: fifteen final view references,
 * the bindable SinglePackageViewModel, and static factories that create bindings. The inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, while bind wraps a view that
 * has already been inflated. Each overload without a component passes DataBindingUtil's default
 * component to its deprecated sibling. Subclasses receive the views through the constructor and
 * must implement setViewmodel.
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
import com.solrenia.courier.viewmodel.SinglePackageViewModel;

public abstract class SinglePackageActionsDrillDownLayoutBinding extends ViewDataBinding {

    public final View centerHorizontalShim;
    public final View contactNameBorderView;
    public final TextView contactNameTextView;
    public final TextView externalIdTextView;
    public final TextView labelsTextView;
    public final View leftShim;
    public final ImageView packageCheckbox;
    public final ImageView packageIcon;
    public final TextView packageItemsTextView;
    public final TextView packageOrderTv;
    public final TextView packageTextView;
    public final TextView rightCheckBox;
    public final View rightShim;
    public final View view4;
    public final View view5;
    /**
     * This is null until setViewmodel stores a view model, and getViewmodel returns it unchanged.
     */
    @Bindable
    protected SinglePackageViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable slots the base class reserves for the
     * subclass's registrations. The views are stored once here and never reassigned.
     */
    protected SinglePackageActionsDrillDownLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View centerHorizontalShim, View contactNameBorderView, TextView contactNameTextView,
        TextView externalIdTextView, TextView labelsTextView, View leftShim, ImageView packageCheckbox,
        ImageView packageIcon, TextView packageItemsTextView, TextView packageOrderTv, TextView packageTextView,
        TextView rightCheckBox, View rightShim, View view4, View view5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerHorizontalShim = centerHorizontalShim;
        this.contactNameBorderView = contactNameBorderView;
        this.contactNameTextView = contactNameTextView;
        this.externalIdTextView = externalIdTextView;
        this.labelsTextView = labelsTextView;
        this.leftShim = leftShim;
        this.packageCheckbox = packageCheckbox;
        this.packageIcon = packageIcon;
        this.packageItemsTextView = packageItemsTextView;
        this.packageOrderTv = packageOrderTv;
        this.packageTextView = packageTextView;
        this.rightCheckBox = rightCheckBox;
        this.rightShim = rightShim;
        this.view4 = view4;
        this.view5 = view5;
    }

    public abstract void setViewmodel(SinglePackageViewModel viewmodel);

    public SinglePackageViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root. Either way, root supplies
     * the layout params.
     */
    public static SinglePackageActionsDrillDownLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SinglePackageActionsDrillDownLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on this layout resource producing an instance of this binding type.
        return (SinglePackageActionsDrillDownLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.solrenia.courier.R.layout.single_package_actions_drill_down_layout, root, attachToRoot, bindingComponent);
    }
    public static SinglePackageActionsDrillDownLayoutBinding inflate(LayoutInflater inflater) {
        // This inflates with no parent and does not attach, so the root's layout params are not
        // resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SinglePackageActionsDrillDownLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (SinglePackageActionsDrillDownLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.solrenia.courier.R.layout.single_package_actions_drill_down_layout, null, false, bindingComponent);
    }
    public static SinglePackageActionsDrillDownLayoutBinding bind(View view) {
        // The view must be the root of single_package_actions_drill_down_layout for the cast in
        // the overload to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SinglePackageActionsDrillDownLayoutBinding bind(View view, Object bindingComponent) {
        return (SinglePackageActionsDrillDownLayoutBinding)bind(bindingComponent, view, com.solrenia.courier.R.layout.single_package_actions_drill_down_layout);
    }
}
