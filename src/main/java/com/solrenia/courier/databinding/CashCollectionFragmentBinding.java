/*
 * Declares the binding type for the cash-collection fragment layout. It holds final references to
 * nine views and a bindable CashCollectionViewModel, leaves setViewmodel to a subclass, and offers
 * static factories that either inflate R.layout.cash_collection_fragment or bind an existing view
 * through ViewDataBinding. The factories without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads that do the work.
 */
package com.solrenia.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView;
import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.CashCollectionViewModel;

public abstract class CashCollectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnCalendar;

  @NonNull
  public final DateRangeCalendarView calendar;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTotalBalance;

  @NonNull
  public final TextView tvTotalCollected;

  @NonNull
  public final TextView tvTotalPaid;

  /**
   * Protected so the subclass's setViewmodel can store into it. getViewmodel returns null until a
   * view model is set.
   */
  @Bindable
  protected CashCollectionViewModel mViewmodel;

  protected CashCollectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnCalendar, DateRangeCalendarView calendar, ProgressBar progressbar,
      RelativeLayout rlContainer, RecyclerView rvTransactions, TextView tvDate,
      TextView tvTotalBalance, TextView tvTotalCollected, TextView tvTotalPaid) {
    // The local field count tells the base class how many observable slots to reserve for
    // updateRegistration calls.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalendar = btnCalendar;
    this.calendar = calendar;
    this.progressbar = progressbar;
    this.rlContainer = rlContainer;
    this.rvTransactions = rvTransactions;
    this.tvDate = tvDate;
    this.tvTotalBalance = tvTotalBalance;
    this.tvTotalCollected = tvTotalCollected;
    this.tvTotalPaid = tvTotalPaid;
  }

  public abstract void setViewmodel(@Nullable CashCollectionViewModel viewmodel);

  @Nullable
  public CashCollectionViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CashCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the inflated tree is added
    // to root or only uses its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID ties this binding to cash_collection_fragment, so the returned object is the
    // binding for that exact layout.
    return ViewDataBinding.<CashCollectionFragmentBinding>inflateInternal(inflater, R.layout.cash_collection_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CashCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CashCollectionFragmentBinding>inflateInternal(inflater, R.layout.cash_collection_fragment, null, false, component);
  }

  public static CashCollectionFragmentBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashCollectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CashCollectionFragmentBinding)bind(component, view, R.layout.cash_collection_fragment);
  }
}
