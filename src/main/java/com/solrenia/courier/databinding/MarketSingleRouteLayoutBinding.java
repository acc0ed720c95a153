/*
 * Gives callers a typed handle on the market_single_route_layout screen: many views as public
 * final fields, plus three bindable models for the route drill-down, the toolbar and the
 * multiple-auction state. A concrete subclass finds every view once and passes it to the protected
 * constructor, then implements the three setters that store a model and refresh the views that
 * depend on it. Callers get an instance from inflate or bind and then set whichever models they
 * have. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component.
 */
package com.solrenia.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.MarketRouteDrillDownViewModel;
import com.solrenia.courier.viewmodel.MultipleAuctionViewModel;
import com.solrenia.courier.viewmodel.ToolbarViewModel;

public abstract class MarketSingleRouteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View bottomRow;

  @NonNull
  public final View centerShim;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView deliveryHoursSting;

  @NonNull
  public final TextView deliveryHoursText;

  @NonNull
  public final TextView deliveryTimeSting;

  @NonNull
  public final TextView destinationsTextView;

  @NonNull
  public final TextView dropoffString;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final View fifthRow;

  @NonNull
  public final View firstRow;

  @NonNull
  public final View firstRowBorder;

  @NonNull
  public final View firstRowBottom;

  @NonNull
  public final View firstRowTop;

  @NonNull
  public final RelativeLayout forthRow;

  @NonNull
  public final TextView hoursDivider;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView mapButtonMinus;

  @NonNull
  public final ImageView mapButtonPlus;

  @NonNull
  public final View mapRow;

  @NonNull
  public final ImageView myLocationButton;

  @NonNull
  public final TextView pickupAddressTextView;

  @NonNull
  public final TextView pickupString;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final RelativeLayout rlThirdRow;

  @NonNull
  public final TextView roadAreaString;

  @NonNull
  public final ImageView routeImageView;

  @NonNull
  public final View secondRow;

  @NonNull
  public final View seventhRow;

  @NonNull
  public final View sixthRow;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView timeString;

  @NonNull
  public final FrameLayout toolbarWrapper;

  @NonNull
  public final TextView tvDropoffAddress;

  @NonNull
  public final TextView vehicleTypeTextView;

  @NonNull
  public final View view;

  /**
   * This is written by the subclass's setViewmodel and returned as-is by getViewmodel.
   */
  @Bindable
  protected MarketRouteDrillDownViewModel mViewmodel;

  /**
   * This is stored separately from mViewmodel, so the toolbar model can be set or replaced on its
   * own.
   */
  @Bindable
  protected ToolbarViewModel mToolbarviewmodel;

  /**
   * This is the third independent variable, read back through getMultipleAuctionViewModel.
   */
  @Bindable
  protected MultipleAuctionViewModel mMultipleAuctionViewModel;

  /**
   * Every view in the layout that has an id arrives here already looked up. Argument order must
   * match the field list, because each parameter is assigned to the field of the same name.
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected MarketSingleRouteLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomRow, View centerShim, TextView dateTextView,
      TextView deliveryHoursSting, TextView deliveryHoursText, TextView deliveryTimeSting,
      TextView destinationsTextView, TextView dropoffString, TextView endTime, View fifthRow,
      View firstRow, View firstRowBorder, View firstRowBottom, View firstRowTop,
      RelativeLayout forthRow, TextView hoursDivider, ImageView imageView2, ImageView imageView3,
      ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7,
      ImageView imageView9, ImageView mapButtonMinus, ImageView mapButtonPlus, View mapRow,
      ImageView myLocationButton, TextView pickupAddressTextView, TextView pickupString,
      TextView priceTextView, RelativeLayout rlThirdRow, TextView roadAreaString,
      ImageView routeImageView, View secondRow, View seventhRow, View sixthRow, TextView startTime,
      TextView timeString, FrameLayout toolbarWrapper, TextView tvDropoffAddress,
      TextView vehicleTypeTextView, View view) {
    // The base class receives the root and the field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRow = bottomRow;
    this.centerShim = centerShim;
    this.dateTextView = dateTextView;
    this.deliveryHoursSting = deliveryHoursSting;
    this.deliveryHoursText = deliveryHoursText;
    this.deliveryTimeSting = deliveryTimeSting;
    this.destinationsTextView = destinationsTextView;
    this.dropoffString = dropoffString;
    this.endTime = endTime;
    this.fifthRow = fifthRow;
    this.firstRow = firstRow;
    this.firstRowBorder = firstRowBorder;
    this.firstRowBottom = firstRowBottom;
    this.firstRowTop = firstRowTop;
    this.forthRow = forthRow;
    this.hoursDivider = hoursDivider;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView9 = imageView9;
    this.mapButtonMinus = mapButtonMinus;
    this.mapButtonPlus = mapButtonPlus;
    this.mapRow = mapRow;
    this.myLocationButton = myLocationButton;
    this.pickupAddressTextView = pickupAddressTextView;
    this.pickupString = pickupString;
    this.priceTextView = priceTextView;
    this.rlThirdRow = rlThirdRow;
    this.roadAreaString = roadAreaString;
    this.routeImageView = routeImageView;
    this.secondRow = secondRow;
    this.seventhRow = seventhRow;
    this.sixthRow = sixthRow;
    this.startTime = startTime;
    this.timeString = timeString;
    this.toolbarWrapper = toolbarWrapper;
    this.tvDropoffAddress = tvDropoffAddress;
    this.vehicleTypeTextView = vehicleTypeTextView;
    this.view = view;
  }

  /**
   * The setter is abstract because only the subclass knows which views depend on this model and
   * which dirty bits to set.
   */
  public abstract void setViewmodel(@Nullable MarketRouteDrillDownViewModel viewmodel);

  @Nullable
  public MarketRouteDrillDownViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * The implementation is expected to store the value in mToolbarviewmodel, which
   * getToolbarviewmodel returns.
   */
  public abstract void setToolbarviewmodel(@Nullable ToolbarViewModel toolbarviewmodel);

  @Nullable
  public ToolbarViewModel getToolbarviewmodel() {
    return mToolbarviewmodel;
  }

  /**
   * This follows the same contract as the other setters: store the model, then request a rebind.
   */
  public abstract void setMultipleAuctionViewModel(
      @Nullable MultipleAuctionViewModel multipleAuctionViewModel);

  @Nullable
  public MultipleAuctionViewModel getMultipleAuctionViewModel() {
    return mMultipleAuctionViewModel;
  }

  /**
   * This builds the view tree under root with the default component, attaching it only when
   * attachToRoot is true.
   */
  @NonNull
  public static MarketSingleRouteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketSingleRouteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with this class's layout id, so the subclass created always
    // matches market_single_route_layout.
    return ViewDataBinding.<MarketSingleRouteLayoutBinding>inflateInternal(inflater, R.layout.market_single_route_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MarketSingleRouteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no root the returned tree is unattached, and the caller must add getRoot() to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketSingleRouteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false are passed, so the layout params of the root element are not resolved
    // against any parent.
    return ViewDataBinding.<MarketSingleRouteLayoutBinding>inflateInternal(inflater, R.layout.market_single_route_layout, null, false, component);
  }

  @NonNull
  public static MarketSingleRouteLayoutBinding bind(@NonNull View view) {
    // This wraps a view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketSingleRouteLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from market_single_route_layout.
    return (MarketSingleRouteLayoutBinding)bind(component, view, R.layout.market_single_route_layout);
  }
}
