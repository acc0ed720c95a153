/*
 * Declares the public side of the address include binding: view fields for the layout's panel, top
 * line, addressLine view and the floor, apartment and entrance rows with their titles, plus the
 * bindable AddressViewModel slot that a concrete subclass fills in setViewmodel. Static inflate
 * and bind methods create or attach a binding for R.layout.include_address through
 * ViewDataBinding, using the default component when none is given.
 */
package com.solrenia.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.AddressViewModel;

public abstract class IncludeAddressBinding extends ViewDataBinding {
  @NonNull
  public final View addressLine;

  @NonNull
  public final TextView addressTopLineTextView;

  @NonNull
  public final RelativeLayout firstPanelLinear;

  @NonNull
  public final TextView tvApt;

  @NonNull
  public final TextView tvAptTitle;

  @NonNull
  public final TextView tvEntrance;

  @NonNull
  public final TextView tvEntranceTitle;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvFloorTitle;

  /**
   * Changed only through setViewmodel in the subclass; getViewmodel returns it as is, possibly
   * null.
   */
  @Bindable
  protected AddressViewModel mViewmodel;

  /**
   * _localFieldCount is how many observables the subclass may register, and the views are stored
   * exactly as passed, so callers must keep this parameter order.
   */
  protected IncludeAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addressLine, TextView addressTopLineTextView, RelativeLayout firstPanelLinear,
      TextView tvApt, TextView tvAptTitle, TextView tvEntrance, TextView tvEntranceTitle,
      TextView tvFloor, TextView tvFloorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLine = addressLine;
    this.addressTopLineTextView = addressTopLineTextView;
    this.firstPanelLinear = firstPanelLinear;
    this.tvApt = tvApt;
    this.tvAptTitle = tvAptTitle;
    this.tvEntrance = tvEntrance;
    this.tvEntranceTitle = tvEntranceTitle;
    this.tvFloor = tvFloor;
    this.tvFloorTitle = tvFloorTitle;
  }

  public abstract void setViewmodel(@Nullable AddressViewModel viewmodel);

  @Nullable
  public AddressViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. When root is null, the layout is
   * not attached.
   */
  @NonNull
  public static IncludeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeAddressBinding>inflateInternal(inflater, R.layout.include_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the root view itself.
   */
  @NonNull
  public static IncludeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeAddressBinding>inflateInternal(inflater, R.layout.include_address, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view came from include_address.
   */
  @NonNull
  public static IncludeAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeAddressBinding)bind(component, view, R.layout.include_address);
  }
}
