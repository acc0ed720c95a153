/*
 * Holds the four views of the side-menu row layout and the SideMenuItemViewModel bound to them.
 * The static inflate and bind factories create or attach an instance for
 * R.layout.side_menu_field_form_layout. The two-argument and four-argument inflate overloads and
 * the one-argument bind pass the default DataBindingUtil component to their deprecated
 * counterparts. How the view model reaches the views is left to the subclass that implements
 * setViewmodel.
 */
package com.solrenia.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.SideMenuItemViewModel;

public abstract class SideMenuFieldFormLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView rightArrowImageView;
    @NonNull
    public final RelativeLayout sideMenuContentLayout;
    @NonNull
    public final ImageView sideMenuIconImageView;
    @NonNull
    public final TextView sideMenuTitle;

    @Bindable
    protected SideMenuItemViewModel mViewmodel;

    protected SideMenuFieldFormLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView rightArrowImageView
        , RelativeLayout sideMenuContentLayout
        , ImageView sideMenuIconImageView
        , TextView sideMenuTitle
    ) {
        // _localFieldCount is the number of observable slots that the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.rightArrowImageView = rightArrowImageView;
        this.sideMenuContentLayout = sideMenuContentLayout;
        this.sideMenuIconImageView = sideMenuIconImageView;
        this.sideMenuTitle = sideMenuTitle;
    }

    /**
     * Implementations store the view model and schedule a rebind of the row.
     */
    public abstract void setViewmodel(@Nullable SideMenuItemViewModel viewmodel);

    @Nullable
    public SideMenuItemViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static SideMenuFieldFormLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SideMenuFieldFormLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root or only sized by it.
        return ViewDataBinding.<SideMenuFieldFormLayoutBinding>inflateInternal(inflater, R.layout.side_menu_field_form_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SideMenuFieldFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SideMenuFieldFormLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row is neither attached nor sized by one.
        return ViewDataBinding.<SideMenuFieldFormLayoutBinding>inflateInternal(inflater, R.layout.side_menu_field_form_layout, null, false, component);
    }

    public static SideMenuFieldFormLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SideMenuFieldFormLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from side_menu_field_form_layout.
        return (SideMenuFieldFormLayoutBinding)bind(component, view, R.layout.side_menu_field_form_layout);
    }
}
