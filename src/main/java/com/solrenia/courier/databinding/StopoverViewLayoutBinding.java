/*
 * Gives typed access to the views of the stopover_view_layout layout and to the
 * StopoverItemViewModel they display, on top of the data binding library's ViewDataBinding. An
 * instance comes either from one of the inflate overloads, which create the layout's views, or
 * from bind, which wraps a root view that already exists. Both paths end in ViewDataBinding
 * helpers keyed by R.layout.stopover_view_layout. The constructor fills the view fields once, and
 * the view model lives in mViewmodel: a subclass implements setViewmodel, and getViewmodel reads
 * the field back.
 */
package com.solrenia.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;
import com.solrenia.courier.view.SwipeButton;
import com.solrenia.courier.viewmodel.StopoverItemViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

@SuppressWarnings("unchecked")
public abstract class StopoverViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SwipeButton actionButton;

  @NonNull
  public final TextView addressTopLineTextView;

  @NonNull
  public final View bottomRow;

  @NonNull
  public final View buttonBackground;

  @NonNull
  public final TextView contactHeadTextView;

  @NonNull
  public final TextView contactNameTextView;

  @NonNull
  public final View firstBorder;

  @NonNull
  public final ImageView informationImageView;

  @NonNull
  public final View informationImageViewBorder;

  @NonNull
  public final RelativeLayout llCc;

  @NonNull
  public final ImageView locationImageView;

  @NonNull
  public final ImageView mapImageView;

  @NonNull
  public final View mapImageViewBorder;

  @NonNull
  public final View middleRow;

  @NonNull
  public final TextView priceImageView;

  @NonNull
  public final TextView resourceNameTextView;

  @NonNull
  public final Button sensitiveInfoButton;

  @NonNull
  public final Button sensitiveMapButton;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView splitTimeWindowTextView;

  @NonNull
  public final TextView startTimeWindowTextView;

  @NonNull
  public final TextView stopTimeWindowTextView;

  @NonNull
  public final TextView stopoverId;

  @NonNull
  public final RelativeLayout stopoverInnerView;

  @NonNull
  public final TextView stopoverPurposeTextView;

  @NonNull
  public final TextView swipeTextView;

  @NonNull
  public final ImageView timeImageView;

  @NonNull
  public final View topRow;

  @NonNull
  public final View topRowCenter;

  @NonNull
  public final View topShim;

  @NonNull
  public final TextView tvCollectText;

  @NonNull
  public final TextView tvPayedText;

  @NonNull
  public final ImageView twoArrowsSwipeImage;

  @Bindable
  protected StopoverItemViewModel mViewmodel;

  protected StopoverViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeButton actionButton, TextView addressTopLineTextView, View bottomRow,
      View buttonBackground, TextView contactHeadTextView, TextView contactNameTextView,
      View firstBorder, ImageView informationImageView, View informationImageViewBorder,
      RelativeLayout llCc, ImageView locationImageView, ImageView mapImageView,
      View mapImageViewBorder, View middleRow, TextView priceImageView,
      TextView resourceNameTextView, Button sensitiveInfoButton, Button sensitiveMapButton,
      ShimmerFrameLayout shimmer, TextView splitTimeWindowTextView, TextView startTimeWindowTextView,
      TextView stopTimeWindowTextView, TextView stopoverId, RelativeLayout stopoverInnerView,
      TextView stopoverPurposeTextView, TextView swipeTextView, ImageView timeImageView,
      View topRow, View topRowCenter, View topShim, TextView tvCollectText, TextView tvPayedText,
      ImageView twoArrowsSwipeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.addressTopLineTextView = addressTopLineTextView;
    this.bottomRow = bottomRow;
    this.buttonBackground = buttonBackground;
    this.contactHeadTextView = contactHeadTextView;
    this.contactNameTextView = contactNameTextView;
    this.firstBorder = firstBorder;
    this.informationImageView = informationImageView;
    this.informationImageViewBorder = informationImageViewBorder;
    this.llCc = llCc;
    this.locationImageView = locationImageView;
    this.mapImageView = mapImageView;
    this.mapImageViewBorder = mapImageViewBorder;
    this.middleRow = middleRow;
    this.priceImageView = priceImageView;
    this.resourceNameTextView = resourceNameTextView;
    this.sensitiveInfoButton = sensitiveInfoButton;
    this.sensitiveMapButton = sensitiveMapButton;
    this.shimmer = shimmer;
    this.splitTimeWindowTextView = splitTimeWindowTextView;
    this.startTimeWindowTextView = startTimeWindowTextView;
    this.stopTimeWindowTextView = stopTimeWindowTextView;
    this.stopoverId = stopoverId;
    this.stopoverInnerView = stopoverInnerView;
    this.stopoverPurposeTextView = stopoverPurposeTextView;
    this.swipeTextView = swipeTextView;
    this.timeImageView = timeImageView;
    this.topRow = topRow;
    this.topRowCenter = topRowCenter;
    this.topShim = topShim;
    this.tvCollectText = tvCollectText;
    this.tvPayedText = tvPayedText;
    this.twoArrowsSwipeImage = twoArrowsSwipeImage;
  }

  /**
   * Left abstract, so the subclass decides how the value reaches mViewmodel and how the bound
   * views refresh. Null is an accepted argument.
   */
  public abstract void setViewmodel(@Nullable StopoverItemViewModel viewmodel);

  /**
   * Returns whatever mViewmodel holds, which is null if nothing has assigned it.
   */
  @Nullable
  public StopoverItemViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the app-wide default binding component. Following LayoutInflater rules, with attachToRoot
   * false the parent only supplies layout params, and the caller still has to add the returned
   * root view.
   */
  @NonNull
  public static StopoverViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that lets the caller choose the binding component. The non-deprecated inflate
   * overloads end here or in its parentless counterpart.
   */
  @NonNull
  @Deprecated
  public static StopoverViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<StopoverViewLayoutBinding>inflateInternal(inflater, R.layout.stopover_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StopoverViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With one argument given, the only matching overload is inflate(LayoutInflater, Object), so
    // this call goes to the parentless path below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StopoverViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment. Without a parent, LayoutInflater ignores the
    // layout_ attributes on the layout's root element.
    return ViewDataBinding.<StopoverViewLayoutBinding>inflateInternal(inflater, R.layout.stopover_view_layout, null, false, component);
  }

  /**
   * Binds to a view tree that already exists instead of inflating a new one, using the default
   * component.
   */
  public static StopoverViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StopoverViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass helper returns a plain ViewDataBinding for the given layout id, so the cast
    // narrows it to this type.
    return (StopoverViewLayoutBinding)bind(component, view, R.layout.stopover_view_layout);
  }
}
