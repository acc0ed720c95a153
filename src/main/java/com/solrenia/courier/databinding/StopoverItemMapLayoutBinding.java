/*
 * Declares the typed handle for the stopover item map layout: the infoView and toolbarWrapper
 * references, three @Bindable viewmodel fields, and static factories that inflate or bind that
 * layout. The abstract setters are implemented by a subclass, while the getters here only return
 * whatever was last stored. Each inflate or bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that hands
 * R.layout.stopover_item_map_layout to the library.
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

public abstract class StopoverItemMapLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View infoView;
    @NonNull
    public final android.widget.FrameLayout toolbarWrapper;
  /**
   * Protected so the implementing subclass can store the value in its setter; it stays null until
   * a setter runs, and the getter returns it unchanged.
   */
  @Bindable
  protected com.solrenia.courier.viewmodel.StopoverItemMapViewModel mViewmodel;
  @Bindable
  protected com.solrenia.courier.viewmodel.ToolbarViewModel mToolbarviewmodel;
  @Bindable
  protected com.solrenia.courier.viewmodel.MultipleAuctionViewModel mMultipleAuctionViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the two views come
   * from the slot array the subclass builds.
   */
  protected StopoverItemMapLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View infoView,
      FrameLayout toolbarWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoView = infoView;
    this.toolbarWrapper = toolbarWrapper;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind rather than update views
   * immediately.
   */
  public abstract void setViewmodel(@Nullable com.solrenia.courier.viewmodel.StopoverItemMapViewModel viewmodel);

  @Nullable
  public com.solrenia.courier.viewmodel.StopoverItemMapViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setToolbarviewmodel(@Nullable com.solrenia.courier.viewmodel.ToolbarViewModel toolbarviewmodel);

  @Nullable
  public com.solrenia.courier.viewmodel.ToolbarViewModel getToolbarviewmodel() {
    return mToolbarviewmodel;
  }

  public abstract void setMultipleAuctionViewModel(@Nullable com.solrenia.courier.viewmodel.MultipleAuctionViewModel multipleAuctionViewModel);

  @Nullable
  public com.solrenia.courier.viewmodel.MultipleAuctionViewModel getMultipleAuctionViewModel() {
    return mMultipleAuctionViewModel;
  }

  @NonNull
  public static StopoverItemMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.stopover_item_map_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static StopoverItemMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, optionally attaching it, and returns the
    // binding the library creates for that layout id.
    return ViewDataBinding.<StopoverItemMapLayoutBinding>inflateInternal(inflater, R.layout.stopover_item_map_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StopoverItemMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.stopover_item_map_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static StopoverItemMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view without a parent, so the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<StopoverItemMapLayoutBinding>inflateInternal(inflater, R.layout.stopover_item_map_layout, null, false, component);
  }

  @NonNull
  public static StopoverItemMapLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static StopoverItemMapLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from stopover_item_map_layout, since the
    // layout id decides which binding type is created.
    return (StopoverItemMapLayoutBinding)bind(component, view, R.layout.stopover_item_map_layout);
  }
}
