/*
 * Declares the views and view-model slot of the market list layout, plus static factories that
 * inflate or bind it as this binding type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins pass the layout id
 * to ViewDataBinding. A subclass implements setViewmodel and passes in the two view references.
 */
package com.solrenia.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.MarketListViewModel;

public abstract class MarketListViewBinding extends ViewDataBinding {
    @NonNull
    public final View centerShim;
    @NonNull
    public final LinearLayout emptyListView;
    /**
     * Read by the subclass's executeBindings; it should be set through setViewmodel so that a
     * rebind is requested. It is null until then.
     */
    @Bindable
    protected MarketListViewModel mViewmodel;

    protected MarketListViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View centerShim
        , LinearLayout emptyListView
    ) {
        // _localFieldCount tells the parent how many observables the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.centerShim = centerShim;
        this.emptyListView = emptyListView;
    }
    public abstract void setViewmodel(@Nullable MarketListViewModel viewmodel);
    @Nullable
    public MarketListViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static MarketListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MarketListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attachToRoot go straight through; with attachToRoot false, the root only
        // provides layout parameters.
        return ViewDataBinding.<MarketListViewBinding>inflateInternal(inflater, R.layout.market_list_view, root, attachToRoot, component);
    }
    @NonNull
    public static MarketListViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MarketListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<MarketListViewBinding>inflateInternal(inflater, R.layout.market_list_view, null, false, component);
    }
    @NonNull
    public static MarketListViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MarketListViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout id is of this type; a view from
        // another layout fails here.
        return (MarketListViewBinding)bind(component, view, R.layout.market_list_view);
    }
}
