/*
 * Declares the typed binding for the single_sub_task_layout layout. Its final fields expose the
 * layout's views, and a bindable field holds the SingleSubTaskViewModel they display. Every static
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.single_sub_task_layout, so
 * the concrete instance comes from the data binding component lookup. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() as that component. Storing a viewmodel and refreshing the
 * views are left to a subclass.
 */
package com.solrenia.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.SingleSubTaskViewModel;

/**
 * Abstract because it only holds view references and the current viewmodel; deciding which views
 * to refresh, and when, belongs to the subclass.
 */
public abstract class SingleSubTaskLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final View leftShim;

  @NonNull
  public final RelativeLayout llCc;

  @NonNull
  public final ImageView packageCheckbox;

  @NonNull
  public final TextView packageTextView;

  @NonNull
  public final View panelShim;

  @NonNull
  public final View rightShim;

  @NonNull
  public final TextView tvCollectText;

  @NonNull
  public final TextView tvPayedText;

  /**
   * Current viewmodel, returned unchanged by getViewmodel and assigned by the subclass's
   * setViewmodel; it stays null until one is set.
   */
  @Bindable
  protected SingleSubTaskViewModel mViewmodel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the view arguments are
   * kept exactly as passed.
   */
  protected SingleSubTaskLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, View leftShim, RelativeLayout llCc, ImageView packageCheckbox,
      TextView packageTextView, View panelShim, View rightShim, TextView tvCollectText,
      TextView tvPayedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.leftShim = leftShim;
    this.llCc = llCc;
    this.packageCheckbox = packageCheckbox;
    this.packageTextView = packageTextView;
    this.panelShim = panelShim;
    this.rightShim = rightShim;
    this.tvCollectText = tvCollectText;
    this.tvPayedText = tvPayedText;
  }

  /**
   * The Impl subclass stores the value in mViewmodel and schedules a rebind; null is accepted and
   * blanks the bound views.
   */
  public abstract void setViewmodel(@Nullable SingleSubTaskViewModel viewmodel);

  @Nullable
  public SingleSubTaskViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * When root is non-null and attachToRoot is true, the inflated tree is added to root; with a
   * null root, nothing is attached.
   */
  public static SingleSubTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleSubTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleSubTaskLayoutBinding>inflateInternal(inflater, R.layout.single_sub_task_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  public static SingleSubTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleSubTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleSubTaskLayoutBinding>inflateInternal(inflater, R.layout.single_sub_task_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new tree.
   */
  public static SingleSubTaskLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleSubTaskLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleSubTaskLayoutBinding)bind(component, view, R.layout.single_sub_task_layout);
  }
}
