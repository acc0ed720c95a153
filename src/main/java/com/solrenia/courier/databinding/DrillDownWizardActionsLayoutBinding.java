/*
 * Gives typed access to the views of the drill_down_wizard_actions_layout resource and holds the
 * task-actions view model bound to that layout, so callers use fields instead of looking views up
 * by id. The static inflate and bind factories are the entry points. Each one resolves a binding
 * component, the default one unless a component is passed, and hands the layout id to
 * ViewDataBinding. ViewDataBinding then builds the concrete subclass, which calls the protected
 * constructor with the views it found. After creation a caller passes the view model to
 * setViewmodel, and getViewmodel reads it back from mViewmodel.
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
 * Abstract because setViewmodel has no body here, so a concrete subclass must supply it. Each view
 * field is final and marked non-null, so every view the constructor receives has to be present in
 * the layout.
 */
public abstract class DrillDownWizardActionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View actionsPanel;

  @NonNull
  public final ImageButton btnAbort;

  @NonNull
  public final LinearLayout bulkScan;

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
   * This class never sets an adapter or layout manager on this list. Until some other code
   * attaches both, the RecyclerView lays out no items.
   */
  @NonNull
  public final RecyclerView courierActionListView;

  @NonNull
  public final TextView courierActionTextView;

  @NonNull
  public final Button courierFinishButton;

  @NonNull
  public final View courierSubTasksEndShim;

  @NonNull
  public final ImageView courierSubTasksIcon;

  @NonNull
  public final RecyclerView courierSubTasksListView;

  @NonNull
  public final TextView courierSubTasksTextView;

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

  @NonNull
  public final EditText pinCodeEditText;

  @NonNull
  public final View rightShim;

  @NonNull
  public final View rightShimInner;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View subTasksPanel;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final View view2;

  @Bindable
  protected DrillDownWizardTaskActionsViewModel mViewmodel;

  protected DrillDownWizardActionsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View actionsPanel, ImageButton btnAbort, LinearLayout bulkScan,
      Button cancelDeliveryButton, Button cancelDeliveryRedButton,
      View cancelDeliveryRedButtonShim, View centerShim,
      Button contactNotAvailableAfterFlowButton, RelativeLayout contactNotAvailableButton,
      View courierActionEndShim, ImageView courierActionIcon,
      RecyclerView courierActionListView, TextView courierActionTextView,
      Button courierFinishButton, View courierSubTasksEndShim, ImageView courierSubTasksIcon,
      RecyclerView courierSubTasksListView, TextView courierSubTasksTextView,
      TextView deliveryDetailsButton, TextView instructionsTextView, View leftShim,
      View leftShimInner, LinearLayout linearButtons, RecyclerView packageAddressList,
      View packageDetailsPanel, TextView packageDetailsPanelHeader,
      View packageDetailsTopHalfPanel, View panelLeftShim, EditText pinCodeEditText,
      View rightShim, View rightShimInner, NestedScrollView scrollView, View subTasksPanel,
      TextView titleTextView, View view2) {
    // The parent receives the component, the root view and _localFieldCount, which tells
    // ViewDataBinding how many observable local fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter order is the contract with whichever subclass calls this constructor. Adding,
    // removing or reordering a view means changing that call as well.
    this.actionsPanel = actionsPanel;
    this.btnAbort = btnAbort;
    this.bulkScan = bulkScan;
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
    this.courierSubTasksEndShim = courierSubTasksEndShim;
    this.courierSubTasksIcon = courierSubTasksIcon;
    this.courierSubTasksListView = courierSubTasksListView;
    this.courierSubTasksTextView = courierSubTasksTextView;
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
    this.pinCodeEditText = pinCodeEditText;
    this.rightShim = rightShim;
    this.rightShimInner = rightShimInner;
    this.scrollView = scrollView;
    this.subTasksPanel = subTasksPanel;
    this.titleTextView = titleTextView;
    this.view2 = view2;
  }

  /**
   * A null argument is allowed by the annotation. How the value is stored and which bound views
   * refresh is left to the subclass.
   */
  public abstract void setViewmodel(@Nullable DrillDownWizardTaskActionsViewModel viewmodel);

  @Nullable
  public DrillDownWizardTaskActionsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DrillDownWizardActionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null unless the app registered a component with
    // setDefaultComponent. Either way, the value is forwarded to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrillDownWizardActionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies LayoutParams for the inflated root view,
    // which is not added to it. When root is null, attachToRoot has no effect.
    return ViewDataBinding.<DrillDownWizardActionsLayoutBinding>inflateInternal(inflater, R.layout.drill_down_wizard_actions_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DrillDownWizardActionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrillDownWizardActionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag inflate the layout detached. Its root view's layout
    // attributes get no parent to build LayoutParams from, and the caller must add
    // binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<DrillDownWizardActionsLayoutBinding>inflateInternal(inflater, R.layout.drill_down_wizard_actions_layout, null, false, component);
  }

  public static DrillDownWizardActionsLayoutBinding bind(@NonNull View view) {
    // Meant for a view that is the root of an already inflated drill_down_wizard_actions_layout,
    // for example a view that was inflated without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrillDownWizardActionsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id mapping to a subclass of this type. Passing a view from
    // another layout does not yield this binding.
    return (DrillDownWizardActionsLayoutBinding)bind(component, view, R.layout.drill_down_wizard_actions_layout);
  }
}
