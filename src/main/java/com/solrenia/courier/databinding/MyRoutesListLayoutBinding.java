/*
 * Declares the typed binding for the routes list layout. The constructor receives the nine views
 * the layout exposes, including the SwipeRefreshLayout and the text views for completed deliveries
 * and total income, and stores them in final fields beside a MyRoutesViewModel slot. The static
 * inflate and bind methods create or attach an instance through ViewDataBinding for
 * R.layout.my_routes_list_layout, and the short overloads supply DataBindingUtil's default
 * component.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.MyRoutesViewModel;

public abstract class MyRoutesListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View bottomRow;

  @NonNull
  public final View centerShim;

  @NonNull
  public final View mapViewRow;

  @NonNull
  public final TextView numberOfCompletedDeliveries;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final View topRow;

  @NonNull
  public final TextView totalIncome;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  /**
   * getViewmodel returns this field, so setViewmodel implementations must store the model here; it
   * stays null until a model is set.
   */
  @Bindable
  protected MyRoutesViewModel mViewmodel;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observable slots. Each view is assigned once
   * here and never replaced.
   */
  protected MyRoutesListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomRow, View centerShim, View mapViewRow, TextView numberOfCompletedDeliveries,
      SwipeRefreshLayout swipeContainer, View topRow, TextView totalIncome, View view6,
      View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRow = bottomRow;
    this.centerShim = centerShim;
    this.mapViewRow = mapViewRow;
    this.numberOfCompletedDeliveries = numberOfCompletedDeliveries;
    this.swipeContainer = swipeContainer;
    this.topRow = topRow;
    this.totalIncome = totalIncome;
    this.view6 = view6;
    this.view7 = view7;
  }

  public abstract void setViewmodel(@Nullable MyRoutesViewModel viewmodel);

  @Nullable
  public MyRoutesViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static MyRoutesListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyRoutesListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; when root is null, the layout
    // gets no parent layout params.
    return ViewDataBinding.<MyRoutesListLayoutBinding>inflateInternal(inflater, R.layout.my_routes_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyRoutesListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyRoutesListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is never attached to a container.
    return ViewDataBinding.<MyRoutesListLayoutBinding>inflateInternal(inflater, R.layout.my_routes_list_layout, null, false, component);
  }

  public static MyRoutesListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyRoutesListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of my_routes_list_layout for this cast to hold.
    return (MyRoutesListLayoutBinding)bind(component, view, R.layout.my_routes_list_layout);
  }
}
