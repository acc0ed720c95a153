/*
 * Declares the binding for the single_package_item_for_delivery_details layout: it holds five of
 * its views and the bound PackageItemViewModel, and leaves setViewmodel to a concrete subclass.
 * The static inflate and bind overloads create or attach an instance through ViewDataBinding,
 * using the default binding component unless one is passed.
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
import com.solrenia.courier.viewmodel.PackageItemViewModel;

public abstract class SinglePackageItemForDeliveryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView itemCheckbox;

  @NonNull
  public final ImageView packageImageView;

  @NonNull
  public final TextView purposeTextView;

  @NonNull
  public final ImageView xImageView;

  /**
   * Bindable so a change can be announced to observers; read by getViewmodel and expected to be
   * written by the subclass's setViewmodel.
   */
  @Bindable
  protected PackageItemViewModel mViewmodel;

  /**
   * The view references are supplied by the subclass once it has located them in the inflated
   * layout.
   */
  protected SinglePackageItemForDeliveryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, ImageView itemCheckbox,
      ImageView packageImageView, TextView purposeTextView,
      ImageView xImageView) {
    // _localFieldCount tells the base class how many observable registration slots the subclass
    // will use.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.itemCheckbox = itemCheckbox;
    this.packageImageView = packageImageView;
    this.purposeTextView = purposeTextView;
    this.xImageView = xImageView;
  }

  public abstract void setViewmodel(@Nullable PackageItemViewModel viewmodel);

  @Nullable
  public PackageItemViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static SinglePackageItemForDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SinglePackageItemForDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed; parent and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<SinglePackageItemForDeliveryDetailsBinding>inflateInternal(inflater, R.layout.single_package_item_for_delivery_details, root, attachToRoot, component);
  }

  @NonNull
  public static SinglePackageItemForDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SinglePackageItemForDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so layout parameters from a container are
    // not applied.
    return ViewDataBinding.<SinglePackageItemForDeliveryDetailsBinding>inflateInternal(inflater, R.layout.single_package_item_for_delivery_details, null, false, component);
  }

  public static SinglePackageItemForDeliveryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SinglePackageItemForDeliveryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the base bind resolves the binding class for
    // that layout id, and the cast relies on it.
    return (SinglePackageItemForDeliveryDetailsBinding)bind(component, view, R.layout.single_package_item_for_delivery_details);
  }
}
