/*
 * Declares the binding for the rating_screen_layout layout: a public title TextView and a bindable
 * RatingListViewModel that the subclass applies through setViewmodel. The static inflate and bind
 * overloads all resolve to ViewDataBinding.inflateInternal or bind with the rating_screen_layout
 * id. The overloads without a component delegate using DataBindingUtil.getDefaultComponent().
 * getViewmodel returns the stored field, which is null until a subclass sets it.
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
import com.solrenia.courier.viewmodel.RatingListViewModel;

public abstract class RatingScreenLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @Bindable
  protected RatingListViewModel mViewmodel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding. The implementation passes 2, one for each
   * observable field it watches.
   */
  protected RatingScreenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewmodel(@Nullable RatingListViewModel viewmodel);

  @Nullable
  public RatingListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static RatingScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so it behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<RatingScreenLayoutBinding>inflateInternal(inflater, R.layout.rating_screen_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RatingScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the root view gets no layout parameters until the caller adds it to a
    // container.
    return ViewDataBinding.<RatingScreenLayoutBinding>inflateInternal(inflater, R.layout.rating_screen_layout, null, false, component);
  }

  public static RatingScreenLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RatingScreenLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RatingScreenLayoutBinding)bind(component, view, R.layout.rating_screen_layout);
  }
}
