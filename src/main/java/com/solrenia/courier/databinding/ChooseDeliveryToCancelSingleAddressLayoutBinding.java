/*
 * Gives typed access to one row of the cancel-delivery chooser: a checkbox image, a package icon,
 * an address text view, a lower detail panel and two spacers. It also holds the row's
 * SinglePackageViewModel. Every inflate and bind overload ends at the layout
 * choose_delivery_to_cancel_single_address_layout. The concrete subclass implements setViewmodel,
 * so a row shows data only after a model is set.
 */
package com.solrenia.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.SinglePackageViewModel;

public abstract class ChooseDeliveryToCancelSingleAddressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View leftShim;

  @NonNull
  public final ImageView packageCheckbox;

  @NonNull
  public final View packageDetailsBottomHalfPanel;

  @NonNull
  public final ImageView packageIcon;

  @NonNull
  public final TextView packageTextView;

  @NonNull
  public final View rightShim;

  /**
   * Returned by getViewmodel and assigned by the subclass's setViewmodel, which also schedules a
   * rebind.
   */
  @Bindable
  protected SinglePackageViewModel mViewmodel;

  /**
   * Stores the six views exactly as the subclass located them; _localFieldCount is the number of
   * observable fields the subclass can watch.
   */
  protected ChooseDeliveryToCancelSingleAddressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View leftShim, ImageView packageCheckbox,
      View packageDetailsBottomHalfPanel, ImageView packageIcon, TextView packageTextView,
      View rightShim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftShim = leftShim;
    this.packageCheckbox = packageCheckbox;
    this.packageDetailsBottomHalfPanel = packageDetailsBottomHalfPanel;
    this.packageIcon = packageIcon;
    this.packageTextView = packageTextView;
    this.rightShim = rightShim;
  }

  /**
   * A null model is allowed; the implementation then binds default values, with no address text
   * and the not-in-bundle flag read as false.
   */
  public abstract void setViewmodel(@Nullable SinglePackageViewModel viewmodel);

  @Nullable
  public SinglePackageViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ChooseDeliveryToCancelSingleAddressLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root only supplies layout params unless attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ChooseDeliveryToCancelSingleAddressLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates with an explicit component; the layout id fixed here decides which views the
    // binding can find.
    return ViewDataBinding.<ChooseDeliveryToCancelSingleAddressLayoutBinding>inflateInternal(inflater, R.layout.choose_delivery_to_cancel_single_address_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseDeliveryToCancelSingleAddressLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ChooseDeliveryToCancelSingleAddressLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<ChooseDeliveryToCancelSingleAddressLayoutBinding>inflateInternal(inflater, R.layout.choose_delivery_to_cancel_single_address_layout, null, false, component);
  }

  public static ChooseDeliveryToCancelSingleAddressLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ChooseDeliveryToCancelSingleAddressLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build over view; the result is cast back
    // to this type.
    return (ChooseDeliveryToCancelSingleAddressLayoutBinding)bind(component, view, R.layout.choose_delivery_to_cancel_single_address_layout);
  }
}
