/*
 * Provides a typed handle on the package item layout. It holds the three views that code reaches
 * by field and the bound PackageItemViewModel. The static inflate methods create
 * R.layout.package_item_view_layout from scratch, and the bind methods wrap a view that was
 * already inflated from it. Each overload without a component passes DataBindingUtil's default
 * component on to a deprecated overload that does the actual work. A subclass implements
 * setViewmodel and moves the view model's values into the views.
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

public abstract class PackageItemViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView packageAmountTextView;

  @NonNull
  public final ImageView packageImageView;

  @NonNull
  public final TextView packageXTextView;

  /**
   * Protected so that the subclass's setViewmodel can assign it. getViewmodel only reads it back,
   * so it is null until a view model is set.
   */
  @Bindable
  protected PackageItemViewModel mViewmodel;

  /**
   * The subclass locates the views before calling this. _localFieldCount is how many observables
   * the binding can register listeners on.
   */
  protected PackageItemViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView packageAmountTextView, ImageView packageImageView, TextView packageXTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.packageAmountTextView = packageAmountTextView;
    this.packageImageView = packageImageView;
    this.packageXTextView = packageXTextView;
  }

  public abstract void setViewmodel(@Nullable PackageItemViewModel viewmodel);

  @Nullable
  public PackageItemViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static PackageItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PackageItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets inflateInternal build the binding class that belongs to this particular
    // layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.package_item_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PackageItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PackageItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that is not attached, so the
    // caller must add it to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.package_item_view_layout, null, false, component);
  }

  public static PackageItemViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PackageItemViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding. The view passed in
    // must be the root of this layout.
    return (PackageItemViewLayoutBinding)bind(component, view, R.layout.package_item_view_layout);
  }
}
