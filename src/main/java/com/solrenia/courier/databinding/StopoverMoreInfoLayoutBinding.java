/*
 * Declares the binding for the stopover_more_info_layout screen: it holds twenty view references
 * from that layout and three bindable variables, one StopoverMoreInfoViewModel plus pickup and
 * drop-off SingleStopoverDetailViewModel instances. The variables are read through getters and
 * written through abstract setters. The static inflate and bind methods create the view tree or
 * take an existing one, hand the work to ViewDataBinding and cast the result to this type; callers
 * then set the variables so the layout can show their data.
 */
package com.solrenia.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.SingleStopoverDetailViewModel;
import com.solrenia.courier.viewmodel.StopoverMoreInfoViewModel;

/**
 * The class stores views and variables, while the concrete binding returned by inflate and bind
 * implements the three setters.
 */
public abstract class StopoverMoreInfoLayoutBinding extends ViewDataBinding {
    /**
     * View fields are final and non-null, fixed once at construction from the mapped layout tree.
     */
    @NonNull
    public final TextView etaDrawable;
    @NonNull
    public final LinearLayout extraInfoTextView;
    @NonNull
    public final ImageView mapButtonMinus;
    @NonNull
    public final ImageView mapButtonPlus;
    @NonNull
    public final RelativeLayout mapFrameLayout;
    @NonNull
    public final View mapFrameView;
    @NonNull
    public final TextView packageDescriptionTextView;
    @NonNull
    public final View panelLeftShim;
    @NonNull
    public final View panelRightShim;
    @NonNull
    public final TextView phoneButton;
    @NonNull
    public final FrameLayout stopoverMoreInfoMap;
    @NonNull
    public final TextView stopoverTimeTextView;
    @NonNull
    public final LinearLayout timeAndBorderLinear;
    @NonNull
    public final View timeAndEtaView;
    @NonNull
    public final TextView userBusinessNameTextView;
    @NonNull
    public final View userDetailsPanel;
    @NonNull
    public final View userDetailsPanelLeftShim;
    @NonNull
    public final TextView userNameTextView;
    @NonNull
    public final View userNameTextViewWrapper;
    @NonNull
    public final ImageView userProfileImageView;
    /**
     * The variables are protected so the implementing binding can write them directly; each getter
     * returns the last value set, which is null before any setter call.
     */
    @Bindable
    protected StopoverMoreInfoViewModel mViewmodel;
    @Bindable
    protected SingleStopoverDetailViewModel mPickupViewModel;
    @Bindable
    protected SingleStopoverDetailViewModel mDropoffViewModel;

    /**
     * Views arrive in alphabetical order of their field names, so callers must keep that order;
     * swapping two arguments of the same type would still compile but bind the wrong view.
     */
    protected StopoverMoreInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView etaDrawable, LinearLayout extraInfoTextView, ImageView mapButtonMinus,
        ImageView mapButtonPlus, RelativeLayout mapFrameLayout, View mapFrameView,
        TextView packageDescriptionTextView, View panelLeftShim, View panelRightShim,
        TextView phoneButton, FrameLayout stopoverMoreInfoMap, TextView stopoverTimeTextView,
        LinearLayout timeAndBorderLinear, View timeAndEtaView, TextView userBusinessNameTextView,
        View userDetailsPanel, View userDetailsPanelLeftShim, TextView userNameTextView,
        View userNameTextViewWrapper, ImageView userProfileImageView) {
        // _localFieldCount is the number of observable slots the implementing binding may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.etaDrawable = etaDrawable;
        this.extraInfoTextView = extraInfoTextView;
        this.mapButtonMinus = mapButtonMinus;
        this.mapButtonPlus = mapButtonPlus;
        this.mapFrameLayout = mapFrameLayout;
        this.mapFrameView = mapFrameView;
        this.packageDescriptionTextView = packageDescriptionTextView;
        this.panelLeftShim = panelLeftShim;
        this.panelRightShim = panelRightShim;
        this.phoneButton = phoneButton;
        this.stopoverMoreInfoMap = stopoverMoreInfoMap;
        this.stopoverTimeTextView = stopoverTimeTextView;
        this.timeAndBorderLinear = timeAndBorderLinear;
        this.timeAndEtaView = timeAndEtaView;
        this.userBusinessNameTextView = userBusinessNameTextView;
        this.userDetailsPanel = userDetailsPanel;
        this.userDetailsPanelLeftShim = userDetailsPanelLeftShim;
        this.userNameTextView = userNameTextView;
        this.userNameTextViewWrapper = userNameTextViewWrapper;
        this.userProfileImageView = userProfileImageView;
    }

    public abstract void setViewmodel(@Nullable StopoverMoreInfoViewModel viewmodel);

    @Nullable
    public StopoverMoreInfoViewModel getViewmodel() {
        return mViewmodel;
    }

    @Nullable
    public SingleStopoverDetailViewModel getPickupViewModel() {
        return mPickupViewModel;
    }

    public abstract void setPickupViewModel(@Nullable SingleStopoverDetailViewModel pickupViewModel);

    @Nullable
    public SingleStopoverDetailViewModel getDropoffViewModel() {
        return mDropoffViewModel;
    }

    public abstract void setDropoffViewModel(@Nullable SingleStopoverDetailViewModel dropoffViewModel);

    @NonNull
    public static StopoverMoreInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static StopoverMoreInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.stopover_more_info_layout; with attachToRoot false, root only supplies
        // layout parameters and the caller adds the view itself.
        return (StopoverMoreInfoLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.stopover_more_info_layout, root, attachToRoot, component);
    }

    @NonNull
    public static StopoverMoreInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static StopoverMoreInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent, so the root view gets no layout parameters from a container and is not
        // attached anywhere.
        return (StopoverMoreInfoLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.stopover_more_info_layout, null, false, component);
    }

    @NonNull
    public static StopoverMoreInfoLayoutBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static StopoverMoreInfoLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this
        // type.
        return (StopoverMoreInfoLayoutBinding)bind(component, view, R.layout.stopover_more_info_layout);
    }
}
