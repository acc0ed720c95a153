/*
 * Gives typed access to the views of task_navigation_bar_layout and to the
 * TaskNavigationBarViewModel bound to them, built on ViewDataBinding. Callers get an instance from
 * inflate, which creates the views, or from bind, which wraps an existing root. Either way the
 * work is done by ViewDataBinding helpers keyed by R.layout.task_navigation_bar_layout. The view
 * fields are set once in the constructor, while mViewmodel is written by the subclass's
 * setViewmodel and returned by getViewmodel.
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
import com.solrenia.courier.viewmodel.TaskNavigationBarViewModel;

@SuppressWarnings("unchecked")
public abstract class TaskNavigationBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deliveryIdArea;

  @NonNull
  public final TextView deliveryIdLabelTextView;

  @NonNull
  public final TextView deliveryIdTextView;

  @NonNull
  public final RelativeLayout rlWizardTabs;

  @NonNull
  public final ImageView taskActionsButton;

  @NonNull
  public final View taskActionsContentShim;

  @NonNull
  public final ImageView taskActionsIcon;

  @NonNull
  public final TextView taskActionsLabel;

  @NonNull
  public final ImageView taskDetailsButton;

  @NonNull
  public final View taskDetailsContentShim;

  @NonNull
  public final ImageView taskDetailsIcon;

  @NonNull
  public final TextView taskDetailsLabel;

  @NonNull
  public final ImageView taskFinishButton;

  @NonNull
  public final View taskFinishContentShim;

  @NonNull
  public final ImageView taskFinishIcon;

  @NonNull
  public final TextView taskFinishLabel;

  @Bindable
  protected TaskNavigationBarViewModel mViewmodel;

  /**
   * After ViewDataBinding receives the component, root and observed-field count, the sixteen views
   * follow in field order and are only stored. Each one must be a non-null view from this inflated
   * layout.
   */
  protected TaskNavigationBarLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deliveryIdArea, TextView deliveryIdLabelTextView,
      TextView deliveryIdTextView, RelativeLayout rlWizardTabs, ImageView taskActionsButton,
      View taskActionsContentShim, ImageView taskActionsIcon, TextView taskActionsLabel,
      ImageView taskDetailsButton, View taskDetailsContentShim, ImageView taskDetailsIcon,
      TextView taskDetailsLabel, ImageView taskFinishButton, View taskFinishContentShim,
      ImageView taskFinishIcon, TextView taskFinishLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryIdArea = deliveryIdArea;
    this.deliveryIdLabelTextView = deliveryIdLabelTextView;
    this.deliveryIdTextView = deliveryIdTextView;
    this.rlWizardTabs = rlWizardTabs;
    this.taskActionsButton = taskActionsButton;
    this.taskActionsContentShim = taskActionsContentShim;
    this.taskActionsIcon = taskActionsIcon;
    this.taskActionsLabel = taskActionsLabel;
    this.taskDetailsButton = taskDetailsButton;
    this.taskDetailsContentShim = taskDetailsContentShim;
    this.taskDetailsIcon = taskDetailsIcon;
    this.taskDetailsLabel = taskDetailsLabel;
    this.taskFinishButton = taskFinishButton;
    this.taskFinishContentShim = taskFinishContentShim;
    this.taskFinishIcon = taskFinishIcon;
    this.taskFinishLabel = taskFinishLabel;
  }

  /**
   * Abstract, so the subclass controls how a new view model, or null, is stored and how the views
   * update.
   */
  public abstract void setViewmodel(@Nullable TaskNavigationBarViewModel viewmodel);

  @Nullable
  public TaskNavigationBarViewModel getViewmodel() {
    // Null until some code assigns mViewmodel.
    return mViewmodel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the caller adds the returned
   * root view to the parent.
   */
  @NonNull
  public static TaskNavigationBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with a caller-chosen component, into which the three-argument inflate
   * delegates.
   */
  @NonNull
  @Deprecated
  public static TaskNavigationBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskNavigationBarLayoutBinding>inflateInternal(inflater, R.layout.task_navigation_bar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TaskNavigationBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument call resolves to inflate(LayoutInflater, Object), so this ends in the
    // parentless inflation below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskNavigationBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root element's layout_ attributes are not applied.
    return ViewDataBinding.<TaskNavigationBarLayoutBinding>inflateInternal(inflater, R.layout.task_navigation_bar_layout, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout using the default component.
   */
  public static TaskNavigationBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskNavigationBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the plain ViewDataBinding that the superclass helper returns for this layout id.
    return (TaskNavigationBarLayoutBinding)bind(component, view, R.layout.task_navigation_bar_layout);
  }
}
