/*
 * Gives typed access to the views of the drill_down_wizard_finish layout and to the task-finish
 * view model bound to it. Callers get an instance through one of the static inflate or bind
 * methods. Every one of them ends in ViewDataBinding's inflateInternal or bind with this layout's
 * resource id. A subclass receives the located views in the constructor and implements
 * setViewmodel. The view fields are final and set once, while mViewmodel changes with each
 * setViewmodel call and is read back through getViewmodel.
 */
package com.solrenia.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.DrillDownWizardTaskFinishViewModel;

public abstract class DrillDownWizardFinishLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText extraInfo;

  @NonNull
  public final View leftShim;

  @NonNull
  public final View panelLeftShim;

  @NonNull
  public final View rightShim;

  @NonNull
  public final RecyclerView rvFreeImages;

  @NonNull
  public final TextView takeFreePicture;

  @NonNull
  public final ImageView takePictureCheckbox;

  @NonNull
  public final View takePicturePanel;

  @NonNull
  public final Button taskFinishButton;

  @NonNull
  public final TextView taskTimePanel;

  @Bindable
  protected DrillDownWizardTaskFinishViewModel mViewmodel;

  /**
   * Each view argument is stored unchanged in its final field; _localFieldCount tells the base
   * class how many observable slots the subclass will register.
   */
  protected DrillDownWizardFinishLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText extraInfo, View leftShim, View panelLeftShim, View rightShim,
      RecyclerView rvFreeImages, TextView takeFreePicture, ImageView takePictureCheckbox,
      View takePicturePanel, Button taskFinishButton, TextView taskTimePanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extraInfo = extraInfo;
    this.leftShim = leftShim;
    this.panelLeftShim = panelLeftShim;
    this.rightShim = rightShim;
    this.rvFreeImages = rvFreeImages;
    this.takeFreePicture = takeFreePicture;
    this.takePictureCheckbox = takePictureCheckbox;
    this.takePicturePanel = takePicturePanel;
    this.taskFinishButton = taskFinishButton;
    this.taskTimePanel = taskTimePanel;
  }

  /**
   * The subclass shown stores the model in mViewmodel and schedules a rebind; null is accepted,
   * and then the views lose their click listeners and observable registrations.
   */
  public abstract void setViewmodel(@Nullable DrillDownWizardTaskFinishViewModel viewmodel);

  @Nullable
  public DrillDownWizardTaskFinishViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DrillDownWizardFinishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrillDownWizardFinishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrillDownWizardFinishLayoutBinding>inflateInternal(inflater, R.layout.drill_down_wizard_finish_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DrillDownWizardFinishLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrillDownWizardFinishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrillDownWizardFinishLayoutBinding>inflateInternal(inflater, R.layout.drill_down_wizard_finish_layout, null, false, component);
  }

  public static DrillDownWizardFinishLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrillDownWizardFinishLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base bind with this layout's id; the cast relies on that id resolving to a
    // binding of this class.
    return (DrillDownWizardFinishLayoutBinding)bind(component, view, R.layout.drill_down_wizard_finish_layout);
  }
}
