/*
 * Declares the view references and the viewmodel slot for the courier_profile_edit_layout binding,
 * plus the static factories that create it. The protected constructor stores each mapped view
 * handed over by a concrete subclass. That subclass also implements setViewmodel, and getViewmodel
 * returns the @Bindable mViewmodel it writes. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and bind ends in ViewDataBinding.bind. The
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.solrenia.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.EditCourierProfileViewModel;

public abstract class CourierProfileEditLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.view.View centerShim;

  @NonNull
  public final android.widget.ImageView emailIcon;

  @NonNull
  public final android.widget.EditText firstNameTextView;

  @NonNull
  public final android.widget.EditText lastNameTextView;

  @NonNull
  public final android.widget.ImageView mobileIcon;

  @NonNull
  public final android.widget.ImageView nameIcon;

  @NonNull
  public final android.widget.ImageView profileImageView;

  @NonNull
  public final android.view.View secondPanel;

  @NonNull
  public final android.view.View secondPanelRow1;

  @NonNull
  public final android.view.View secondPanelRow2;

  @NonNull
  public final android.view.View secondPanelRow3;

  @NonNull
  public final android.view.View secondPanelRow4;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchNavigation;

  @NonNull
  public final android.view.View topPanel;

  @NonNull
  public final android.view.View topPanelImageShim;

  @NonNull
  public final android.view.View topPanelRow1;

  @NonNull
  public final android.view.View topPanelRow2;

  @NonNull
  public final android.widget.TextView tvNavigationTitle;

  /**
   * Written by the subclass's setViewmodel; it stays null until a viewmodel is set.
   */
  @Bindable
  protected EditCourierProfileViewModel mViewmodel;

  protected CourierProfileEditLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View centerShim, ImageView emailIcon, EditText firstNameTextView,
      EditText lastNameTextView, ImageView mobileIcon, ImageView nameIcon,
      ImageView profileImageView, View secondPanel, View secondPanelRow1, View secondPanelRow2,
      View secondPanelRow3, View secondPanelRow4, SwitchCompat switchNavigation, View topPanel,
      View topPanelImageShim, View topPanelRow1, View topPanelRow2, TextView tvNavigationTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerShim = centerShim;
    this.emailIcon = emailIcon;
    this.firstNameTextView = firstNameTextView;
    this.lastNameTextView = lastNameTextView;
    this.mobileIcon = mobileIcon;
    this.nameIcon = nameIcon;
    this.profileImageView = profileImageView;
    this.secondPanel = secondPanel;
    this.secondPanelRow1 = secondPanelRow1;
    this.secondPanelRow2 = secondPanelRow2;
    this.secondPanelRow3 = secondPanelRow3;
    this.secondPanelRow4 = secondPanelRow4;
    this.switchNavigation = switchNavigation;
    this.topPanel = topPanel;
    this.topPanelImageShim = topPanelImageShim;
    this.topPanelRow1 = topPanelRow1;
    this.topPanelRow2 = topPanelRow2;
    this.tvNavigationTitle = tvNavigationTitle;
  }

  /**
   * A concrete subclass supplies this, storing the value in mViewmodel and scheduling a rebind.
   */
  public abstract void setViewmodel(@Nullable EditCourierProfileViewModel Viewmodel);

  @Nullable
  public EditCourierProfileViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CourierProfileEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourierProfileEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourierProfileEditLayoutBinding>inflateInternal(inflater, R.layout.courier_profile_edit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CourierProfileEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourierProfileEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, so the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<CourierProfileEditLayoutBinding>inflateInternal(inflater, R.layout.courier_profile_edit_layout, null, false, component);
  }

  @NonNull
  public static CourierProfileEditLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourierProfileEditLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a hierarchy inflated from courier_profile_edit_layout, since
    // that layout id is what the binding is looked up by.
    return (CourierProfileEditLayoutBinding)bind(component, view, R.layout.courier_profile_edit_layout);
  }
}
