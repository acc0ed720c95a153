/*
 * Implements the dialog binding by mapping the inflated views and tracking which inputs changed in
 * a bit set of dirty flags. On each rebind it copies the view model's package list and item layout
 * into the list view's adapter and wires the continue button to the view model. setViewmodel and
 * list-change callbacks only set flags and request a rebind. executeBindings later reads and
 * clears the flags under the object's lock and touches only the views whose flags are set: 0x1 is
 * the package list, 0x2 the view model and 0x4 a full refresh.
 */
package com.solrenia.courier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.ChooseCancelDeliveryDialogViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingListViewAdapter;

public class ChooseCancelDeliveryDialogLayoutBindingImpl extends ChooseCancelDeliveryDialogLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with no binding expression that are still exposed as fields are found by id and stored
    // in slots 3 to 5 of the bindings array; the bound views occupy slots 0 to 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleShim, 3);
    sViewsWithIds.put(R.id.titleTextView, 4);
    sViewsWithIds.put(R.id.rightShim, 5);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  // variables
  private OnClickListenerImpl mViewmodelOnContinueButtonClickAndroidViewViewOnClickListener;

  public ChooseCancelDeliveryDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots match indices 0 to 5, which the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ChooseCancelDeliveryDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot: id 0 holds the watch on viewmodel.packages, registered in
    // executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[2]
        , (android.widget.ListView) bindings[1]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // The tags used to find these bound views are cleared once the views are stored.
    this.continueDeliveryButton.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.packageAddressList.setTag(null);
    setRootTag(root);
    // Sets the full-refresh flag so the first rebind fills every view even before a view model is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing is enough here because 0x4 falls inside both masks
        // executeBindings tests (0x7 and 0x6), so all views are rebound.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 6 is the only one this layout accepts; any other id returns false so callers can
    // tell the variable was not taken.
    if (6 == variableId) {
      setViewmodel((com.solrenia.courier.viewmodel.ChooseCancelDeliveryDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.solrenia.courier.viewmodel.ChooseCancelDeliveryDialogViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // Flag 0x2 makes the next rebind re-read packages, itemView and the click handler, because
      // 0x2 passes both the 0x7 and 0x6 tests in executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the package list registered in executeBindings; unknown slots return false and
        // trigger nothing.
        return onChangeViewmodelPackages((androidx.databinding.ObservableList<com.solrenia.courier.viewmodel.SinglePackageViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelPackages(androidx.databinding.ObservableList<com.solrenia.courier.viewmodel.SinglePackageViewModel> ViewmodelPackages, int fieldId) {
    // Only a notification with field id 0 marks the list dirty; a true result lets the base class
    // schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock means changes that arrive during the rebind
      // set fresh flags for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.solrenia.courier.viewmodel.ChooseCancelDeliveryDialogViewModel viewmodel = mViewmodel;
    androidx.databinding.ObservableList<com.solrenia.courier.viewmodel.SinglePackageViewModel> viewmodelPackages = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.solrenia.courier.viewmodel.SinglePackageViewModel> viewmodelItemView = null;
    android.view.View.OnClickListener viewmodelOnContinueButtonClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x7L) != 0) {



            // With a null view model both values stay null, so the list watch is dropped and the
            // adapter receives null items and a null item binding.
            if (viewmodel != null) {
              // read viewmodel.packages
              viewmodelPackages = viewmodel.packages;
              // read viewmodel.itemView
              viewmodelItemView = viewmodel.itemView;
            }
        // Re-registering on each pass moves the watch from a replaced list to the current one, so
        // changes to an old list no longer mark this binding dirty.
        updateRegistration(0, viewmodelPackages);


        // The click handler depends only on the view model. A list change alone (flags 0x1) skips
        // it, because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0) {
          if (viewmodel != null) {
            // read viewmodel::onContinueButtonClick
            viewmodelOnContinueButtonClickAndroidViewViewOnClickListener = (((mViewmodelOnContinueButtonClickAndroidViewViewOnClickListener == null) ? (mViewmodelOnContinueButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnContinueButtonClickAndroidViewViewOnClickListener).setValue(viewmodel));
          }
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // When there is no view model the listener is null, which removes any earlier click handler
      // from the button.
      this.continueDeliveryButton.setOnClickListener(viewmodelOnContinueButtonClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Runs for any of the three flags, so the adapter is set again whenever the list's contents
      // or the view model change; the remaining adapter arguments are null or zero.
      BindingCollectionAdapters.setAdapter(this.packageAddressList, viewmodelItemView, (java.lang.Integer) null, viewmodelPackages, (BindingListViewAdapter<com.solrenia.courier.viewmodel.SinglePackageViewModel>) null, 0, (BindingListViewAdapter.ItemIds<com.solrenia.courier.viewmodel.SinglePackageViewModel>) null, (BindingListViewAdapter.ItemIsEnabled<com.solrenia.courier.viewmodel.SinglePackageViewModel>) null);
    }
  }
    /**
     * A single instance is reused across rebinds; setValue switches the target view model instead
     * of allocating a new listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ChooseCancelDeliveryDialogViewModel value;
        public OnClickListenerImpl setValue(ChooseCancelDeliveryDialogViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the button's listener in the
            // same expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model stored at the last rebind that had a non-null model.
            this.value.onContinueButtonClick(arg0);
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel.packages
      flag 1 (0x2L): viewmodel
      flag 2 (0x4L): null
    flag mapping end*/
}
