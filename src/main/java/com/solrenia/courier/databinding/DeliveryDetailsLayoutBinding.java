/*
 * Declares the binding type for the delivery details layout. It exposes the layout's views as
 * final fields and holds three bindable view models: the overall delivery details plus separate
 * pickup and dropoff stop models. Setting the view models is left to a concrete subclass, while
 * the getters just return the stored references. The static inflate and bind methods create or
 * attach a binding for R.layout.delivery_details_layout, using the default binding component
 * unless one is passed in.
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
import com.solrenia.courier.viewmodel.DeliveryDetailsViewModel;
import com.solrenia.courier.viewmodel.SingleStopoverDetailViewModel;

public abstract class DeliveryDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View issuerDetailsWrapper;

  @NonNull
  public final View issuerHeadline;

  @NonNull
  public final TextView issuerHeadlineTextView;

  @NonNull
  public final TextView issuerIcon;

  @NonNull
  public final TextView issuerNameTopTextView;

  @NonNull
  public final FrameLayout mapFrameLayout;

  @NonNull
  public final RecyclerView packageAddressList;

  @NonNull
  public final ImageView smsButton;

  /**
   * Stays null until a subclass's setViewmodel stores it; the getter returns it as is.
   */
  @Nullable
  @Bindable
  protected DeliveryDetailsViewModel mViewmodel;

  @Nullable
  @Bindable
  protected SingleStopoverDetailViewModel mPickupViewModel;

  @Nullable
  @Bindable
  protected SingleStopoverDetailViewModel mDropoffViewModel;

  /**
   * The local field count and the views come from the subclass, which finds the views in the
   * inflated layout and passes them in.
   */
  protected DeliveryDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View issuerDetailsWrapper, View issuerHeadline, TextView issuerHeadlineTextView,
      TextView issuerIcon, TextView issuerNameTopTextView, FrameLayout mapFrameLayout,
      RecyclerView packageAddressList, ImageView smsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.issuerDetailsWrapper = issuerDetailsWrapper;
    this.issuerHeadline = issuerHeadline;
    this.issuerHeadlineTextView = issuerHeadlineTextView;
    this.issuerIcon = issuerIcon;
    this.issuerNameTopTextView = issuerNameTopTextView;
    this.mapFrameLayout = mapFrameLayout;
    this.packageAddressList = packageAddressList;
    this.smsButton = smsButton;
  }

  public abstract void setViewmodel(@Nullable DeliveryDetailsViewModel viewmodel);

  @Nullable
  public DeliveryDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setPickupViewModel(
      @Nullable SingleStopoverDetailViewModel pickupViewModel);

  @Nullable
  public SingleStopoverDetailViewModel getPickupViewModel() {
    return mPickupViewModel;
  }

  public abstract void setDropoffViewModel(
      @Nullable SingleStopoverDetailViewModel dropoffViewModel);

  @Nullable
  public SingleStopoverDetailViewModel getDropoffViewModel() {
    return mDropoffViewModel;
  }

  @NonNull
  public static DeliveryDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is not attached anywhere and gets no parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeliveryDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Goes through the binding library so the returned object is the binding for
    // delivery_details_layout with its views already mapped.
    return ViewDataBinding.<DeliveryDetailsLayoutBinding>inflateInternal(inflater, R.layout.delivery_details_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeliveryDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeliveryDetailsLayoutBinding>inflateInternal(inflater, R.layout.delivery_details_layout, null, false, component);
  }

  @NonNull
  public static DeliveryDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view was inflated from a layout whose binding is not this
    // type.
    return (DeliveryDetailsLayoutBinding)bind(component, view, R.layout.delivery_details_layout);
  }
}
