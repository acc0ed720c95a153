/*
 * Provides a typed handle on the pickup package items dialog layout. It holds the button, the
 * frame, the list, the title bar and the title text, along with the bound
 * PickupPackagesDialogViewModel. The inflate methods create
 * R.layout.pickup_package_items_dialog_layout, and the bind methods wrap a view already inflated
 * from it. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which call inflateInternal or the base bind. A subclass implements
 * setViewmodel.
 */
package com.solrenia.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.PickupPackagesDialogViewModel;

public abstract class PickupPackageItemsDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptButton;

  @NonNull
  public final FrameLayout list;

  @NonNull
  public final ListView packageItemList;

  @NonNull
  public final RelativeLayout titleShim;

  @NonNull
  public final TextView titleTextView;

  /**
   * Written by the subclass's setViewmodel and returned as-is by getViewmodel.
   */
  @Bindable
  protected PickupPackagesDialogViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observables the subclass can watch. The views
   * arrive already cast to their types.
   */
  protected PickupPackageItemsDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button acceptButton, FrameLayout list, ListView packageItemList,
      RelativeLayout titleShim, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.list = list;
    this.packageItemList = packageItemList;
    this.titleShim = titleShim;
    this.titleTextView = titleTextView;
  }

  /**
   * An implementation must store the view model and schedule a rebind for the views to change.
   */
  public abstract void setViewmodel(@Nullable PickupPackagesDialogViewModel viewmodel);

  @Nullable
  public PickupPackagesDialogViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static PickupPackageItemsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickupPackageItemsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id makes inflateInternal create the binding class that matches this
    // dialog layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pickup_package_items_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PickupPackageItemsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickupPackageItemsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This returns a root that is not attached, because no parent is given and attachToRoot is
    // false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pickup_package_items_dialog_layout, null, false, component);
  }

  public static PickupPackageItemsDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickupPackageItemsDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base result. The view must be the root of this dialog layout.
    return (PickupPackageItemsDialogLayoutBinding)bind(component, view, R.layout.pickup_package_items_dialog_layout);
  }
}
