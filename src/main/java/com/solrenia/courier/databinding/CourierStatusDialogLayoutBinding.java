/*
 * Declares the public view fields and viewmodel slot for the courier status dialog layout, leaving
 * setViewmodel abstract. The static inflate and bind methods create instances for
 * R.layout.courier_status_dialog_layout through ViewDataBinding, using the default binding
 * component unless one is passed explicitly.
 */
package com.solrenia.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.CourierStatusDialogViewModel;

public abstract class CourierStatusDialogLayoutBinding extends ViewDataBinding {
  public final View alignStatusLeft;

  public final View alignTextLeft;

  public final View offDuty;

  public final View onDuty;

  public final View onDutyOnBreak;

  public final View titleShim;

  public final TextView titleTextView;

  @Bindable
  protected CourierStatusDialogViewModel mViewmodel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots; each view argument
   * is stored unchanged in its public final field.
   */
  protected CourierStatusDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View alignStatusLeft, View alignTextLeft, View offDuty, View onDuty,
      View onDutyOnBreak, View titleShim, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alignStatusLeft = alignStatusLeft;
    this.alignTextLeft = alignTextLeft;
    this.offDuty = offDuty;
    this.onDuty = onDuty;
    this.onDutyOnBreak = onDutyOnBreak;
    this.titleShim = titleShim;
    this.titleTextView = titleTextView;
  }

  public abstract void setViewmodel(CourierStatusDialogViewModel viewmodel);

  public CourierStatusDialogViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates using the default component, with root and attachToRoot keeping their LayoutInflater
   * meaning.
   */
  public static CourierStatusDialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourierStatusDialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<CourierStatusDialogLayoutBinding>inflateInternal(inflater, R.layout.courier_status_dialog_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, under the default component.
   */
  public static CourierStatusDialogLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourierStatusDialogLayoutBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<CourierStatusDialogLayoutBinding>inflateInternal(inflater, R.layout.courier_status_dialog_layout, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout; the cast in the two-argument overload fails if
   * the view's binding is of another type.
   */
  public static CourierStatusDialogLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourierStatusDialogLayoutBinding bind(View view, Object component) {
    return (CourierStatusDialogLayoutBinding)bind(component, view, R.layout.courier_status_dialog_layout);
  }
}
