/*
 * Exposes the title text view and the shim and row views of the delivery_price_details_layout
 * layout as final fields, and holds the DeliveryPriceBreakdownViewModel they are bound to. The
 * static inflate and bind methods create instances from the layout id through ViewDataBinding, and
 * concrete subclasses implement setViewmodel.
 */
package com.solrenia.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.DeliveryPriceBreakdownViewModel;

public abstract class DeliveryPriceDetailsLayoutBinding extends ViewDataBinding {

  @NonNull
  public final View leftShim;

  @NonNull
  public final View rightShim;

  @NonNull
  public final View row1;

  @NonNull
  public final View row2;

  @NonNull
  public final View row3;

  @NonNull
  public final View row4;

  @NonNull
  public final View row5;

  @NonNull
  public final View textLeftShim;

  @NonNull
  public final View textRightShim;

  @NonNull
  public final View title;

  @NonNull
  public final TextView titleTextView;

  /**
   * Holds the last view model that was set, possibly null; getViewmodel reads it without causing a
   * rebind.
   */
  @Bindable
  protected DeliveryPriceBreakdownViewModel mViewmodel;

  /**
   * The views are passed in already located; _localFieldCount sets the number of observable slots
   * in ViewDataBinding.
   */
  protected DeliveryPriceDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View leftShim, View rightShim, View row1, View row2, View row3, View row4,
      View row5, View textLeftShim, View textRightShim, View title, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftShim = leftShim;
    this.rightShim = rightShim;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.row5 = row5;
    this.textLeftShim = textLeftShim;
    this.textRightShim = textRightShim;
    this.title = title;
    this.titleTextView = titleTextView;
  }

  public abstract void setViewmodel(@Nullable DeliveryPriceBreakdownViewModel viewmodel);

  @Nullable
  public DeliveryPriceBreakdownViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DeliveryPriceDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the deprecated component overload using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryPriceDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<DeliveryPriceDetailsLayoutBinding>inflateInternal(inflater, R.layout.delivery_price_details_layout, null, false, component);
  }

  @NonNull
  public static DeliveryPriceDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryPriceDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is also
    // added to it.
    return ViewDataBinding.<DeliveryPriceDetailsLayoutBinding>inflateInternal(inflater, R.layout.delivery_price_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryPriceDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryPriceDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (DeliveryPriceDetailsLayoutBinding)bind(component, view, R.layout.delivery_price_details_layout);
  }
}
