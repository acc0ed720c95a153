/*
 * Declares the views of the market_single_delivery_layout layout as public final fields and holds
 * three bindable view models: a MultipleAuctionViewModel, a ToolbarViewModel and a
 * MarketDeliveryDrillDownViewModel. A subclass constructor passes every view in through the
 * protected constructor and implements the three setters. The getters here only return what was
 * stored, which is null until set. All static inflate and bind overloads resolve to that one
 * layout resource and use the default component when none is given.
 */
package com.solrenia.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.MarketDeliveryDrillDownViewModel;
import com.solrenia.courier.viewmodel.MultipleAuctionViewModel;
import com.solrenia.courier.viewmodel.ToolbarViewModel;

public abstract class MarketSingleDeliveryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  /**
   * Declared as a plain View, like centerShim and most row fields, so code that uses it gets only
   * View methods unless it casts.
   */
  @NonNull
  public final View bottomRow;

  @NonNull
  public final View centerShim;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView deliveryHoursSting;

  @NonNull
  public final TextView deliveryHoursText;

  @NonNull
  public final TextView deliveryTimeSting;

  @NonNull
  public final TextView dropoffString;

  @NonNull
  public final View eighthRow;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final View firstRow;

  @NonNull
  public final View firstRowBottom;

  @NonNull
  public final View firstRowTop;

  /**
   * forthRow and rlThirdRow are typed RelativeLayout, unlike the other row fields, which are plain
   * View.
   */
  @NonNull
  public final RelativeLayout forthRow;

  @NonNull
  public final TextView hoursDivider;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  /**
   * A TextSwitcher holds two child views and, when setText is called, puts the text in the hidden
   * one and switches to it.
   */
  @NonNull
  public final TextSwitcher itemsDescriptionsTextSwitcher;

  @NonNull
  public final ImageView mapButtonMinus;

  @NonNull
  public final ImageView mapButtonPlus;

  @NonNull
  public final FrameLayout mapFrameLayout;

  @NonNull
  public final View mapRow;

  @NonNull
  public final ImageView myLocationButton;

  @NonNull
  public final TextView pickupAddressTextView;

  @NonNull
  public final TextView pickupString;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final RelativeLayout rlThirdRow;

  @NonNull
  public final View secondRow;

  @NonNull
  public final View seventhRow;

  @NonNull
  public final View sixthRow;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView timeString;

  @NonNull
  public final FrameLayout toolbarWrapper;

  @NonNull
  public final TextView tvDropoffAddress;

  @NonNull
  public final TextView urgencyTextView;

  @NonNull
  public final TextView vehicleTypeTextView;

  /**
   * These three fields are written by the subclass setters and read back through the getters
   * below.
   */
  @Bindable
  protected MultipleAuctionViewModel mMultipleAuctionViewModel;

  @Bindable
  protected ToolbarViewModel mToolbarviewmodel;

  @Bindable
  protected MarketDeliveryDrillDownViewModel mViewmodel;

  /**
   * Each view argument is stored unchanged in the field of the same name. The subclass supplies
   * the views from its bindings array, and _localFieldCount sizes its observable slots.
   */
  protected MarketSingleDeliveryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, View bottomRow, View centerShim, TextView dateTextView,
      TextView deliveryHoursSting, TextView deliveryHoursText, TextView deliveryTimeSting,
      TextView dropoffString, View eighthRow, TextView endTime, View firstRow, View firstRowBottom,
      View firstRowTop, RelativeLayout forthRow, TextView hoursDivider, ImageView imageView2,
      ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6,
      ImageView imageView7, ImageView imageView8, TextSwitcher itemsDescriptionsTextSwitcher,
      ImageView mapButtonMinus, ImageView mapButtonPlus, FrameLayout mapFrameLayout, View mapRow,
      ImageView myLocationButton, TextView pickupAddressTextView, TextView pickupString,
      TextView priceTextView, RelativeLayout rlThirdRow, View secondRow, View seventhRow,
      View sixthRow, TextView startTime, TextView timeString, FrameLayout toolbarWrapper,
      TextView tvDropoffAddress, TextView urgencyTextView, TextView vehicleTypeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.bottomRow = bottomRow;
    this.centerShim = centerShim;
    this.dateTextView = dateTextView;
    this.deliveryHoursSting = deliveryHoursSting;
    this.deliveryHoursText = deliveryHoursText;
    this.deliveryTimeSting = deliveryTimeSting;
    this.dropoffString = dropoffString;
    this.eighthRow = eighthRow;
    this.endTime = endTime;
    this.firstRow = firstRow;
    this.firstRowBottom = firstRowBottom;
    this.firstRowTop = firstRowTop;
    this.forthRow = forthRow;
    this.hoursDivider = hoursDivider;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.itemsDescriptionsTextSwitcher = itemsDescriptionsTextSwitcher;
    this.mapButtonMinus = mapButtonMinus;
    this.mapButtonPlus = mapButtonPlus;
    this.mapFrameLayout = mapFrameLayout;
    this.mapRow = mapRow;
    this.myLocationButton = myLocationButton;
    this.pickupAddressTextView = pickupAddressTextView;
    this.pickupString = pickupString;
    this.priceTextView = priceTextView;
    this.rlThirdRow = rlThirdRow;
    this.secondRow = secondRow;
    this.seventhRow = seventhRow;
    this.sixthRow = sixthRow;
    this.startTime = startTime;
    this.timeString = timeString;
    this.toolbarWrapper = toolbarWrapper;
    this.tvDropoffAddress = tvDropoffAddress;
    this.urgencyTextView = urgencyTextView;
    this.vehicleTypeTextView = vehicleTypeTextView;
  }

  /**
   * This and the other two abstract setters leave it to the subclass to decide how a new value
   * reaches the views.
   */
  public abstract void setMultipleAuctionViewModel(
      @Nullable MultipleAuctionViewModel multipleAuctionViewModel);

  @Nullable
  public MultipleAuctionViewModel getMultipleAuctionViewModel() {
    return mMultipleAuctionViewModel;
  }

  public abstract void setToolbarviewmodel(@Nullable ToolbarViewModel toolbarviewmodel);

  @Nullable
  public ToolbarViewModel getToolbarviewmodel() {
    return mToolbarviewmodel;
  }

  public abstract void setViewmodel(@Nullable MarketDeliveryDrillDownViewModel viewmodel);

  @Nullable
  public MarketDeliveryDrillDownViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static MarketSingleDeliveryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketSingleDeliveryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates market_single_delivery_layout and, when attachToRoot is true, adds
    // the result to root.
    return ViewDataBinding.<MarketSingleDeliveryLayoutBinding>inflateInternal(inflater, R.layout.market_single_delivery_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MarketSingleDeliveryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketSingleDeliveryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<MarketSingleDeliveryLayoutBinding>inflateInternal(inflater, R.layout.market_single_delivery_layout, null, false, component);
  }

  public static MarketSingleDeliveryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketSingleDeliveryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from market_single_delivery_layout instead of inflating new
    // ones; the cast expects that layout.
    return (MarketSingleDeliveryLayoutBinding)bind(component, view, R.layout.market_single_delivery_layout);
  }
}
