/*
 * Drives rating_screen_layout from a RatingListViewModel. The title shows a formatted count taken
 * from numberOfRates, and the ListView gets an adapter built from ratingList and itemView.
 * executeBindings registers the two observables at slots 0 and 1. When either one changes,
 * onFieldChange sets its dirty bit and returns true, which makes ViewDataBinding schedule a
 * rebind. setViewmodel sets bit 0x4 and invalidateAll sets bit 0x8. executeBindings tests masks so
 * that it redoes only the parts whose inputs changed.
 */
package com.solrenia.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrenia.courier.R;

public class RatingScreenLayoutBindingImpl extends RatingScreenLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id table is used: the root, the title and the list fill slots 0, 1 and 2 of the bindings
    // array.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final android.widget.ListView mboundView2;

  public RatingScreenLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RatingScreenLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 2 is the number of observed fields, matching localFieldId 0 for ratingList and 1 for
    // numberOfRates in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[1]
    );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ListView) bindings[2];
    this.mboundView2.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x8 lies inside both masks, 0xd and 0xe, so the first pass sets both the list adapter
      // and the title.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (6 == variableId) {
      setViewmodel((com.solrenia.courier.viewmodel.RatingListViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.solrenia.courier.viewmodel.RatingListViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized (this) {
      // Bit 0x4 also lies inside both masks, so a new view model rebuilds both the adapter and the
      // title.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        // Slot 0 holds the ratingList observable and slot 1 holds numberOfRates, matching the
        // updateRegistration calls in executeBindings.
        return onChangeViewmodelRatingList((androidx.databinding.ObservableList<com.solrenia.courier.viewmodel.RatingItemViewModel>) object, fieldId);
      }
      case 1: {
        return onChangeViewmodelNumberOfRates((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeViewmodelRatingList(
      androidx.databinding.ObservableList<com.solrenia.courier.viewmodel.RatingItemViewModel> ViewmodelRatingList,
      int fieldId) {
    // Only fieldId 0 is treated as a change. Any other id returns false and leaves the flags
    // untouched.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewmodelNumberOfRates(
      androidx.databinding.ObservableField<java.lang.Integer> ViewmodelNumberOfRates, int fieldId) {
    // Same rule as for the list: only fieldId 0 sets bit 0x2 and reports a change.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.solrenia.courier.viewmodel.RatingListViewModel viewmodel = mViewmodel;
    // Mask 0xf covers all four bits, so nothing is read when no bit is set.
    if ((dirtyFlags & 0xfL) != 0) {
      java.lang.String viewmodelNumberOfRatesGetValueResourcesGetStringViewmodelNumberOfRatesGet = null;
      // read viewmodel.ratingList
      androidx.databinding.ObservableList<com.solrenia.courier.viewmodel.RatingItemViewModel> viewmodelRatingList = null;
      // read viewmodel.itemView
      me.tatarka.bindingcollectionadapter2.ItemBinding<com.solrenia.courier.viewmodel.RatingItemViewModel> viewmodelItemView = null;
      // read viewmodel.numberOfRates
      androidx.databinding.ObservableField<java.lang.Integer> viewmodelNumberOfRates = null;
      // read viewmodel != null
      boolean viewmodelNotNull = false;
      // read viewmodel.numberOfRates != null
      boolean viewmodelNumberOfRatesNotNull = false;
      // read viewmodel.numberOfRates.get()
      java.lang.Integer viewmodelNumberOfRatesGetValue = null;

      // A null view model leaves the list, itemView and numberOfRates null. The adapter then
      // receives null inputs, and the title is formatted with a null count.
      viewmodelNotNull = viewmodel != null;
      if (viewmodelNotNull) {
        viewmodelRatingList = viewmodel.ratingList;
        viewmodelItemView = viewmodel.itemView;
        viewmodelNumberOfRates = viewmodel.numberOfRates;
      }
      // 0xd is 0x8 | 0x4 | 0x1. A change to numberOfRates alone (0x2) therefore skips the list
      // registration and the adapter.
      if ((dirtyFlags & 0xdl) != 0) {
        // updateRegistration moves observation of slot 0 to this list, or drops it when the list
        // is null.
        updateRegistration(0, viewmodelRatingList);
      }

      // 0xe is 0x8 | 0x4 | 0x2. A change to ratingList alone (0x1) therefore leaves the title as
      // it is.
      if ((dirtyFlags & 0xeL) != 0) {
        updateRegistration(1, viewmodelNumberOfRates);

        viewmodelNumberOfRatesNotNull = viewmodelNumberOfRates != null;
        if (viewmodelNumberOfRatesNotNull) {
          // get() can still return null. Otherwise the boxed count, for example 5, is used as the
          // argument for the format string.
          viewmodelNumberOfRatesGetValue = viewmodelNumberOfRates.get();
        }

        // The count is passed as the format argument of R.string.number_of_rating_items. Example:
        // flags 0x2 give 0x2 & 0xe = 0x2, so only this string and the title are rebuilt.
        viewmodelNumberOfRatesGetValueResourcesGetStringViewmodelNumberOfRatesGet = title.getResources().getString(R.string.number_of_rating_items, viewmodelNumberOfRatesGetValue);
      }
      if ((dirtyFlags & 0xdl) != 0) {

        // Only the ListView, the item binding and the items are supplied. The null and zero
        // arguments leave the remaining adapter options unset.
        me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.mboundView2, viewmodelItemView, (java.lang.Integer) null, viewmodelRatingList, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter) null, (int) 0, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIsEnabled) null);
      }
      if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewmodelNumberOfRatesGetValueResourcesGetStringViewmodelNumberOfRatesGet);
      }
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel.ratingList
      flag 1 (0x2L): viewmodel.numberOfRates
      flag 2 (0x4L): viewmodel
      flag 3 (0x8L): null
    flag mapping end*/
}
