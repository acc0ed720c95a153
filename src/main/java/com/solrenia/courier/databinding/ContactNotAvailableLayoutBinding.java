/*
 * Gives typed access to the views of the contact-not-available layout and holds the
 * DrillDownWizardTaskActionsViewModel bound to it. The views are a cancel-delivery button, a
 * PIN-code edit field, an instructions text, a title text and three spacer views. The inflate and
 * bind overloads all resolve to the layout contact_not_available_layout, while setViewmodel is
 * left to a subclass. A caller therefore obtains the binding first and sets the model afterwards.
 */
package com.solrenia.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.DrillDownWizardTaskActionsViewModel;

public abstract class ContactNotAvailableLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelDeliveryButton;

  @NonNull
  public final View centerShim;

  @NonNull
  public final TextView instructionsTextView;

  @NonNull
  public final View leftShim;

  @NonNull
  public final EditText pinCodeEditText;

  @NonNull
  public final View rightShim;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected DrillDownWizardTaskActionsViewModel mViewmodel;

  /**
   * Stores the seven views as the subclass located them; _localFieldCount tells the base class how
   * many observable fields may be watched.
   */
  protected ContactNotAvailableLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelDeliveryButton, View centerShim,
      TextView instructionsTextView, View leftShim, EditText pinCodeEditText, View rightShim,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelDeliveryButton = cancelDeliveryButton;
    this.centerShim = centerShim;
    this.instructionsTextView = instructionsTextView;
    this.leftShim = leftShim;
    this.pinCodeEditText = pinCodeEditText;
    this.rightShim = rightShim;
    this.titleTextView = titleTextView;
  }

  /**
   * Abstract because the subclass must also flag its dependent views for rebinding; null is
   * accepted.
   */
  public abstract void setViewmodel(@Nullable DrillDownWizardTaskActionsViewModel viewmodel);

  @Nullable
  public DrillDownWizardTaskActionsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ContactNotAvailableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root provides layout params, and the view is added to it
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContactNotAvailableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here fixes which view hierarchy is inflated and mapped to the fields above.
    return ViewDataBinding.<ContactNotAvailableLayoutBinding>inflateInternal(inflater, R.layout.contact_not_available_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContactNotAvailableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContactNotAvailableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ContactNotAvailableLayoutBinding>inflateInternal(inflater, R.layout.contact_not_available_layout, null, false, component);
  }

  public static ContactNotAvailableLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ContactNotAvailableLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to create over view; the result is cast to
    // this type.
    return (ContactNotAvailableLayoutBinding)bind(component, view, R.layout.contact_not_available_layout);
  }
}
