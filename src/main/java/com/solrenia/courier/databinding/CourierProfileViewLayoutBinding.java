/*
 * Declares typed references to the views of the courier profile view layout, plus the
 * ViewCourierProfileViewModel variable, and provides static factories that inflate or bind that
 * layout. The view fields are final and are set once by the protected constructor. A concrete
 * subclass calls that constructor with the views it has located in the inflated tree, and it must
 * implement setViewmodel. Callers get an instance through inflate or bind rather than through the
 * constructor.
 */
package com.solrenia.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.viewmodel.ViewCourierProfileViewModel;

public abstract class CourierProfileViewLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView courierPointsTextView;
    @NonNull
    public final TextView pointsEarned;
    @NonNull
    public final ImageView profileImageView;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final ImageView rightArrow;
    @NonNull
    public final RelativeLayout rlEmail;
    @NonNull
    public final RelativeLayout rlLanguage;
    @NonNull
    public final RelativeLayout rlName;
    @NonNull
    public final RelativeLayout rlNavApp;
    @NonNull
    public final RelativeLayout rlNavCoords;
    @NonNull
    public final RelativeLayout rlPhone;
    @NonNull
    public final RelativeLayout rlRating;
    @NonNull
    public final RelativeLayout rlScore;
    @NonNull
    public final RelativeLayout rlVehicle;
    @NonNull
    public final RelativeLayout rlVersion;
    @NonNull
    public final View secondPanel;
    @NonNull
    public final SwitchCompat switchNavigation;
    @NonNull
    public final View topPanel;
    @NonNull
    public final View topPanelImageShim;
    @NonNull
    public final TextView tvAgentLevel;
    @NonNull
    public final TextView tvAppName;
    @NonNull
    public final TextView tvLanguage;
    @NonNull
    public final TextView tvNavigationTitle;
    @NonNull
    public final TextView tvVehicle;
    @Bindable
    protected ViewCourierProfileViewModel mViewmodel;

    /**
     * _localFieldCount goes to ViewDataBinding to size its table of observed fields; each view
     * argument is stored unchanged in the field of the same name.
     */
    protected CourierProfileViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView courierPointsTextView
        , TextView pointsEarned
        , ImageView profileImageView
        , RatingBar ratingBar
        , ImageView rightArrow
        , RelativeLayout rlEmail
        , RelativeLayout rlLanguage
        , RelativeLayout rlName
        , RelativeLayout rlNavApp
        , RelativeLayout rlNavCoords
        , RelativeLayout rlPhone
        , RelativeLayout rlRating
        , RelativeLayout rlScore
        , RelativeLayout rlVehicle
        , RelativeLayout rlVersion
        , View secondPanel
        , SwitchCompat switchNavigation
        , View topPanel
        , View topPanelImageShim
        , TextView tvAgentLevel
        , TextView tvAppName
        , TextView tvLanguage
        , TextView tvNavigationTitle
        , TextView tvVehicle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courierPointsTextView = courierPointsTextView;
        this.pointsEarned = pointsEarned;
        this.profileImageView = profileImageView;
        this.ratingBar = ratingBar;
        this.rightArrow = rightArrow;
        this.rlEmail = rlEmail;
        this.rlLanguage = rlLanguage;
        this.rlName = rlName;
        this.rlNavApp = rlNavApp;
        this.rlNavCoords = rlNavCoords;
        this.rlPhone = rlPhone;
        this.rlRating = rlRating;
        this.rlScore = rlScore;
        this.rlVehicle = rlVehicle;
        this.rlVersion = rlVersion;
        this.secondPanel = secondPanel;
        this.switchNavigation = switchNavigation;
        this.topPanel = topPanel;
        this.topPanelImageShim = topPanelImageShim;
        this.tvAgentLevel = tvAgentLevel;
        this.tvAppName = tvAppName;
        this.tvLanguage = tvLanguage;
        this.tvNavigationTitle = tvNavigationTitle;
        this.tvVehicle = tvVehicle;
    }
    public abstract void setViewmodel(@Nullable ViewCourierProfileViewModel viewmodel);
    @Nullable
    public ViewCourierProfileViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static CourierProfileViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CourierProfileViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates courier_profile_view_layout under root; when attachToRoot is false, root only
        // supplies layout parameters and the view is not added to it.
        return ViewDataBinding.<CourierProfileViewLayoutBinding>inflateInternal(inflater, com.solrenia.courier.R.layout.courier_profile_view_layout, root, attachToRoot, component);
    }
    @NonNull
    public static CourierProfileViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CourierProfileViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the layout is inflated detached, without parent layout
        // parameters.
        return ViewDataBinding.<CourierProfileViewLayoutBinding>inflateInternal(inflater, com.solrenia.courier.R.layout.courier_profile_view_layout, null, false, component);
    }
    public static CourierProfileViewLayoutBinding bind(@NonNull View view) {
        // view should be the root of an inflated courier_profile_view_layout; the default
        // component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CourierProfileViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this layout id on the given view and casts it to
        // this type.
        return (CourierProfileViewLayoutBinding)bind(component, view, com.solrenia.courier.R.layout.courier_profile_view_layout);
    }
}
