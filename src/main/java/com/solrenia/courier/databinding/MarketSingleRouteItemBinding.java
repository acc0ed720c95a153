/*
 * Gives callers a typed handle on the market_single_route_item layout: six of its views as public
 * final fields, plus the route item view model they show. The inflate overloads create the views
 * from the layout and the bind overloads wrap an existing view; in both, the concrete subclass
 * finds the views and passes them to the protected constructor. Overloads without a component
 * argument forward with DataBindingUtil's default component. The subclass's setViewmodel stores
 * the model and schedules the refresh.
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
import com.solrenia.courier.viewmodel.MarketSingleRouteItemViewModel;

public abstract class MarketSingleRouteItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final TextView localCoinSymbol;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final View row;

  @NonNull
  public final ImageView topAddressIcon;

  /**
   * This is written by the subclass's setViewmodel and read back unchanged by getViewmodel.
   */
  @Bindable
  protected MarketSingleRouteItemViewModel mViewmodel;

  /**
   * The subclass finds each view in the layout and passes it in here; because the fields are
   * final, these references stay the same for the life of the binding.
   */
  protected MarketSingleRouteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header, TextView localCoinSymbol, TextView priceTextView, ImageView rightArrow,
      View row, ImageView topAddressIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.localCoinSymbol = localCoinSymbol;
    this.priceTextView = priceTextView;
    this.rightArrow = rightArrow;
    this.row = row;
    this.topAddressIcon = topAddressIcon;
  }

  /**
   * Implementations must store the model and schedule a rebind, because the views are updated only
   * from that rebind.
   */
  public abstract void setViewmodel(@Nullable MarketSingleRouteItemViewModel viewmodel);

  @Nullable
  public MarketSingleRouteItemViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static MarketSingleRouteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketSingleRouteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root, and root may be null.
    return ViewDataBinding.<MarketSingleRouteItemBinding>inflateInternal(inflater, R.layout.market_single_route_item, root, attachToRoot, component);
  }

  @NonNull
  public static MarketSingleRouteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketSingleRouteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the tree unattached, which suits callers that attach it
    // themselves, such as a list adapter.
    return ViewDataBinding.<MarketSingleRouteItemBinding>inflateInternal(inflater, R.layout.market_single_route_item, null, false, component);
  }

  @NonNull
  public static MarketSingleRouteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketSingleRouteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from market_single_route_item.
    return (MarketSingleRouteItemBinding)bind(component, view, R.layout.market_single_route_item);
  }
}
