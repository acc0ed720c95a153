/*
 * Binds the billing report day layout to a BillingReportDayViewModel. Its inflate and bind methods
 * create the binding from billing_report_day_fragment_layout through ViewDataBinding, and the
 * constructor stores the layout's row views and stopover list.
 */
package com.solrenia.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.BillingReportDayViewModel;

public abstract class BillingReportDayFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, set once in the constructor from the inflated
   * hierarchy.
   */
  @NonNull
  public final View firstRow;

  @NonNull
  public final View leftShim;

  @NonNull
  public final View rightShim;

  @NonNull
  public final View secondRow;

  @NonNull
  public final View secondRowBottomPart;

  @NonNull
  public final View secondRowTopPart;

  @NonNull
  public final ListView stopoverList;

  /**
   * Bindable and nullable; getViewmodel returns it unchanged, so it is null until assigned.
   */
  @Bindable
  protected BillingReportDayViewModel mViewmodel;

  protected BillingReportDayFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View firstRow, View leftShim, View rightShim, View secondRow,
      View secondRowBottomPart, View secondRowTopPart, ListView stopoverList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRow = firstRow;
    this.leftShim = leftShim;
    this.rightShim = rightShim;
    this.secondRow = secondRow;
    this.secondRowBottomPart = secondRowBottomPart;
    this.secondRowTopPart = secondRowTopPart;
    this.stopoverList = stopoverList;
  }

  /**
   * Abstract; the layout-specific subclass decides how a view model, possibly null, reaches the
   * views.
   */
  public abstract void setViewmodel(@Nullable BillingReportDayViewModel viewmodel);

  @Nullable
  public BillingReportDayViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BillingReportDayFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingReportDayFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the day layout under root, attaching the result only when attachToRoot is true.
    return ViewDataBinding.<BillingReportDayFragmentLayoutBinding>inflateInternal(inflater, R.layout.billing_report_day_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BillingReportDayFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingReportDayFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root has no parent layout parameters.
    return ViewDataBinding.<BillingReportDayFragmentLayoutBinding>inflateInternal(inflater, R.layout.billing_report_day_fragment_layout, null, false, component);
  }

  public static BillingReportDayFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingReportDayFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in should be the root of billing_report_day_fragment_layout, since the
    // result is cast to this binding type.
    return (BillingReportDayFragmentLayoutBinding)bind(component, view, R.layout.billing_report_day_fragment_layout);
  }
}
