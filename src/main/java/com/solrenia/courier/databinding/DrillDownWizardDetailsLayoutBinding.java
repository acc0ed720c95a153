/*
 * Gives typed access to the drill_down_wizard_details_layout views and to a
 * DrillDownWizardTaskDetailsViewModel, exposing the views as final fields and the model through
 * getViewmodel. The inflate overloads all end in ViewDataBinding.inflateInternal with this layout
 * id. The bind overloads wrap a root view that is already inflated. Both paths use the default
 * binding component unless a component is passed. The view model sits in mViewmodel, is read by
 * getViewmodel and is meant to be set through the abstract setViewmodel.
 */
package com.solrenia.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.DrillDownWizardTaskDetailsViewModel;

/**
 * Abstract, with setViewmodel left for a subclass. Each view field is final and non-null and is
 * assigned once in the constructor.
 */
public abstract class DrillDownWizardDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnAbort;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView eta;

  @NonNull
  public final TextView etaTextView;

  @NonNull
  public final TextView extraInfoTextView;

  @NonNull
  public final TextView navigateButton;

  @NonNull
  public final View panelLeftShim;

  @NonNull
  public final View panelRightShim;

  @NonNull
  public final TextView purposeTimeLabel;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlCustomer;

  @NonNull
  public final RelativeLayout rlMetadata;

  @NonNull
  public final RelativeLayout rlPackageWrapper;

  /**
   * This class attaches no adapter or layout manager, so rows appear only once other code supplies
   * them.
   */
  @NonNull
  public final RecyclerView rvMetadata;

  /**
   * A framework ScrollView, whereas the actions bindings in this package use NestedScrollView.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View taskTimeBottomHalfPanel;

  @NonNull
  public final View taskTimePanel;

  @NonNull
  public final View taskTimeTopHalfPanel;

  @NonNull
  public final TextView timeWindowDashTextView;

  @NonNull
  public final TextView timeWindowEndTextView;

  @NonNull
  public final TextView timeWindowStartTextView;

  @NonNull
  public final TextView tvMetadataTitle;

  /**
   * Typed to the details view model rather than the actions one. Nothing in this class writes it,
   * so it stays null until a subclass does.
   */
  @Bindable
  protected DrillDownWizardTaskDetailsViewModel mViewmodel;

  protected DrillDownWizardDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnAbort, Button button, TextView eta, TextView etaTextView,
      TextView extraInfoTextView, TextView navigateButton, View panelLeftShim, View panelRightShim,
      TextView purposeTimeLabel, RelativeLayout rlAddress, RelativeLayout rlCustomer,
      RelativeLayout rlMetadata, RelativeLayout rlPackageWrapper, RecyclerView rvMetadata,
      ScrollView scrollView, View taskTimeBottomHalfPanel, View taskTimePanel,
      View taskTimeTopHalfPanel, TextView timeWindowDashTextView, TextView timeWindowEndTextView,
      TextView timeWindowStartTextView, TextView tvMetadataTitle) {
    // _localFieldCount tells ViewDataBinding how many observable local fields it must track for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments follow the parameter order, which the calling subclass must match exactly.
    this.btnAbort = btnAbort;
    this.button = button;
    this.eta = eta;
    this.etaTextView = etaTextView;
    this.extraInfoTextView = extraInfoTextView;
    this.navigateButton = navigateButton;
    this.panelLeftShim = panelLeftShim;
    this.panelRightShim = panelRightShim;
    this.purposeTimeLabel = purposeTimeLabel;
    this.rlAddress = rlAddress;
    this.rlCustomer = rlCustomer;
    this.rlMetadata = rlMetadata;
    this.rlPackageWrapper = rlPackageWrapper;
    this.rvMetadata = rvMetadata;
    this.scrollView = scrollView;
    this.taskTimeBottomHalfPanel = taskTimeBottomHalfPanel;
    this.taskTimePanel = taskTimePanel;
    this.taskTimeTopHalfPanel = taskTimeTopHalfPanel;
    this.timeWindowDashTextView = timeWindowDashTextView;
    this.timeWindowEndTextView = timeWindowEndTextView;
    this.timeWindowStartTextView = timeWindowStartTextView;
    this.tvMetadataTitle = tvMetadataTitle;
  }

  /**
   * Nullable by annotation; the subclass decides what happens to the stored model.
   */
  public abstract void setViewmodel(@Nullable DrillDownWizardTaskDetailsViewModel viewmodel);

  @Nullable
  public DrillDownWizardTaskDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DrillDownWizardDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app registered one, and it is handed to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrillDownWizardDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root view is inflated with root's LayoutParams but is not added
    // to root.
    return ViewDataBinding.<DrillDownWizardDetailsLayoutBinding>inflateInternal(inflater, R.layout.drill_down_wizard_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DrillDownWizardDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the detached two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrillDownWizardDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the caller to add the root view to a container, and
    // the root's layout attributes produce no LayoutParams.
    return ViewDataBinding.<DrillDownWizardDetailsLayoutBinding>inflateInternal(inflater, R.layout.drill_down_wizard_details_layout, null, false, component);
  }

  public static DrillDownWizardDetailsLayoutBinding bind(@NonNull View view) {
    // Takes the root view of an already inflated drill_down_wizard_details_layout and uses the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrillDownWizardDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the details layout id mapping to a subclass of this type, so the view
    // must come from that layout.
    return (DrillDownWizardDetailsLayoutBinding)bind(component, view, R.layout.drill_down_wizard_details_layout);
  }
}
