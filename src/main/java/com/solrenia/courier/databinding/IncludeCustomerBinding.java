/*
 * Declares the view references and the bindable CustomerViewModel for the include_customer layout,
 * together with static factories that inflate that layout or bind an already inflated view.
 * Subclasses supply setViewmodel and the constructor arguments. The factories go through
 * ViewDataBinding.inflateInternal or bind and cast the result to this type.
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

import com.solrenia.courier.viewmodel.CustomerViewModel;

public abstract class IncludeCustomerBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCall;
    @NonNull
    public final ImageView ivContact;
    @NonNull
    public final RelativeLayout rlContact;
    @NonNull
    public final TextView tvBusinessName;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected CustomerViewModel mViewmodel;

    /**
     * _localFieldCount is forwarded to ViewDataBinding and sets how many observables the subclass
     * can register. Each view reference is fixed here and never reassigned.
     */
    protected IncludeCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCall, ImageView ivContact, RelativeLayout rlContact, TextView tvBusinessName, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCall = btnCall;
        this.ivContact = ivContact;
        this.rlContact = rlContact;
        this.tvBusinessName = tvBusinessName;
        this.tvName = tvName;
    }

    public abstract void setViewmodel(@Nullable CustomerViewModel viewmodel);

    @Nullable
    public CustomerViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Passes the default binding component, and attachToRoot decides whether the inflated layout
     * is added to root.
     */
    @NonNull
    public static IncludeCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (IncludeCustomerBinding) ViewDataBinding.inflateInternal(inflater, com.solrenia.courier.R.layout.include_customer, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static IncludeCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (IncludeCustomerBinding) ViewDataBinding.<IncludeCustomerBinding>inflateInternal(inflater, com.solrenia.courier.R.layout.include_customer, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from include_customer using the default component, and the
     * result is cast to this type.
     */
    public static IncludeCustomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeCustomerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (IncludeCustomerBinding)bind(bindingComponent, view, com.solrenia.courier.R.layout.include_customer);
    }
}
