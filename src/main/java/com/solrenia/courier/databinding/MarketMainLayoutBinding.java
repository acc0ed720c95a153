/*
 * Declares the views and view-model slot of the market main layout, with static factories that
 * inflate or bind it as this binding type. The overloads without a component forward to deprecated
 * twins, passing DataBindingUtil.getDefaultComponent(). Those twins pass the layout id to
 * ViewDataBinding. The six view fields are final and set once in the constructor, and a subclass
 * implements setViewmodel.
 */
package com.solrenia.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.MarketViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class MarketMainLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final View centerShim;
    @NonNull
    public final View firstRow;
    @NonNull
    public final SwipeRefreshLayout swipeContainer;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager viewpager;
    /**
     * Read by the subclass when binding; it is set through setViewmodel and is null until then,
     * which is what getViewmodel returns.
     */
    @Bindable
    protected MarketViewModel mViewmodel;

    protected MarketMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , View centerShim
        , View firstRow
        , SwipeRefreshLayout swipeContainer
        , TabLayout tabs
        , ViewPager viewpager
    ) {
        // _localFieldCount sizes the parent's table of observed fields for whatever observables
        // the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.centerShim = centerShim;
        this.firstRow = firstRow;
        this.swipeContainer = swipeContainer;
        this.tabs = tabs;
        this.viewpager = viewpager;
    }
    public abstract void setViewmodel(@Nullable MarketViewModel viewmodel);
    @Nullable
    public MarketViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static MarketMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MarketMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attachToRoot are passed through; with attachToRoot false, the returned
        // root is not added to the parent.
        return ViewDataBinding.<MarketMainLayoutBinding>inflateInternal(inflater, R.layout.market_main_layout, root, attachToRoot, component);
    }
    @NonNull
    public static MarketMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MarketMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching.
        return ViewDataBinding.<MarketMainLayoutBinding>inflateInternal(inflater, R.layout.market_main_layout, null, false, component);
    }
    @NonNull
    public static MarketMainLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MarketMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding for this layout id is of this type; a view from
        // another layout fails here.
        return (MarketMainLayoutBinding)bind(component, view, R.layout.market_main_layout);
    }
}
