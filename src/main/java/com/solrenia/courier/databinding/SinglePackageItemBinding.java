/*
 * Holds typed references to the sixteen views of the single_package_item layout and to the
 * PackageItemViewModel bound to them, plus static factories that inflate that layout or attach to
 * a view that already exists. The overloads that take a component call ViewDataBinding with this
 * layout id. The others fill in DataBindingUtil.getDefaultComponent() and delegate to them. How a
 * new model reaches the views is left to a subclass through the abstract setViewmodel, and
 * getViewmodel returns whatever that subclass stored.
 */
package com.solrenia.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.PackageItemViewModel;

public abstract class SinglePackageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView barcodeLabel;

  @NonNull
  public final HorizontalScrollView hsvLabels;

  @NonNull
  public final ImageView itemCheckbox;

  @NonNull
  public final TextView itemDescriptionText;

  @NonNull
  public final LinearLayout llLabels;

  @NonNull
  public final ImageView packageImageView;

  @NonNull
  public final TextView purposeTextView;

  @NonNull
  public final TextView shelfIdLabel;

  @NonNull
  public final TextView skuLabel;

  @NonNull
  public final View topRow;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvShelf;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final ImageView xImageView;

  @Bindable
  protected PackageItemViewModel mViewmodel;

  /**
   * Only a subclass calls this. The view arguments arrive in alphabetical order of the field
   * names, and since most are TextViews, swapping two would still compile but show data in the
   * wrong view.
   */
  protected SinglePackageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView barcodeLabel, HorizontalScrollView hsvLabels, ImageView itemCheckbox,
      TextView itemDescriptionText, LinearLayout llLabels, ImageView packageImageView,
      TextView purposeTextView, TextView shelfIdLabel, TextView skuLabel, View topRow,
      TextView tvBarcode, TextView tvDescription, TextView tvShelf, TextView tvSku,
      ImageView xImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.barcodeLabel = barcodeLabel;
    this.hsvLabels = hsvLabels;
    this.itemCheckbox = itemCheckbox;
    this.itemDescriptionText = itemDescriptionText;
    this.llLabels = llLabels;
    this.packageImageView = packageImageView;
    this.purposeTextView = purposeTextView;
    this.shelfIdLabel = shelfIdLabel;
    this.skuLabel = skuLabel;
    this.topRow = topRow;
    this.tvBarcode = tvBarcode;
    this.tvDescription = tvDescription;
    this.tvShelf = tvShelf;
    this.tvSku = tvSku;
    this.xImageView = xImageView;
  }

  /**
   * The annotation allows null, and implementations must keep mViewmodel in step so getViewmodel
   * matches.
   */
  public abstract void setViewmodel(@Nullable PackageItemViewModel viewmodel);

  @Nullable
  public PackageItemViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static SinglePackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SinglePackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the resource. The root supplies layout parameters, and the new view is
    // added to it only when attachToRoot is true.
    return ViewDataBinding.<SinglePackageItemBinding>inflateInternal(inflater, R.layout.single_package_item, root, attachToRoot, component);
  }

  @NonNull
  public static SinglePackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SinglePackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<SinglePackageItemBinding>inflateInternal(inflater, R.layout.single_package_item, null, false, component);
  }

  public static SinglePackageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SinglePackageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated single_package_item layout,
    // because the layout id ties the lookup to this binding type.
    return (SinglePackageItemBinding)bind(component, view, R.layout.single_package_item);
  }
}
