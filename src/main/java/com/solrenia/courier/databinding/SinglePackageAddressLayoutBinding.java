/*
 * Holds typed references to the seven views of the single_package_address_layout resource and to
 * the SinglePackageViewModel they show, and offers static factories that either inflate that
 * layout or attach to a view that already exists. The overloads that take a component do the work
 * through ViewDataBinding with this layout id. The other overloads pass
 * DataBindingUtil.getDefaultComponent() and delegate to them. How a new model reaches the views is
 * left to a subclass, through the abstract setViewmodel.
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

public abstract class SinglePackageAddressLayoutBinding extends ViewDataBinding {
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
  public final TextView rightCheckBox;

  @NonNull
  public final View rightShim;

  @Bindable
  protected SinglePackageViewModel mViewmodel;

  /**
   * Only a subclass calls this. It passes the component, root and number of observed fields to
   * ViewDataBinding and stores each child view once, since every view field is final.
   */
  protected SinglePackageAddressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View leftShim, ImageView packageCheckbox,
      View packageDetailsBottomHalfPanel, ImageView packageIcon, TextView packageTextView,
      TextView rightCheckBox, View rightShim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftShim = leftShim;
    this.packageCheckbox = packageCheckbox;
    this.packageDetailsBottomHalfPanel = packageDetailsBottomHalfPanel;
    this.packageIcon = packageIcon;
    this.packageTextView = packageTextView;
    this.rightCheckBox = rightCheckBox;
    this.rightShim = rightShim;
  }

  /**
   * Implementations must store the value in mViewmodel, which getViewmodel returns, and the
   * annotation allows null.
   */
  public abstract void setViewmodel(@Nullable SinglePackageViewModel viewmodel);

  @Nullable
  public SinglePackageViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static SinglePackageAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SinglePackageAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated. When attachToRoot is false, the root only
    // supplies layout parameters and the caller must still add the view.
    return ViewDataBinding.<SinglePackageAddressLayoutBinding>inflateInternal(inflater, R.layout.single_package_address_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SinglePackageAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SinglePackageAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<SinglePackageAddressLayoutBinding>inflateInternal(inflater, R.layout.single_package_address_layout, null, false, component);
  }

  public static SinglePackageAddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SinglePackageAddressLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated single_package_address_layout,
    // because the layout id ties the lookup to this binding type.
    return (SinglePackageAddressLayoutBinding)bind(component, view, R.layout.single_package_address_layout);
  }
}
