/*
 * Abstract base binding for a time layout with three text views and an image view. It holds a
 * TimeWindowViewModel that the subclass pushes into those views when setViewmodel is called. The
 * static inflate methods create the hierarchy from R.layout.time_layout, and the bind methods
 * attach to an existing one. Both return the concrete binding for that layout and use the default
 * binding component unless a component is given.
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
import com.solrenia.courier.viewmodel.TimeWindowViewModel;

public abstract class TimeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView splitTimeWindowTextView;

  @NonNull
  public final TextView startTimeWindowTextView;

  @NonNull
  public final TextView stopTimeWindowTextView;

  @NonNull
  public final ImageView timeImageView;

  /**
   * Last model passed to setViewmodel; it may be null, and getViewmodel returns it unchanged.
   */
  @Bindable
  protected TimeWindowViewModel mViewmodel;

  /**
   * View references are fixed at construction from the mapped hierarchy, and _localFieldCount
   * tells the base class how many observables the subclass may register.
   */
  protected TimeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView splitTimeWindowTextView, TextView startTimeWindowTextView,
      TextView stopTimeWindowTextView, ImageView timeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splitTimeWindowTextView = splitTimeWindowTextView;
    this.startTimeWindowTextView = startTimeWindowTextView;
    this.stopTimeWindowTextView = stopTimeWindowTextView;
    this.timeImageView = timeImageView;
  }

  public abstract void setViewmodel(@Nullable TimeWindowViewModel viewmodel);

  @Nullable
  public TimeWindowViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static TimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimeLayoutBinding>inflateInternal(inflater, R.layout.time_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  @Deprecated
  public static TimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TimeLayoutBinding>inflateInternal(inflater, R.layout.time_layout, null, false, component);
  }

  public static TimeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails with ClassCastException if the binding found for the view is not a
   * TimeLayoutBinding.
   */
  @Deprecated
  public static TimeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TimeLayoutBinding)bind(component, view, R.layout.time_layout);
  }
}
