/*
 * Declares the typed view holder for the my_routes_single_stopover layout. It keeps final
 * references to the layout's views, including the binding of the nested two_rows_with_image
 * include, and holds one bindable SingleStopoverDetailViewModel. The implementing class supplies
 * setViewmodel and fills the view fields through the protected constructor. The static inflate
 * methods build a new view tree from R.layout.my_routes_single_stopover, while bind wraps a tree
 * that has already been inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil's default component instead.
 */
package com.solrenia.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.SingleStopoverDetailViewModel;

public abstract class MyRoutesSingleStopoverBinding extends ViewDataBinding {
  @NonNull
  public final View centerShim;

  @NonNull
  public final View contentPanel;

  @NonNull
  public final View firstBorder;

  @NonNull
  public final LinearLayout linearStopoverStatus;

  @NonNull
  public final View middleRow;

  @NonNull
  public final LinearLayout relativeBackground;

  @NonNull
  public final TextView stopoverNumberTextView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final View titleRow;

  @NonNull
  public final View topRow;

  /**
   * Typed as the included layout's binding rather than a plain View, so that binding's own
   * variables can be set through this field.
   */
  @NonNull
  public final TwoRowsWithImageBinding twoRowsWithImage;

  /**
   * Returned by getViewmodel and stored by the implementing class's setViewmodel; it may be null.
   */
  @Bindable
  protected SingleStopoverDetailViewModel mViewmodel;

  /**
   * _localFieldCount sizes the base class's table of observable subscriptions; each view argument
   * arrives already cast from the mapped view array.
   */
  protected MyRoutesSingleStopoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View centerShim, View contentPanel, View firstBorder, LinearLayout linearStopoverStatus,
      View middleRow, LinearLayout relativeBackground, TextView stopoverNumberTextView,
      TextView textView2, View titleRow, View topRow, TwoRowsWithImageBinding twoRowsWithImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerShim = centerShim;
    this.contentPanel = contentPanel;
    this.firstBorder = firstBorder;
    this.linearStopoverStatus = linearStopoverStatus;
    this.middleRow = middleRow;
    this.relativeBackground = relativeBackground;
    this.stopoverNumberTextView = stopoverNumberTextView;
    this.textView2 = textView2;
    this.titleRow = titleRow;
    this.topRow = topRow;
    this.twoRowsWithImage = twoRowsWithImage;
  }

  public abstract void setViewmodel(@Nullable SingleStopoverDetailViewModel viewmodel);

  @Nullable
  public SingleStopoverDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true, the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static MyRoutesSingleStopoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyRoutesSingleStopoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyRoutesSingleStopoverBinding>inflateInternal(inflater, R.layout.my_routes_single_stopover, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root carries no layout parameters until it is added
   * to a container.
   */
  @NonNull
  public static MyRoutesSingleStopoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyRoutesSingleStopoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyRoutesSingleStopoverBinding>inflateInternal(inflater, R.layout.my_routes_single_stopover, null, false, component);
  }

  /**
   * The cast in the component overload assumes the view was inflated from
   * my_routes_single_stopover.
   */
  public static MyRoutesSingleStopoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyRoutesSingleStopoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyRoutesSingleStopoverBinding)bind(component, view, R.layout.my_routes_single_stopover);
  }
}
