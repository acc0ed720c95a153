/*
 * Declares the view references and the bound TwoRowsViewModel for the two_rows_with_image layout.
 * Static factories either inflate that layout or attach to an already inflated view, and return
 * the concrete binding. The subclass supplies setViewmodel and the rebinding. getViewmodel only
 * returns the last stored value.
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
import com.solrenia.courier.viewmodel.TwoRowsViewModel;

public abstract class TwoRowsWithImageBinding extends ViewDataBinding {
  @NonNull
  public final View centerShim;

  @NonNull
  public final ImageView locationImageView;

  @Bindable
  protected TwoRowsViewModel mViewmodel;

  @NonNull
  public final TextView topTextView;

  protected TwoRowsWithImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View centerShim, ImageView locationImageView, TextView topTextView) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerShim = centerShim;
    this.locationImageView = locationImageView;
    this.topTextView = topTextView;
  }

  public abstract void setViewmodel(@Nullable TwoRowsViewModel viewmodel);

  @Nullable
  public TwoRowsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static TwoRowsWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The deprecated overload lets the caller pass a specific
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwoRowsWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TwoRowsWithImageBinding>inflateInternal(inflater, R.layout.two_rows_with_image, root, attachToRoot, component);
  }

  @NonNull
  public static TwoRowsWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwoRowsWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached (null root, attachToRoot false),
    // so the caller must place the returned root view.
    return ViewDataBinding.<TwoRowsWithImageBinding>inflateInternal(inflater, R.layout.two_rows_with_image, null, false, component);
  }

  public static TwoRowsWithImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TwoRowsWithImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this layout instead of inflating a new one, then casts the
    // result to this type.
    return (TwoRowsWithImageBinding)bind(component, view, R.layout.two_rows_with_image);
  }
}
