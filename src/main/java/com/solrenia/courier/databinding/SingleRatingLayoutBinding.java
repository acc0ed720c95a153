/*
 * Declares the public side of the rating row binding: typed references to its icon and rating bar,
 * a RatingItemViewModel slot and factory methods. The inflate overloads inflate
 * single_rating_layout, and the bind overloads attach to a view that is already inflated. The
 * overloads without a component use the default binding component. A concrete subclass supplies
 * setViewmodel and the update logic.
 */
package com.solrenia.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.RatingItemViewModel;

public abstract class SingleRatingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Holds the current viewmodel, possibly null. It is written by the subclass's setViewmodel and
   * returned unchanged by getViewmodel.
   */
  @Bindable
  protected RatingItemViewModel mViewmodel;

  /**
   * _localFieldCount is how many observables the subclass may watch; SingleRatingLayoutBindingImpl
   * passes 4.
   */
  protected SingleRatingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.ratingBar = ratingBar;
  }

  public abstract void setViewmodel(@Nullable RatingItemViewModel viewmodel);

  @Nullable
  public RatingItemViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static SingleRatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleRatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleRatingLayoutBinding>inflateInternal(inflater, R.layout.single_rating_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the binding's root to a
   * container itself.
   */
  @NonNull
  public static SingleRatingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleRatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleRatingLayoutBinding>inflateInternal(inflater, R.layout.single_rating_layout, null, false, component);
  }

  @NonNull
  public static SingleRatingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleRatingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of single_rating_layout; the library's bind result is cast to this
    // type.
    return (SingleRatingLayoutBinding)bind(component, view, R.layout.single_rating_layout);
  }
}
