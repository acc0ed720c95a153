/*
 * Gives callers a typed handle on the market_single_list_header layout and the header item view
 * model it shows. The static inflate overloads build the view tree from that layout, and the bind
 * overloads wrap a view that already exists. Each overload without a component argument forwards
 * to its deprecated twin with DataBindingUtil's default component, so there is one inflate path
 * per argument shape. A concrete subclass supplies setViewmodel, which stores the model and
 * refreshes the view.
 */
package com.solrenia.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.MarketListViewModel;

public abstract class MarketSingleListHeaderBinding extends ViewDataBinding {
  /**
   * The subclass's setViewmodel stores into this field before it schedules a rebind, so
   * getViewmodel returns the last model passed there.
   */
  @Bindable
  protected MarketListViewModel.HeaderItemViewModel mViewmodel;

  protected MarketSingleListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable MarketListViewModel.HeaderItemViewModel viewmodel);

  @Nullable
  public MarketListViewModel.HeaderItemViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static MarketSingleListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketSingleListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; root may be null, and then
    // nothing is attached.
    return ViewDataBinding.<MarketSingleListHeaderBinding>inflateInternal(inflater, R.layout.market_single_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static MarketSingleListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketSingleListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the result is never attached, so the caller must add getRoot() to a
    // parent itself.
    return ViewDataBinding.<MarketSingleListHeaderBinding>inflateInternal(inflater, R.layout.market_single_list_header, null, false, component);
  }

  @NonNull
  public static MarketSingleListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketSingleListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists instead of inflating; the cast assumes that view came from
    // market_single_list_header.
    return (MarketSingleListHeaderBinding)bind(component, view, R.layout.market_single_list_header);
  }
}
