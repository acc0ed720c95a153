/*
 * Holds the views of the custom_toolbar layout together with the ToolbarViewModel bound to them,
 * as the abstract base the data-binding library's concrete class extends. Callers get an instance
 * through the static inflate and bind methods. Inflate builds the layout through
 * ViewDataBinding.inflateInternal, while bind attaches to a toolbar that is already inflated.
 * Overloads without a component pass DataBindingUtil's default component. The view references are
 * final, so they never change after construction.
 */
package com.solrenia.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.ToolbarViewModel;

/**
 * Base binding for custom_toolbar, the toolbar included by the screen layouts. The Toolbar is the
 * root; its buttons and texts are filled from a ToolbarViewModel by the concrete subclass.
 */
public abstract class CustomToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView solreniaTitle;

  @NonNull
  public final TextView courierStatus;

  @NonNull
  public final ImageButton infoIcon;

  @NonNull
  public final ImageView menuImageButton;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ToolbarViewModel mViewmodel;

  protected CustomToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView solreniaTitle, TextView courierStatus, ImageButton infoIcon,
      ImageView menuImageButton, TextView rightButton, TextView title, Toolbar toolbar) {
    // _localFieldCount is the number of observed fields the base class keeps listeners for, as
    // counted by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    // Each reference is stored as found in the inflated layout, so the fields point at the live
    // views of this one toolbar instance.
    this.backButton = backButton;
    this.solreniaTitle = solreniaTitle;
    this.courierStatus = courierStatus;
    this.infoIcon = infoIcon;
    this.menuImageButton = menuImageButton;
    this.rightButton = rightButton;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable ToolbarViewModel viewmodel);

  @Nullable
  public ToolbarViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, nothing is attached and the layout params written in the XML are not
    // applied to the toolbar.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomToolbarBinding>inflateInternal(inflater, R.layout.custom_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must add getRoot() to its own view
    // hierarchy.
    return ViewDataBinding.<CustomToolbarBinding>inflateInternal(inflater, R.layout.custom_toolbar, null, false, component);
  }

  public static CustomToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the Toolbar at the root of a custom_toolbar; the result is cast to this type.
   */
  @Deprecated
  public static CustomToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomToolbarBinding)bind(component, view, R.layout.custom_toolbar);
  }
}
