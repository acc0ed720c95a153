/*
 * Binds the four observable string fields of an AddressViewModel (floor, apartment, entrance and
 * address top line) to text views in the address layout and keeps those views current. A dirty bit
 * mask records what changed: invalidateAll and setViewmodel mark the whole view model, and each
 * onChangeViewmodel handler marks a single field when its observable fires. executeBindings takes
 * and clears that mask under the lock, rereads only the flagged fields, re-registers listeners on
 * them through updateRegistration, and then writes the new text. Floor, apartment and entrance
 * fall back to a placeholder string when null, while the top line is shown as read.
 */
package com.solrenia.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solrenia.courier.R;

/**
 * Dirty bits are 0x1 floor, 0x2 apartment, 0x4 address top line, 0x8 entrance, 0x10 view model
 * replaced and 0x20 full invalidation. Each text view is rewritten when its own field bit, 0x10 or
 * 0x20 is set.
 */
public class IncludeAddressBindingIwImpl extends IncludeAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5 to 8 of the bindings array that mapBindings fills. These views are
     * handed to the superclass but never updated by executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.solrenia.courier.R.id.addressLine, 5);
        sViewsWithIds.put(com.solrenia.courier.R.id.tvFloorTitle, 6);
        sViewsWithIds.put(com.solrenia.courier.R.id.tvAptTitle, 7);
        sViewsWithIds.put(com.solrenia.courier.R.id.tvEntranceTitle, 8);
    }
    /**
     * Starts as all ones, and the constructor's invalidateAll call then narrows it to 0x20, so the
     * first executeBindings pass reads every field.
     */
    private long mDirtyFlags = -1L;

    public IncludeAddressBindingIwImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array, with indexes 5 to 8 placed through sViewsWithIds.
        // The private constructor passes each slot to the superclass by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncludeAddressBindingIwImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching the ids 0 to 3 used by
        // updateRegistration and onFieldChange.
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
        // Tags on the bound views are reset to null once mapBindings has placed them, and
        // setRootTag ties this binding to the root view so it can be looked up from there.
        this.addressTopLineTextView.setTag(null);
        this.firstPanelLinear.setTag(null);
        this.tvApt.setTag(null);
        this.tvEntrance.setTag(null);
        this.tvFloor.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 on its own already passes every mask
                // tested in executeBindings, so earlier bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, that is, from a change notice until executeBindings
        // clears the mask.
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
        // Only variable id 6 is accepted and routed to setViewmodel. Any other id returns false
        // and leaves the binding untouched, and a value of another type makes the cast throw
        // ClassCastException.
        if (6 == variableId) {
            setViewmodel((com.solrenia.courier.viewmodel.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solrenia.courier.viewmodel.AddressViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 is part of every field mask, so the next pass rereads all four fields from the
            // new view model and moves the listeners to its observables.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own view model property under the same id 6, then
        // schedules a rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a registered observable fires. localFieldId is the slot given to
        // updateRegistration (0 floor, 1 apartment, 2 top line, 3 entrance), and true signals that
        // a rebind is needed. Unknown slots return false.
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
    private boolean onChangeViewmodelFloor(androidx.databinding.ObservableField<java.lang.String> ViewmodelFloor, int fieldId) {
        // Only a notice with field id 0 marks the floor dirty, and any other id leaves the mask
        // alone and returns false. The other three handlers follow the same rule with their own
        // bits.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a change that arrives while the
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrenia.courier.viewmodel.AddressViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelFloorGet = null;
        java.lang.String viewmodelApartmentGet = null;
        java.lang.String viewmodelAddressTopLineGet = null;
        java.lang.String viewmodelEntranceGet = null;
        boolean viewmodelFloorEmpty = false;
        boolean viewmodelApartmentEmpty = false;
        boolean viewmodelEntranceEmpty = false;
        java.lang.String viewmodelFloorText = null;
        java.lang.String viewmodelApartmentText = null;
        java.lang.String viewmodelEntranceText = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelFloor = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelApartment = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelAddressTopLine = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelEntrance = null;

        // For example, a floor change leaves dirtyFlags at 0x1. Only the 0x31 mask matches, so
        // floor alone is read and only tvFloor is rewritten below, while a new view model (0x10)
        // matches all four inner masks.
        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.floor
                            viewmodelFloor = viewmodel.floor;
                        }
                        // Moves the slot 0 listener to the current floor observable. With a null
                        // view model it receives null and stops listening in that slot.
                        updateRegistration(0, viewmodelFloor);
                        if (viewmodelFloor != null) {
                            // read viewmodel.floor.get()
                            viewmodelFloorGet = viewmodelFloor.get();
                        }


                        // read (viewmodel.floor.get()) == (null)
                        viewmodelFloorEmpty = (viewmodelFloorGet) == (null);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewmodelFloorEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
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


                        // read (viewmodel.apartment.get()) == (null)
                        viewmodelApartmentEmpty = (viewmodelApartmentGet) == (null);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewmodelApartmentEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.addressTopLine
                            viewmodelAddressTopLine = viewmodel.addressTopLine;
                        }
                        // The top line gets no null check and goes to setText exactly as read,
                        // null included.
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


                        // read (viewmodel.entrance.get()) == (null)
                        viewmodelEntranceEmpty = (viewmodelEntranceGet) == (null);
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewmodelEntranceEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // a missing value is shown as the empty number placeholder
            viewmodelEntranceText = ((viewmodelEntranceEmpty) ? (this.tvEntrance.getResources().getString(R.string.empty_number)) : (viewmodelEntranceGet));
        }
        // For example, an apartment value of null, or a null view model, gives the empty_number
        // string from tvApt's resources, while "12" is shown as "12". An empty string is not null,
        // so it is shown as empty.
        if ((dirtyFlags & 0x32L) != 0) {
            viewmodelApartmentText = ((viewmodelApartmentEmpty) ? (this.tvApt.getResources().getString(R.string.empty_number)) : (viewmodelApartmentGet));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            viewmodelFloorText = ((viewmodelFloorEmpty) ? (this.tvFloor.getResources().getString(R.string.empty_number)) : (viewmodelFloorGet));
        }
        // All text is written after all reads, and each view only under its own mask, so a change
        // to one field never touches another field's view.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.addressTopLineTextView, viewmodelAddressTopLineGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tvApt, viewmodelApartmentText);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.tvEntrance, viewmodelEntranceText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.tvFloor, viewmodelFloorText);
        }
    }


}
