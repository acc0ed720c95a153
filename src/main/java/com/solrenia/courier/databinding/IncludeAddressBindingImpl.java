/*
 * Fills the floor, apartment, entrance and top-line texts of the address include from four
 * observable string fields of an AddressViewModel. mDirtyFlags gives bits 0–3 to those fields, bit
 * 4 to the view model reference and bit 5 to a full refresh. setViewmodel, onFieldChange and
 * invalidateAll set bits and request a rebind. executeBindings takes and clears the bits under
 * lock, then rewrites only the affected text views, showing the empty_number string resource when
 * a floor, apartment or entrance value is null.
 */
package com.solrenia.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;

public class IncludeAddressBindingImpl extends IncludeAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four views listed here have no binding expressions and are found by id into slots 5
        // to 8. Slots 0 to 4 hold the bound views, for nine in all.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addressLine, 5);
        sViewsWithIds.put(R.id.tvFloorTitle, 6);
        sViewsWithIds.put(R.id.tvAptTitle, 7);
        sViewsWithIds.put(R.id.tvEntranceTitle, 8);
    }

    public IncludeAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the size of the view array; the private constructor separately declares four
        // observable slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncludeAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the parent constructor's parameter order. Slot 5 is
        // addressLine, 0 the root panel, 1 the top line, 2, 3 and 4 the floor, apartment and
        // entrance values, and 6, 7 and 8 their titles.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Only the five bound views have their tags cleared; the title views and addressLine were
        // found by id and are left as they are.
        this.addressTopLineTextView.setTag(null);
        this.firstPanelLinear.setTag(null);
        this.tvApt.setTag(null);
        this.tvEntrance.setTag(null);
        this.tvFloor.setTag(null);
        setRootTag(root);
        // Ensures the first pass fills every text from whatever view model exists now.
        invalidateAll();
    }

    /**
     * Sets only bit 5, which every section mask contains (0x31, 0x32, 0x34 and 0x38 all include
     * 0x20), so all four texts are recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Accepts only variable id 6, the id setViewmodel notifies; other ids return false and change
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewmodel((com.solrenia.courier.viewmodel.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 4 is in every section mask, so a new or null view model refreshes all four texts. With
     * null, floor, apartment and entrance show empty_number and the top line is cleared.
     */
    public void setViewmodel(@Nullable com.solrenia.courier.viewmodel.AddressViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Slot numbers follow updateRegistration in executeBindings: 0 is floor, 1 apartment, 2
     * addressTopLine and 3 entrance. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelFloor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelApartment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelAddressTopLine((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelEntrance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 only for fieldId 0, a change of the whole value. The other three handlers do the
     * same with bits 1, 2 and 3.
     */
    private boolean onChangeViewmodelFloor(androidx.databinding.ObservableField<java.lang.String> ViewmodelFloor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelApartment(androidx.databinding.ObservableField<java.lang.String> ViewmodelApartment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAddressTopLine(androidx.databinding.ObservableField<java.lang.String> ViewmodelAddressTopLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEntrance(androidx.databinding.ObservableField<java.lang.String> ViewmodelEntrance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * First reads each observable whose bits are set and notes whether its value is null. It then
     * picks the string to display and finally writes the text views, each under the same mask, so
     * a view is written only in a pass that computed its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving mid-pass sets new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelFloorGet = null;
        boolean viewmodelApartmentGetJavaLangObjectNull = false;
        boolean viewmodelFloorGetJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelFloor = null;
        java.lang.String viewmodelApartmentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelAddressTopLine = null;
        java.lang.String viewmodelEntranceGet = null;
        com.solrenia.courier.viewmodel.AddressViewModel viewmodel = mViewmodel;
        boolean viewmodelEntranceGetJavaLangObjectNull = false;
        java.lang.String viewmodelEntranceTvEntranceAndroidStringEmpty_number = null;
        java.lang.String viewmodelFloorTvFloorAndroidStringEmpty_number = null;
        java.lang.String viewmodelApartmentTvAptAndroidStringEmpty_number = null;
        java.lang.String viewmodelAddressTopLineGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelApartment = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelEntrance = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is bit 0 (floor), bit 4 (view model) and bit 5 (full refresh). For instance, a
            // change to apartment alone sets 0x2, which matches 0x32 but not this mask, so the
            // floor is left untouched.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.floor
                        viewmodelFloor = viewmodel.floor;
                    }
                    // Points slot 0 at the current floor observable, or at none when the view
                    // model is null, so later floor changes come back as bit 0 through
                    // onFieldChange.
                    updateRegistration(0, viewmodelFloor);


                if (viewmodelFloor != null) {
                    // read viewmodel.floor.get()
                    viewmodelFloorGet = viewmodelFloor.get();
                }


                    // read viewmodel.floor.get() == null
                    viewmodelFloorGetJavaLangObjectNull = (viewmodelFloorGet) == (null);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.apartment
                        viewmodelApartment = viewmodel.apartment;
                    }
                    updateRegistration(1, viewmodelApartment);


                if (viewmodelApartment != null) {
                    // read viewmodel.apartment.get()
                    viewmodelApartmentGet = viewmodelApartment.get();
                }


                    // read viewmodel.apartment.get() == null
                    viewmodelApartmentGetJavaLangObjectNull = (viewmodelApartmentGet) == (null);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.addressTopLine
                        viewmodelAddressTopLine = viewmodel.addressTopLine;
                    }
                    updateRegistration(2, viewmodelAddressTopLine);


                if (viewmodelAddressTopLine != null) {
                    // read viewmodel.addressTopLine.get()
                    viewmodelAddressTopLineGet = viewmodelAddressTopLine.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.entrance
                        viewmodelEntrance = viewmodel.entrance;
                    }
                    updateRegistration(3, viewmodelEntrance);


                if (viewmodelEntrance != null) {
                    // read viewmodel.entrance.get()
                    viewmodelEntranceGet = viewmodelEntrance.get();
                }


                    // read viewmodel.entrance.get() == null
                    viewmodelEntranceGetJavaLangObjectNull = (viewmodelEntranceGet) == (null);
            }
        }
        // Only a null value is replaced: a null entrance becomes the empty_number string from
        // tvEntrance's resources, while an empty string is shown as is. Apartment and floor below
        // follow the same rule, each using its own view's resources.
        if ((dirtyFlags & 0x38L) != 0) {

                // read viewmodel.entrance.get() == null ? @string/empty_number : viewmodel.entrance.get()
                viewmodelEntranceTvEntranceAndroidStringEmpty_number = ((viewmodelEntranceGetJavaLangObjectNull) ? (tvEntrance.getResources().getString(R.string.empty_number)) : (viewmodelEntranceGet));
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // read viewmodel.apartment.get() == null ? @string/empty_number : viewmodel.apartment.get()
                viewmodelApartmentTvAptAndroidStringEmpty_number = ((viewmodelApartmentGetJavaLangObjectNull) ? (tvApt.getResources().getString(R.string.empty_number)) : (viewmodelApartmentGet));
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // read viewmodel.floor.get() == null ? @string/empty_number : viewmodel.floor.get()
                viewmodelFloorTvFloorAndroidStringEmpty_number = ((viewmodelFloorGetJavaLangObjectNull) ? (tvFloor.getResources().getString(R.string.empty_number)) : (viewmodelFloorGet));
        }
        // Each text view depends only on its own field bit plus bits 4 and 5, so the order of
        // these four writes does not change the result.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTopLineTextView, viewmodelAddressTopLineGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApt, viewmodelApartmentTvAptAndroidStringEmpty_number);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEntrance, viewmodelEntranceTvEntranceAndroidStringEmpty_number);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFloor, viewmodelFloorTvFloorAndroidStringEmpty_number);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.floor
        flag 1 (0x2L): viewmodel.apartment
        flag 2 (0x4L): viewmodel.addressTopLine
        flag 3 (0x8L): viewmodel.entrance
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
