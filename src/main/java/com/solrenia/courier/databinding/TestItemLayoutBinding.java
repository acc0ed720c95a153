/*
 * Abstract base for binding a single-TextView item layout to a String. It exposes the view as text
 * and the current string through getItem, and leaves setItem, which schedules the view update, to
 * the subclass. The static inflate and bind methods produce instances for
 * R.layout.test_item_layout, either by inflating it or by attaching to an existing view. They use
 * the default binding component unless one is passed.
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

public abstract class TestItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Holds the last value given to setItem; getItem returns it even before the view shows it.
   */
  @Bindable
  protected String mItem;

  protected TestItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  /**
   * The hierarchy is added to root only when attachToRoot is true; otherwise root just supplies
   * layout parameters.
   */
  @NonNull
  public static TestItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestItemLayoutBinding>inflateInternal(inflater, R.layout.test_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TestItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TestItemLayoutBinding>inflateInternal(inflater, R.layout.test_item_layout, null, false, component);
  }

  /**
   * view must be the root of a test_item_layout hierarchy, and the cast fails if the binding found
   * for it is of another type.
   */
  public static TestItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TestItemLayoutBinding)bind(component, view, R.layout.test_item_layout);
  }
}
