/*
 * Binds a PackageInfoViewModel to a package-info panel. The panel is a RelativeLayout whose
 * visibility follows hidePackageInfo, with two TextViews fed from numberOfPackageItems and
 * packageItemDescription. Setters and observable callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates just the views whose inputs changed. Each observable is registered under a fixed local
 * field id (0, 1, 2), and onFieldChange uses the same ids to choose a bit, so the two must stay in
 * step.
 */
package com.solrenia.courier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.PackageInfoViewModel;

public class IncludePackageInfoBindingImpl extends IncludePackageInfoBinding {

    /**
     * Null because mapBindings has no included layouts to resolve here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array: tv_label goes to slot 3 and
        // tv_number_label to slot 4. These are the two slots not filled from layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label, 3);
        sViewsWithIds.put(R.id.tv_number_label, 4);
    }

    /**
     * Pending work, guarded by synchronized(this): 0x1 number text, 0x2 hide flag, 0x4
     * description, 0x8 new view model, 0x10 full refresh. Starting at -1 marks every bit dirty
     * until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public IncludePackageInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns five slots, one per view handed to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private IncludePackageInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observables this binding can register, matching local field ids 0
        // to 2.
        super(bindingComponent, root, 3
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
        );
        // Clears the tags mapBindings used to locate these views once they are held in fields.
        this.rlPackageInfo.setTag(null);
        this.tvDescriptionPackage.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the views show the view model before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x10 alone reaches every block: each mask in
            // executeBindings contains 0x10.
            mDirtyFlags = 0x10L;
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
        // Only variable id 6 is accepted; any other id returns false to tell the caller nothing
        // was set.
        if (6 == variableId) {
            setViewmodel((PackageInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable PackageInfoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // 0x8 is in all three masks of executeBindings, so a new or null view model rereads
            // and re-registers every observable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; an unknown id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelNumberOfPackageItems((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewmodelHidePackageInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewmodelPackageItemDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelNumberOfPackageItems(androidx.databinding.ObservableField<java.lang.String> ViewmodelNumberOfPackageItems,
                                                          int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set; returning true makes
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelHidePackageInfo(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelHidePackageInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelPackageItemDescription(androidx.databinding.ObservableField<java.lang.String> ViewmodelPackageItemDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean ViewmodelHidePackageInfoUnboxed = false;
        java.lang.String ViewmodelNumberOfPackageItems = null;
        java.lang.Boolean ViewmodelHidePackageInfo = null;
        java.lang.String ViewmodelPackageItemDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelNumberOfPackageItems = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelHidePackageInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPackageItemDescription = null;
        com.solrenia.courier.viewmodel.PackageInfoViewModel viewmodel = mViewmodel;

        synchronized (this) {
            // Reading and clearing in one locked step means a change arriving while views update
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is full refresh, new view model or number change. For example, when only the
            // description fires, dirtyFlags is 0x4, so this block and the hide block are skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewmodel != null) {
                    viewmodelNumberOfPackageItems = viewmodel.numberOfPackageItems;
                }
                // Moves listener id 0 onto the current field, or drops it when the field is null,
                // so a replaced view model stops driving the view.
                updateRegistration(0, viewmodelNumberOfPackageItems);


                if (viewmodelNumberOfPackageItems != null) {
                    ViewmodelNumberOfPackageItems = viewmodelNumberOfPackageItems.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewmodel != null) {
                    viewmodelHidePackageInfo = viewmodel.hidePackageInfo;
                }
                updateRegistration(1, viewmodelHidePackageInfo);


                ViewmodelHidePackageInfo = viewmodelHidePackageInfo != null ? viewmodelHidePackageInfo.get() : null;

                // safeUnbox maps a null Boolean to false, so a missing view model or flag leaves
                // the panel visible.
                ViewmodelHidePackageInfoUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ViewmodelHidePackageInfo);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(ViewmodelHidePackageInfoUnboxed) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewmodel != null) {
                    viewmodelPackageItemDescription = viewmodel.packageItemDescription;
                }
                updateRegistration(2, viewmodelPackageItemDescription);


                if (viewmodelPackageItemDescription != null) {
                    ViewmodelPackageItemDescription = viewmodelPackageItemDescription.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // true gives GONE; false or null gives VISIBLE.
            this.rlPackageInfo.setVisibility(ViewmodelHidePackageInfoUnboxed ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Uses the value read above; with no view model or field it stays null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescriptionPackage, ViewmodelPackageItemDescription);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, ViewmodelNumberOfPackageItems);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.numberOfPackageItems
        flag 1 (0x2L): viewmodel.hidePackageInfo
        flag 2 (0x4L): viewmodel.packageItemDescription
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewmodel.hidePackageInfo == false ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewmodel.hidePackageInfo == false ? View.VISIBLE : View.GONE
    flag mapping end
    */
}
