/*
 * Binds the drill_down_wizard_actions_layout_bk resource in the same way the actions binding in
 * this package binds its own layout: final typed view fields, a task-actions view model in
 * mViewmodel, and inflate and bind factories keyed on this layout id. The view set is different,
 * though. This layout has no bulkScan container, no sub-task icon, list, text or end shim, and no
 * subTasksPanel, but it adds panelStartShim. Both classes extend ViewDataBinding directly, so one
 * cannot stand in for the other, even though both take the same view model type.
 */
package com.solrenia.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.DrillDownWizardTaskActionsViewModel;

/**
 * Abstract: the concrete subclass implements setViewmodel. The non-null final view fields are
 * filled once by the constructor and never reassigned afterwards.
 */
public abstract class DrillDownWizardActionsLayoutBkBinding extends ViewDataBinding {
  @NonNull
  public final View actionsPanel;

  @NonNull
  public final ImageButton btnAbort;

  @NonNull
  public final Button cancelDeliveryButton;

  @NonNull
  public final Button cancelDeliveryRedButton;

  @NonNull
  public final View cancelDeliveryRedButtonShim;

  @NonNull
  public final View centerShim;

  @NonNull
  public final Button contactNotAvailableAfterFlowButton;

  @NonNull
  public final RelativeLayout contactNotAvailableButton;

  @NonNull
  public final View courierActionEndShim;

  @NonNull
  public final ImageView courierActionIcon;

  /**
   * No adapter or layout manager is attached in this class, so item display depends on code
   * outside it.
   */
  @NonNull
  public final RecyclerView courierActionListView;

  @NonNull
  public final TextView courierActionTextView;

  @NonNull
  public final Button courierFinishButton;

  @NonNull
  public final TextView deliveryDetailsButton;

  @NonNull
  public final TextView instructionsTextView;

  @NonNull
  public final View leftShim;

  @NonNull
  public final View leftShimInner;

  @NonNull
  public final LinearLayout linearButtons;

  @NonNull
  public final RecyclerView packageAddressList;

  @NonNull
  public final View packageDetailsPanel;

  @NonNull
  public final TextView packageDetailsPanelHeader;

  @NonNull
  public final View packageDetailsTopHalfPanel;

  @NonNull
  public final View panelLeftShim;

  /**
   * Present only in this layout's binding; the other actions binding has no field by this name.
   */
  @NonNull
  public final View panelStartShim;

  @NonNull
  public final EditText pinCodeEditText;

  @NonNull
  public final View rightShim;

  @NonNull
  public final View rightShimInner;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final View view2;

  /**
   * Read by getViewmodel and never written in this class, so it holds null until subclass code
   * stores a view model.
   */
  @Bindable
  protected DrillDownWizardTaskActionsViewModel mViewmodel;

  protected DrillDownWizardActionsLayoutBkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View actionsPanel, ImageButton btnAbort, Button cancelDeliveryButton,
      Button cancelDeliveryRedButton, View cancelDeliveryRedButtonShim, View centerShim,
      Button contactNotAvailableAfterFlowButton, RelativeLayout contactNotAvailableButton,
      View courierActionEndShim, ImageView courierActionIcon,
      RecyclerView courierActionListView, TextView courierActionTextView,
      Button courierFinishButton, TextView deliveryDetailsButton, TextView instructionsTextView,
      View leftShim, View leftShimInner, LinearLayout linearButtons,
      RecyclerView packageAddressList, View packageDetailsPanel,
      TextView packageDetailsPanelHeader, View packageDetailsTopHalfPanel, View panelLeftShim,
      View panelStartShim, EditText pinCodeEditText, View rightShim, View rightShimInner,
      NestedScrollView scrollView, TextView titleTextView, View view2) {
    // _localFieldCount sizes the set of observable local fields that ViewDataBinding watches for
    // this binding.
    super(_bindingComponent, _root, _localFieldCount);
    // The arguments are assigned in signature order. The calling subclass must pass the views in
    // exactly this order, so a change to the list means changing both sides.
    this.actionsPanel = actionsPanel;
    this.btnAbort = btnAbort;
    this.cancelDeliveryButton = cancelDeliveryButton;
    this.cancelDeliveryRedButton = cancelDeliveryRedButton;
    this.cancelDeliveryRedButtonShim = cancelDeliveryRedButtonShim;
    this.centerShim = centerShim;
    this.contactNotAvailableAfterFlowButton = contactNotAvailableAfterFlowButton;
    this.contactNotAvailableButton = contactNotAvailableButton;
    this.courierActionEndShim = courierActionEndShim;
    this.courierActionIcon = courierActionIcon;
    this.courierActionListView = courierActionListView;
    this.courierActionTextView = courierActionTextView;
    this.courierFinishButton = courierFinishButton;
    this.deliveryDetailsButton = deliveryDetailsButton;
    this.instructionsTextView = instructionsTextView;
    this.leftShim = leftShim;
    this.leftShimInner = leftShimInner;
    this.linearButtons = linearButtons;
    this.packageAddressList = packageAddressList;
    this.packageDetailsPanel = packageDetailsPanel;
    this.packageDetailsPanelHeader = packageDetailsPanelHeader;
    this.packageDetailsTopHalfPanel = packageDetailsTopHalfPanel;
    this.panelLeftShim = panelLeftShim;
    this.panelStartShim = panelStartShim;
    this.pinCodeEditText = pinCodeEditText;
    this.rightShim = rightShim;
    this.rightShimInner = rightShimInner;
    this.scrollView = scrollView;
    this.titleTextView = titleTextView;
    this.view2 = view2;
  }

  /**
   * Accepts null, as the annotation says. Storing the value and refreshing expressions are up to
   * the implementing subclass.
   */
  public abstract void setViewmodel(@Nullable DrillDownWizardTaskActionsViewModel viewmodel);

  @Nullable
  public DrillDownWizardTaskActionsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DrillDownWizardActionsLayoutBkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which is null unless one was registered with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrillDownWizardActionsLayoutBkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root only shapes its
    // LayoutParams.
    return ViewDataBinding.<DrillDownWizardActionsLayoutBkBinding>inflateInternal(inflater, R.layout.drill_down_wizard_actions_layout_bk, root, attachToRoot, component);
  }

  @NonNull
  public static DrillDownWizardActionsLayoutBkBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component-taking overload, so it shares that overload's detached
    // inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrillDownWizardActionsLayoutBkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root attributes produce no LayoutParams, and the returned
    // root view must be added to a container by the caller.
    return ViewDataBinding.<DrillDownWizardActionsLayoutBkBinding>inflateInternal(inflater, R.layout.drill_down_wizard_actions_layout_bk, null, false, component);
  }

  public static DrillDownWizardActionsLayoutBkBinding bind(@NonNull View view) {
    // Expects the root view of an inflated drill_down_wizard_actions_layout_bk and uses the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrillDownWizardActionsLayoutBkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the _bk layout id resolves to a subclass of this type, so the view must
    // come from that exact layout.
    return (DrillDownWizardActionsLayoutBkBinding)bind(component, view, R.layout.drill_down_wizard_actions_layout_bk);
  }
}
