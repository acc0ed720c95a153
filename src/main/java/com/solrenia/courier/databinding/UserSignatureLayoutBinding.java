/*
 * Holds references to the signature dialog's views and to the bound UserSignatureDialogViewModel.
 * The views are the accept button, the name field, the ink view, the title texts, the dividers and
 * the containers. Static factories either inflate user_signature_layout or bind a view that
 * already holds it. The subclass supplies setViewmodel and the rebinding. This class only stores
 * the views passed to its constructor and returns mViewmodel.
 */
package com.solrenia.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;
import com.solrenia.courier.view.ink.InkView;
import com.solrenia.courier.viewmodel.UserSignatureDialogViewModel;

public abstract class UserSignatureLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptButton;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final InkView ink;

  @NonNull
  public final EditText longClickPanel;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final RelativeLayout signatureTitleFrame;

  @NonNull
  public final EditText signatureUserNameEditText;

  @NonNull
  public final TextView titleAddress;

  @NonNull
  public final TextView titleContactName;

  @NonNull
  public final View topDivider;

  @Bindable
  protected UserSignatureDialogViewModel mViewmodel;

  /**
   * Each view is stored once in a final field. The argument order must match the order in which
   * the subclass passes its mapped views.
   */
  protected UserSignatureLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptButton, RelativeLayout contentContainer, InkView ink, EditText longClickPanel,
      View middleDivider, RelativeLayout signatureTitleFrame, EditText signatureUserNameEditText,
      TextView titleAddress, TextView titleContactName, View topDivider) {
    // _localFieldCount is the number of observable slots the subclass registers;
    // UserSignatureLayoutBindingImpl passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.contentContainer = contentContainer;
    this.ink = ink;
    this.longClickPanel = longClickPanel;
    this.middleDivider = middleDivider;
    this.signatureTitleFrame = signatureTitleFrame;
    this.signatureUserNameEditText = signatureUserNameEditText;
    this.titleAddress = titleAddress;
    this.titleContactName = titleContactName;
    this.topDivider = topDivider;
  }

  public abstract void setViewmodel(@Nullable UserSignatureDialogViewModel viewmodel);

  @Nullable
  public UserSignatureDialogViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static UserSignatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults to DataBindingUtil's component. The deprecated overload takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSignatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserSignatureLayoutBinding>inflateInternal(inflater, R.layout.user_signature_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserSignatureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSignatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<UserSignatureLayoutBinding>inflateInternal(inflater, R.layout.user_signature_layout, null, false, component);
  }

  public static UserSignatureLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserSignatureLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds user_signature_layout instead of inflating anew.
    return (UserSignatureLayoutBinding)bind(component, view, R.layout.user_signature_layout);
  }
}
