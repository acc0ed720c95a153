/*
 * Declares the views and the view-model slot of the itinerary fragment layout, together with
 * static factories that inflate or bind that layout and return a binding of this type. Each
 * overload without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). The twin then hands the layout id to ViewDataBinding. A
 * subclass implements setViewmodel and supplies the final view fields through the constructor.
 */
package com.solrenia.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.ItineraryViewModel;

public abstract class ItineraryFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView longArrow;
    @NonNull
    public final ListView stopoverList;
    @NonNull
    public final SwipeRefreshLayout swipeContainer;
    /**
     * The subclass reads this model in executeBindings; writing it only through setViewmodel keeps
     * the dirty bits and the rebind request in step. getViewmodel returns null until a model is
     * set.
     */
    @Bindable
    protected ItineraryViewModel mViewmodel;

    protected ItineraryFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView longArrow
        , ListView stopoverList
        , SwipeRefreshLayout swipeContainer
    ) {
        // _localFieldCount sizes the parent's table of observed fields; a subclass passes the
        // number of observables it registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.longArrow = longArrow;
        this.stopoverList = stopoverList;
        this.swipeContainer = swipeContainer;
    }
    public abstract void setViewmodel(@Nullable ItineraryViewModel viewmodel);
    @Nullable
    public ItineraryViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ItineraryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItineraryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters, and the returned
        // binding's root is not added to it.
        return ViewDataBinding.<ItineraryFragmentLayoutBinding>inflateInternal(inflater, R.layout.itinerary_fragment_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItineraryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItineraryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the view is inflated without parent layout parameters.
        return ViewDataBinding.<ItineraryFragmentLayoutBinding>inflateInternal(inflater, R.layout.itinerary_fragment_layout, null, false, component);
    }
    @NonNull
    public static ItineraryFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItineraryFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding returned for this layout id is of this type, so a view
        // inflated from another layout fails here.
        return (ItineraryFragmentLayoutBinding)bind(component, view, R.layout.itinerary_fragment_layout);
    }
}
