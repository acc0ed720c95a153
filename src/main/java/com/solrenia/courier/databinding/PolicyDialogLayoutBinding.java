/*
 * Provides a typed handle on the policy dialog layout. It holds the accept button, a text view and
 * the title text view, along with the bound PolicyDialogViewModel. The inflate methods create
 * R.layout.policy_dialog_layout, and the bind methods wrap a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which do the work through inflateInternal or the base bind. setViewmodel is left
 * abstract for a subclass.
 */
package com.solrenia.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.PolicyDialogViewModel;

public abstract class PolicyDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button mainAcceptButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Assigned by the subclass's setViewmodel. getViewmodel returns it, or null before any view
   * model is set.
   */
  @Bindable
  protected PolicyDialogViewModel mViewmodel;

  /**
   * The caller must supply the views already located and cast. _localFieldCount sizes the base
   * class's observable slots.
   */
  protected PolicyDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button mainAcceptButton, TextView textView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainAcceptButton = mainAcceptButton;
    this.textView = textView;
    this.titleTextView = titleTextView;
  }

  /**
   * The implementation decides how the view model's values reach the three views.
   */
  public abstract void setViewmodel(@Nullable PolicyDialogViewModel viewmodel);

  @Nullable
  public PolicyDialogViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static PolicyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PolicyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding class to create.
    return ViewDataBinding.inflateInternal(inflater, R.layout.policy_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PolicyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PolicyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.policy_dialog_layout, null, false, component);
  }

  public static PolicyDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PolicyDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result. The view has to be the root of the policy dialog
    // layout.
    return (PolicyDialogLayoutBinding)bind(component, view, R.layout.policy_dialog_layout);
  }
}
