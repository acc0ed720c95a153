/*
 * Declares the binding for the policy_web_view layout: a public WebView reference and a bindable
 * WebViewViewModel slot that subclasses fill through setViewmodel. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with the policy_web_view layout id. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(). getViewmodel
 * returns the stored field, which is null until a subclass sets it.
 */
package com.solrenia.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.WebViewViewModel;

public abstract class PolicyWebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView PolicyWebView;

  @Bindable
  protected WebViewViewModel mViewmodel;

  /**
   * _localFieldCount is handed to ViewDataBinding and sizes its table of observed fields. The
   * implementation passes 0.
   */
  protected PolicyWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView PolicyWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.PolicyWebView = PolicyWebView;
  }

  public abstract void setViewmodel(@Nullable WebViewViewModel viewmodel);

  @Nullable
  public WebViewViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static PolicyWebViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PolicyWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<PolicyWebViewBinding>inflateInternal(inflater, R.layout.policy_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static PolicyWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PolicyWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null here, so the inflated root gets no layout parameters from a container
    // until it is added somewhere.
    return ViewDataBinding.<PolicyWebViewBinding>inflateInternal(inflater, R.layout.policy_web_view, null, false, component);
  }

  public static PolicyWebViewBinding bind(@NonNull View view) {
    // Delegates with the default component, so the result matches calling the two-argument form
    // with DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PolicyWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PolicyWebViewBinding)bind(component, view, R.layout.policy_web_view);
  }
}
