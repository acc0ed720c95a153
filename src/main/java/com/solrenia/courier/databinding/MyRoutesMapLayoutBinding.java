/*
 * Declares the typed binding for R.layout.my_routes_map_layout. It exposes the toolbarWrapper view
 * and holds three bindable variables whose getters return the stored fields; the setters are
 * abstract, so a concrete subclass decides what setting each variable triggers. The static inflate
 * and bind overloads pass the layout id to ViewDataBinding, which builds the concrete binding for
 * the inflated or existing view.
 */
package com.solrenia.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.MultipleAuctionViewModel;
import com.solrenia.courier.viewmodel.MyRoutesMapViewModel;
import com.solrenia.courier.viewmodel.ToolbarViewModel;

public abstract class MyRoutesMapLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout toolbarWrapper;

  @Bindable
  protected MyRoutesMapViewModel mViewmodel;

  @Bindable
  protected ToolbarViewModel mToolbarviewmodel;

  @Bindable
  protected MultipleAuctionViewModel mMultipleAuctionViewModel;

  /**
   * _localFieldCount is how many observables the subclass will register, and toolbarWrapper is the
   * view that the subclass found in its bindings array.
   */
  protected MyRoutesMapLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout toolbarWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarWrapper = toolbarWrapper;
  }

  public abstract void setViewmodel(@Nullable MyRoutesMapViewModel viewmodel);

  @Nullable
  public MyRoutesMapViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setToolbarviewmodel(@Nullable ToolbarViewModel toolbarviewmodel);

  @Nullable
  public ToolbarViewModel getToolbarviewmodel() {
    return mToolbarviewmodel;
  }

  public abstract void setMultipleAuctionViewModel(
      @Nullable MultipleAuctionViewModel multipleAuctionViewModel);

  @Nullable
  public MultipleAuctionViewModel getMultipleAuctionViewModel() {
    return mMultipleAuctionViewModel;
  }

  @NonNull
  public static MyRoutesMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyRoutesMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<MyRoutesMapLayoutBinding>inflateInternal(inflater, R.layout.my_routes_map_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyRoutesMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyRoutesMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view anywhere.
    return ViewDataBinding.<MyRoutesMapLayoutBinding>inflateInternal(inflater, R.layout.my_routes_map_layout, null, false, component);
  }

  @NonNull
  public static MyRoutesMapLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyRoutesMapLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the layout id tells the base method which binding
    // type to build for it.
    return (MyRoutesMapLayoutBinding)bind(component, view, R.layout.my_routes_map_layout);
  }
}
