/*
 * Binds the auction fragment layout to an AuctionViewModel through the Android data binding
 * library. The static inflate methods build a new view hierarchy from auction_fragment_layout,
 * while bind attaches to a view that is already inflated; in both cases ViewDataBinding creates
 * the binding object. The constructor stores one reference per view in the layout. The view model
 * is held in mViewmodel, which getViewmodel reads and the abstract setViewmodel is declared to
 * set.
 */
package com.solrenia.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.AuctionViewModel;

public abstract class AuctionFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Every view field is public, final and non-null, assigned once in the constructor from the
   * inflated hierarchy, so callers use them directly without view lookups.
   */
  @NonNull
  public final TextView HeaderSeparatorTextView;

  @NonNull
  public final Button acceptButton;

  @NonNull
  public final Button acceptButtonMap;

  @NonNull
  public final TextView auctionScreenHeader;

  @NonNull
  public final View buttonsRow;

  @NonNull
  public final View centerShim;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final LinearLayout dropoffAddressLinear;

  @NonNull
  public final TextView dropoffAddressTextView;

  @NonNull
  public final TextView dropoffLabel;

  @NonNull
  public final View dropoffLinearBorder;

  @NonNull
  public final View firstRowBottom;

  @NonNull
  public final View firstRowTop;

  @NonNull
  public final Button floatingActionButton;

  @NonNull
  public final Button floatingReversActionButton;

  @NonNull
  public final LinearLayout headerLinear;

  @NonNull
  public final View leftShim;

  @NonNull
  public final LinearLayout mapButtonsLinear;

  @NonNull
  public final FrameLayout mapFrameLayout;

  @NonNull
  public final RelativeLayout mapRelative;

  @NonNull
  public final View mapRow;

  @NonNull
  public final RelativeLayout packageLabelRelative;

  @NonNull
  public final View packageWindowBorder;

  @NonNull
  public final LinearLayout pickupAddressLinear;

  @NonNull
  public final TextView pickupAddressTextView;

  @NonNull
  public final TextView pickupLabel;

  @NonNull
  public final View pickupLinearBorder;

  @NonNull
  public final View priceBorder;

  @NonNull
  public final TextView priceLabelTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView priceWorthLabel;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final View rightShim;

  @NonNull
  public final TextView timeWindowDashTextView;

  @NonNull
  public final TextView timeWindowEndTextView;

  @NonNull
  public final RelativeLayout timeWindowLabelRelative;

  @NonNull
  public final TextView timeWindowStartTextView;

  @NonNull
  public final TextView urgencyTextView;

  /**
   * Marked Bindable and nullable; getViewmodel returns this field as it stands, which is null
   * until it is assigned.
   */
  @Bindable
  protected AuctionViewModel mViewmodel;

  /**
   * Takes the binding component, the root view, the number of locally observed fields that
   * ViewDataBinding tracks, and then one view for each field, in field order.
   */
  protected AuctionFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView HeaderSeparatorTextView, Button acceptButton, Button acceptButtonMap,
      TextView auctionScreenHeader, View buttonsRow, View centerShim, TextView dateTextView,
      LinearLayout dropoffAddressLinear, TextView dropoffAddressTextView, TextView dropoffLabel,
      View dropoffLinearBorder, View firstRowBottom, View firstRowTop, Button floatingActionButton,
      Button floatingReversActionButton, LinearLayout headerLinear, View leftShim,
      LinearLayout mapButtonsLinear, FrameLayout mapFrameLayout, RelativeLayout mapRelative,
      View mapRow, RelativeLayout packageLabelRelative, View packageWindowBorder,
      LinearLayout pickupAddressLinear, TextView pickupAddressTextView, TextView pickupLabel,
      View pickupLinearBorder, View priceBorder, TextView priceLabelTextView,
      TextView priceTextView, TextView priceWorthLabel, RelativeLayout relativeLayout,
      View rightShim, TextView timeWindowDashTextView, TextView timeWindowEndTextView,
      RelativeLayout timeWindowLabelRelative, TextView timeWindowStartTextView,
      TextView urgencyTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.HeaderSeparatorTextView = HeaderSeparatorTextView;
    this.acceptButton = acceptButton;
    this.acceptButtonMap = acceptButtonMap;
    this.auctionScreenHeader = auctionScreenHeader;
    this.buttonsRow = buttonsRow;
    this.centerShim = centerShim;
    this.dateTextView = dateTextView;
    this.dropoffAddressLinear = dropoffAddressLinear;
    this.dropoffAddressTextView = dropoffAddressTextView;
    this.dropoffLabel = dropoffLabel;
    this.dropoffLinearBorder = dropoffLinearBorder;
    this.firstRowBottom = firstRowBottom;
    this.firstRowTop = firstRowTop;
    this.floatingActionButton = floatingActionButton;
    this.floatingReversActionButton = floatingReversActionButton;
    this.headerLinear = headerLinear;
    this.leftShim = leftShim;
    this.mapButtonsLinear = mapButtonsLinear;
    this.mapFrameLayout = mapFrameLayout;
    this.mapRelative = mapRelative;
    this.mapRow = mapRow;
    this.packageLabelRelative = packageLabelRelative;
    this.packageWindowBorder = packageWindowBorder;
    this.pickupAddressLinear = pickupAddressLinear;
    this.pickupAddressTextView = pickupAddressTextView;
    this.pickupLabel = pickupLabel;
    this.pickupLinearBorder = pickupLinearBorder;
    this.priceBorder = priceBorder;
    this.priceLabelTextView = priceLabelTextView;
    this.priceTextView = priceTextView;
    this.priceWorthLabel = priceWorthLabel;
    this.relativeLayout = relativeLayout;
    this.rightShim = rightShim;
    this.timeWindowDashTextView = timeWindowDashTextView;
    this.timeWindowEndTextView = timeWindowEndTextView;
    this.timeWindowLabelRelative = timeWindowLabelRelative;
    this.timeWindowStartTextView = timeWindowStartTextView;
    this.urgencyTextView = urgencyTextView;
  }

  /**
   * Abstract, so the layout-specific subclass supplies how a view model is applied to the views;
   * the argument may be null.
   */
  public abstract void setViewmodel(@Nullable AuctionViewModel viewmodel);

  @Nullable
  public AuctionViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static AuctionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true the new hierarchy is added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuctionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged to inflateInternal, together with the auction
    // layout id and the given component.
    return ViewDataBinding.<AuctionFragmentLayoutBinding>inflateInternal(inflater, R.layout.auction_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AuctionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuctionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view comes back detached and without
    // any parent layout parameters.
    return ViewDataBinding.<AuctionFragmentLayoutBinding>inflateInternal(inflater, R.layout.auction_fragment_layout, null, false, component);
  }

  public static AuctionFragmentLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuctionFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding that is returned for auction_fragment_layout, so the view given
    // should be the root of that layout.
    return (AuctionFragmentLayoutBinding)bind(component, view, R.layout.auction_fragment_layout);
  }
}
