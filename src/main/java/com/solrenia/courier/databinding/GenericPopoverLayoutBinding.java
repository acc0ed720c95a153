/*
 * Gives typed access to the title and description text views of the generic_popover layout and
 * holds the PopoverDialogViewModel bound to it. Instances come from the static inflate and bind
 * methods, which end in ViewDataBinding's inflateInternal or bind with this layout's resource id.
 * A subclass passes in the located views and implements setViewmodel, while getViewmodel returns
 * whatever that last stored.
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
import com.solrenia.courier.viewmodel.PopoverDialogViewModel;

public abstract class GenericPopoverLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected PopoverDialogViewModel mViewmodel;

  /**
   * The two views are kept in final fields; _localFieldCount sizes the base class's table of
   * observable registrations.
   */
  protected GenericPopoverLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descriptionTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setViewmodel(@Nullable PopoverDialogViewModel viewmodel);

  @Nullable
  public PopoverDialogViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static GenericPopoverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which is null unless it has
    // been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenericPopoverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GenericPopoverLayoutBinding>inflateInternal(inflater, R.layout.generic_popover_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GenericPopoverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenericPopoverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent container to supply layout params.
    return ViewDataBinding.<GenericPopoverLayoutBinding>inflateInternal(inflater, R.layout.generic_popover_layout, null, false, component);
  }

  public static GenericPopoverLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GenericPopoverLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns the binding class registered for
    // generic_popover_layout.
    return (GenericPopoverLayoutBinding)bind(component, view, R.layout.generic_popover_layout);
  }
}
