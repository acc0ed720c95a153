/*
 * Gives typed access to the views of the cancel-delivery chooser dialog layout: a continue button,
 * a list of package addresses, a title text view and two spacer views. It also holds the dialog's
 * view model. Every static inflate and bind overload ends at the layout resource
 * choose_cancel_delivery_dialog_layout and returns a binding object. The concrete subclass
 * supplies setViewmodel, so callers inflate or bind first and then pass a view model before the
 * views show data.
 */
package com.solrenia.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.ChooseCancelDeliveryDialogViewModel;

public abstract class ChooseCancelDeliveryDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button continueDeliveryButton;

  @NonNull
  public final ListView packageAddressList;

  @NonNull
  public final View rightShim;

  @NonNull
  public final View titleShim;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected ChooseCancelDeliveryDialogViewModel mViewmodel;

  /**
   * Called by the subclass with views it has already located, and each argument is stored
   * unchanged; _localFieldCount tells the base class how many observable fields the subclass may
   * register.
   */
  protected ChooseCancelDeliveryDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button continueDeliveryButton, ListView packageAddressList,
      View rightShim, View titleShim, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueDeliveryButton = continueDeliveryButton;
    this.packageAddressList = packageAddressList;
    this.rightShim = rightShim;
    this.titleShim = titleShim;
    this.titleTextView = titleTextView;
  }

  /**
   * Abstract so the implementation can both store the model and mark its dependent views for
   * rebinding; a null model is accepted.
   */
  public abstract void setViewmodel(@Nullable ChooseCancelDeliveryDialogViewModel viewmodel);

  @Nullable
  public ChooseCancelDeliveryDialogViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ChooseCancelDeliveryDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; root supplies layout params, and the inflated layout is
    // added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ChooseCancelDeliveryDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChooseCancelDeliveryDialogLayoutBinding>inflateInternal(inflater, R.layout.choose_cancel_delivery_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseCancelDeliveryDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ChooseCancelDeliveryDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ChooseCancelDeliveryDialogLayoutBinding>inflateInternal(inflater, R.layout.choose_cancel_delivery_dialog_layout, null, false, component);
  }

  public static ChooseCancelDeliveryDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ChooseCancelDeliveryDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the base class builds the binding for this layout over view, then
    // casts the result back to this type.
    return (ChooseCancelDeliveryDialogLayoutBinding)bind(component, view, R.layout.choose_cancel_delivery_dialog_layout);
  }
}
