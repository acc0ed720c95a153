/*
 * Declares the binding for the safety_message_layout layout: public final references to its accept
 * button, image, scroll view, text container and title, plus a bindable SafetyMessageViewModel
 * slot. The constructor forwards the local field count to ViewDataBinding and stores the five
 * views that the subclass passes in. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with the safety_message_layout id. The overloads without
 * a component use DataBindingUtil.getDefaultComponent(). setViewmodel is abstract, so the subclass
 * decides which views the view model drives.
 */
package com.solrenia.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.SafetyMessageViewModel;

public abstract class SafetyMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptButtonMap;

  @NonNull
  public final ImageView messageImageView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout textLinear;

  @NonNull
  public final TextView titleTextView;

  /**
   * Protected so the subclass can read it while binding. It is null until setViewmodel stores a
   * value, and getViewmodel returns it.
   */
  @Bindable
  protected SafetyMessageViewModel mViewmodel;

  /**
   * The view parameters are stored in the order given, so the subclass must pass each view from
   * its bindings array into the matching position.
   */
  protected SafetyMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptButtonMap, ImageView messageImageView, NestedScrollView scrollView,
      LinearLayout textLinear, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButtonMap = acceptButtonMap;
    this.messageImageView = messageImageView;
    this.scrollView = scrollView;
    this.textLinear = textLinear;
    this.titleTextView = titleTextView;
  }

  public abstract void setViewmodel(@Nullable SafetyMessageViewModel viewmodel);

  @Nullable
  public SafetyMessageViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static SafetyMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload behaves like the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SafetyMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<SafetyMessageLayoutBinding>inflateInternal(inflater, R.layout.safety_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SafetyMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SafetyMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout parameters until it is placed in a
    // container.
    return ViewDataBinding.<SafetyMessageLayoutBinding>inflateInternal(inflater, R.layout.safety_message_layout, null, false, component);
  }

  public static SafetyMessageLayoutBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil.getDefaultComponent(), the same component that the other
    // default overloads pass.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SafetyMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SafetyMessageLayoutBinding)bind(component, view, R.layout.safety_message_layout);
  }
}
