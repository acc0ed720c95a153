/*
 * Declares the typed view holder for the one_frame_layout layout. It exposes a FrameLayout
 * container, an offline view and a LinearLayout toolbar wrapper, and holds two bindable view
 * models: a ToolbarViewModel and a MultipleAuctionViewModel. Both setters are abstract, so the
 * implementing class decides how each model reaches the views; each getter returns the last stored
 * value, which may be null. Instances come from inflate, which builds the tree from
 * R.layout.one_frame_layout, or from bind, which wraps a tree already inflated from that layout.
 */
package com.solrenia.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.MultipleAuctionViewModel;
import com.solrenia.courier.viewmodel.ToolbarViewModel;

public abstract class OneFrameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View offlineView;

  @NonNull
  public final LinearLayout toolbarWrapper;

  /**
   * Returned by getToolbarviewmodel and stored by the implementing class's setToolbarviewmodel.
   */
  @Bindable
  protected ToolbarViewModel mToolbarviewmodel;

  /**
   * Returned by getMultipleAuctionViewModel and stored by the implementing class's
   * setMultipleAuctionViewModel.
   */
  @Bindable
  protected MultipleAuctionViewModel mMultipleAuctionViewModel;

  /**
   * _localFieldCount sizes the base class's table of observable subscriptions; the three views
   * arrive already cast from the mapped view array.
   */
  protected OneFrameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, View offlineView, LinearLayout toolbarWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.offlineView = offlineView;
    this.toolbarWrapper = toolbarWrapper;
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
  public static OneFrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overload without a component passes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneFrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OneFrameLayoutBinding>inflateInternal(inflater, R.layout.one_frame_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OneFrameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneFrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is detached and carries
    // no layout parameters.
    return ViewDataBinding.<OneFrameLayoutBinding>inflateInternal(inflater, R.layout.one_frame_layout, null, false, component);
  }

  public static OneFrameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OneFrameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from one_frame_layout.
    return (OneFrameLayoutBinding)bind(component, view, R.layout.one_frame_layout);
  }
}
