/*
 * Declares the six views and the SingleCourierActionViewModel slot of the
 * single_courier_action_layout binding. Its static methods inflate that layout, or wrap an
 * existing view, and return the binding. Subclasses receive the views through the constructor and
 * must implement setViewmodel. This class only stores the views and exposes the last model through
 * getViewmodel.
 */
package com.solrenia.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.SingleCourierActionViewModel;

public abstract class SingleCourierActionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final View leftShim;
    @NonNull
    public final ImageView packageCheckbox;
    @NonNull
    public final TextView packageTextView;
    @NonNull
    public final View panelShim;
    @NonNull
    public final View rightShim;
    /**
     * Set by the subclass's setViewmodel and read back by getViewmodel, which returns null until a
     * model is given.
     */
    @Bindable
    protected SingleCourierActionViewModel mViewmodel;

    protected SingleCourierActionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , View leftShim
        , ImageView packageCheckbox
        , TextView packageTextView
        , View panelShim
        , View rightShim
        ) {
        // _localFieldCount tells the base class how many observables the subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.leftShim = leftShim;
        this.packageCheckbox = packageCheckbox;
        this.packageTextView = packageTextView;
        this.panelShim = panelShim;
        this.rightShim = rightShim;
    }
    public abstract void setViewmodel(@Nullable SingleCourierActionViewModel viewmodel);
    @Nullable
    public SingleCourierActionViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses the default binding component; when attachToRoot is false, root only supplies layout
     * params.
     */
    @NonNull
    public static SingleCourierActionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SingleCourierActionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SingleCourierActionLayoutBinding>inflateInternal(inflater, R.layout.single_courier_action_layout, root, attachToRoot, component);
    }
    @NonNull
    public static SingleCourierActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SingleCourierActionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view gets no layout params from a container.
        return ViewDataBinding.<SingleCourierActionLayoutBinding>inflateInternal(inflater, R.layout.single_courier_action_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from single_courier_action_layout, using the default
     * component.
     */
    public static SingleCourierActionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SingleCourierActionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (SingleCourierActionLayoutBinding)bind(component, view, R.layout.single_courier_action_layout);
    }
}
