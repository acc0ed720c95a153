/*
 * Declares the typed binding for the stopover_drilldown_wizard_activity_layout layout. It exposes
 * an offline view, a toolbar wrapper, a NonSwipeableViewPager and the binding of an included
 * navigation bar layout. It also holds two bindable variables: a StopoverDrillDownWizardController
 * and a ToolbarViewModel. Static inflate and bind overloads resolve through ViewDataBinding with
 * this layout id, and the shorter ones supply DataBindingUtil.getDefaultComponent(). The setters
 * are abstract, so storing a variable and refreshing the views happen in a subclass.
 */
package com.solrenia.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.StopoverDrillDownWizardController;
import com.solrenia.courier.viewmodel.ToolbarViewModel;
import com.solrenia.courier.wizard.NonSwipeableViewPager;

public abstract class StopoverDrilldownWizardActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View offlineView;

  /**
   * A child binding rather than a plain view, so the navigation bar's own views and variables are
   * reached through this object.
   */
  @NonNull
  public final TaskNavigationBarLayoutBinding taskNavigationBar;

  @NonNull
  public final LinearLayout toolbarWrapper;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  /**
   * Both bindable fields start null and are returned unchanged by their getters; the abstract
   * setters are the way to change what the layout shows.
   */
  @Bindable
  protected StopoverDrillDownWizardController mViewmodel;

  @Bindable
  protected ToolbarViewModel mToolbarviewmodel;

  /**
   * The included binding arrives already created; the constructor only keeps the references it is
   * given.
   */
  protected StopoverDrilldownWizardActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View offlineView, TaskNavigationBarLayoutBinding taskNavigationBar,
      LinearLayout toolbarWrapper, NonSwipeableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offlineView = offlineView;
    this.taskNavigationBar = taskNavigationBar;
    this.toolbarWrapper = toolbarWrapper;
    this.viewPager = viewPager;
  }

  /**
   * null is accepted here, just as the getter may return null.
   */
  public abstract void setViewmodel(@Nullable StopoverDrillDownWizardController viewmodel);

  @Nullable
  public StopoverDrillDownWizardController getViewmodel() {
    return mViewmodel;
  }

  public abstract void setToolbarviewmodel(@Nullable ToolbarViewModel toolbarviewmodel);

  @Nullable
  public ToolbarViewModel getToolbarviewmodel() {
    return mToolbarviewmodel;
  }

  /**
   * When root is non-null and attachToRoot is true, the inflated tree is added to root; with a
   * null root, nothing is attached.
   */
  public static StopoverDrilldownWizardActivityLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StopoverDrilldownWizardActivityLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<StopoverDrilldownWizardActivityLayoutBinding>inflateInternal(inflater, R.layout.stopover_drilldown_wizard_activity_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  public static StopoverDrilldownWizardActivityLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StopoverDrilldownWizardActivityLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StopoverDrilldownWizardActivityLayoutBinding>inflateInternal(inflater, R.layout.stopover_drilldown_wizard_activity_layout, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout without inflating a new tree.
   */
  public static StopoverDrilldownWizardActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StopoverDrilldownWizardActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StopoverDrilldownWizardActivityLayoutBinding)bind(component, view, R.layout.stopover_drilldown_wizard_activity_layout);
  }
}
