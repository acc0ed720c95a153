/*
 * Declares the typed binding for the multiple-auction overlay layout. It exposes the
 * backgroundPanel view and holds the bound MultipleAuctionViewModel. The static inflate and bind
 * methods create or attach an instance through ViewDataBinding for
 * R.layout.multiple_auction_overlay_layout, and each short overload passes DataBindingUtil's
 * default component to its deprecated sibling. setViewmodel is abstract, so a subclass must store
 * the model in mViewmodel for getViewmodel to see it.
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
import com.solrenia.courier.viewmodel.MultipleAuctionViewModel;

public abstract class MultipleAuctionOverlayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundPanel;

  /**
   * getViewmodel returns this field as it is, so it stays null until a model is set.
   */
  @Bindable
  protected MultipleAuctionViewModel mViewmodel;

  protected MultipleAuctionOverlayLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backgroundPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundPanel = backgroundPanel;
  }

  public abstract void setViewmodel(@Nullable MultipleAuctionViewModel viewmodel);

  @Nullable
  public MultipleAuctionViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static MultipleAuctionOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the same path as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultipleAuctionOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; when root is null, the layout
    // gets no parent layout params.
    return ViewDataBinding.<MultipleAuctionOverlayLayoutBinding>inflateInternal(inflater, R.layout.multiple_auction_overlay_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MultipleAuctionOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultipleAuctionOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the result is never attached and its root's layout params
    // are not resolved against a container.
    return ViewDataBinding.<MultipleAuctionOverlayLayoutBinding>inflateInternal(inflater, R.layout.multiple_auction_overlay_layout, null, false, component);
  }

  public static MultipleAuctionOverlayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultipleAuctionOverlayLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the cast relies on bind returning this
    // layout's binding.
    return (MultipleAuctionOverlayLayoutBinding)bind(component, view, R.layout.multiple_auction_overlay_layout);
  }
}
