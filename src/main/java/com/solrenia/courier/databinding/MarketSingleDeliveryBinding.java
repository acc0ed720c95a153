/*
 * Declares the views of the market_single_delivery layout as public fields and holds the bound
 * MarketSingleDeliveryItemViewModel, leaving setViewmodel to the subclass that runs the bindings.
 * Every static inflate and bind overload ends at that same layout resource. inflate creates new
 * views, bind wraps views that already exist, and overloads without a component use the default
 * one.
 */
package com.solrenia.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.MarketSingleDeliveryItemViewModel;

public abstract class MarketSingleDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final TextView currencyTextView;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout pickupAddressLinear;

  @NonNull
  public final TextView pickupAddressTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final ImageView secondAddressIcon;

  @NonNull
  public final ImageView topAddressIcon;

  /**
   * Written by the subclass's setViewmodel and returned by getViewmodel; it stays null until a
   * model is set.
   */
  @Bindable
  protected MarketSingleDeliveryItemViewModel mViewmodel;

  /**
   * _localFieldCount sizes the observable slots the subclass may register. The view arguments
   * arrive in this order from the subclass's bindings array and are stored unchanged.
   */
  protected MarketSingleDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currencyTextView, TextView header, LinearLayout pickupAddressLinear,
      TextView pickupAddressTextView, TextView priceTextView, ImageView rightArrow,
      ImageView secondAddressIcon, ImageView topAddressIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currencyTextView = currencyTextView;
    this.header = header;
    this.pickupAddressLinear = pickupAddressLinear;
    this.pickupAddressTextView = pickupAddressTextView;
    this.priceTextView = priceTextView;
    this.rightArrow = rightArrow;
    this.secondAddressIcon = secondAddressIcon;
    this.topAddressIcon = topAddressIcon;
  }

  /**
   * The subclass stores the model and schedules a rebind instead of updating views at once.
   */
  public abstract void setViewmodel(@Nullable MarketSingleDeliveryItemViewModel viewmodel);

  @Nullable
  public MarketSingleDeliveryItemViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static MarketSingleDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketSingleDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root.
    return ViewDataBinding.<MarketSingleDeliveryBinding>inflateInternal(inflater, R.layout.market_single_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static MarketSingleDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketSingleDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<MarketSingleDeliveryBinding>inflateInternal(inflater, R.layout.market_single_delivery, null, false, component);
  }

  public static MarketSingleDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketSingleDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from market_single_delivery instead of inflating a new one;
    // the cast expects that layout.
    return (MarketSingleDeliveryBinding)bind(component, view, R.layout.market_single_delivery);
  }
}
