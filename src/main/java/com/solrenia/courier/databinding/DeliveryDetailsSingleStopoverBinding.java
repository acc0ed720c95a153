/*
 * Exposes the views of the delivery_details_single_stopover layout as final fields and holds the
 * SingleStopoverDetailViewModel that is bound to them. Instances come from the static inflate and
 * bind methods, which pass the layout id to the ViewDataBinding helpers. Concrete subclasses
 * supply setViewmodel.
 */
package com.solrenia.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.SingleStopoverDetailViewModel;

public abstract class DeliveryDetailsSingleStopoverBinding extends ViewDataBinding {

  @NonNull
  public final TextView addressTopLineTextView;

  @NonNull
  public final View bottomRow;

  @NonNull
  public final View bottomShim;

  @NonNull
  public final View contentPanel;

  @NonNull
  public final TextView deliveryStatus;

  @NonNull
  public final View firstBorder;

  @NonNull
  public final ImageView itemsImageView;

  @NonNull
  public final FrameLayout list;

  @NonNull
  public final ImageView locationImageView;

  @NonNull
  public final View middleRow;

  @NonNull
  public final RecyclerView packageItemList;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final ImageView smsButton;

  @NonNull
  public final TextView stopoverNumberTextView;

  @NonNull
  public final TextView stopoverTypeTextView;

  @NonNull
  public final View topRow;

  /**
   * Holds the view model last given to the binding; getViewmodel returns it as is, and it may be
   * null.
   */
  @Bindable
  protected SingleStopoverDetailViewModel mViewmodel;

  /**
   * The views arrive already located; _localFieldCount, the number of observable slots, is passed
   * on to ViewDataBinding.
   */
  protected DeliveryDetailsSingleStopoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTopLineTextView, View bottomRow, View bottomShim,
      View contentPanel, TextView deliveryStatus, View firstBorder, ImageView itemsImageView,
      FrameLayout list, ImageView locationImageView, View middleRow, RecyclerView packageItemList,
      ImageView rightArrow, ImageView smsButton, TextView stopoverNumberTextView,
      TextView stopoverTypeTextView, View topRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTopLineTextView = addressTopLineTextView;
    this.bottomRow = bottomRow;
    this.bottomShim = bottomShim;
    this.contentPanel = contentPanel;
    this.deliveryStatus = deliveryStatus;
    this.firstBorder = firstBorder;
    this.itemsImageView = itemsImageView;
    this.list = list;
    this.locationImageView = locationImageView;
    this.middleRow = middleRow;
    this.packageItemList = packageItemList;
    this.rightArrow = rightArrow;
    this.smsButton = smsButton;
    this.stopoverNumberTextView = stopoverNumberTextView;
    this.stopoverTypeTextView = stopoverTypeTextView;
    this.topRow = topRow;
  }

  public abstract void setViewmodel(@Nullable SingleStopoverDetailViewModel viewmodel);

  @Nullable
  public SingleStopoverDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DeliveryDetailsSingleStopoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryDetailsSingleStopoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and its
    // layout params from the layout are not applied.
    return ViewDataBinding.<DeliveryDetailsSingleStopoverBinding>inflateInternal(inflater, R.layout.delivery_details_single_stopover, null, false, component);
  }

  @NonNull
  public static DeliveryDetailsSingleStopoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, as the single-argument overload does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryDetailsSingleStopoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params; with attachToRoot true the inflated root is also added to
    // it.
    return ViewDataBinding.<DeliveryDetailsSingleStopoverBinding>inflateInternal(inflater, R.layout.delivery_details_single_stopover, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryDetailsSingleStopoverBinding bind(@NonNull View view) {
    // Uses the default component and binds a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryDetailsSingleStopoverBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches this layout's binding to an existing view instead of inflating a new one.
    return (DeliveryDetailsSingleStopoverBinding)bind(component, view, R.layout.delivery_details_single_stopover);
  }
}
