/*
 * Declares the typed handle for the stopover more-info dialog layout: references to callContact,
 * textContact, titleAddress, titleContactName and titleFrame, plus one @Bindable viewmodel field.
 * A subclass implements setViewmodel, while getViewmodel returns the last stored value. Each
 * inflate or bind overload without a component passes DataBindingUtil.getDefaultComponent() on,
 * and the component overloads hand R.layout.stopover_more_info_dialog_layout to the library.
 */
package com.solrenia.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.StopoverMoreInfoDialogViewModel;

public abstract class StopoverMoreInfoDialogLayoutBinding extends ViewDataBinding {
  /**
   * callContact and textContact are typed only as View, so callers can rely on View methods alone
   * without casting.
   */
  @NonNull
  public final View callContact;
  @NonNull
  public final View textContact;
  @NonNull
  public final TextView titleAddress;
  @NonNull
  public final TextView titleContactName;
  @NonNull
  public final RelativeLayout titleFrame;
  /**
   * Protected so the implementing subclass can store it; it stays null until setViewmodel runs.
   */
  @Bindable
  protected StopoverMoreInfoDialogViewModel mViewmodel;

  /**
   * The view arguments come from the slot array built by the subclass; _localFieldCount is its
   * number of observable slots.
   */
  protected StopoverMoreInfoDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View callContact, View textContact, TextView titleAddress,
      TextView titleContactName, RelativeLayout titleFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callContact = callContact;
    this.textContact = textContact;
    this.titleAddress = titleAddress;
    this.titleContactName = titleContactName;
    this.titleFrame = titleFrame;
  }

  public abstract void setViewmodel(@Nullable StopoverMoreInfoDialogViewModel viewmodel);

  @Nullable
  public StopoverMoreInfoDialogViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static StopoverMoreInfoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.stopover_more_info_dialog_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static StopoverMoreInfoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the dialog layout under root, attaching it only when attachToRoot
    // is true, and returns the binding created for it.
    return ViewDataBinding.<StopoverMoreInfoDialogLayoutBinding>inflateInternal(inflater, R.layout.stopover_more_info_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StopoverMoreInfoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.stopover_more_info_dialog_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static StopoverMoreInfoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is inflated without a parent, as is usual when a
    // dialog's content view is set later.
    return ViewDataBinding.<StopoverMoreInfoDialogLayoutBinding>inflateInternal(inflater, R.layout.stopover_more_info_dialog_layout, null, false, component);
  }

  @NonNull
  public static StopoverMoreInfoDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static StopoverMoreInfoDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from stopover_more_info_dialog_layout, since the
    // layout id selects the binding type.
    return (StopoverMoreInfoDialogLayoutBinding)bind(component, view, R.layout.stopover_more_info_dialog_layout);
  }
}
