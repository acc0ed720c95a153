/*
 * Keeps a delivery-details screen in step with a DeliveryDetailsViewModel. It shows the issuer's
 * name, picks a business or personal icon, wires the call and SMS buttons to the view model, and
 * fills a RecyclerView with stopovers. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * object lock, then reapplies only the views whose bits are set. Observables are registered by
 * slot (0 issuer type, 1 name, 2 stopovers), so onFieldChange can map a change back to its bit,
 * and bit 0x40 is part of every mask, so it forces a full rebind.
 */
package com.solrenia.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;

public class DeliveryDetailsLayoutBindingImpl extends DeliveryDetailsLayoutBinding {

    /**
     * No included layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids are placed at slots 6 to 9 of the array that mapBindings returns,
        // and the private constructor casts them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.issuerHeadline, 6);
        sViewsWithIds.put(R.id.issuerDetailsWrapper, 7);
        sViewsWithIds.put(R.id.issuerHeadlineTextView, 8);
        sViewsWithIds.put(R.id.mapFrameLayout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The view at slot 3, which receives the call-issuer click listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // OnClickListener
    private DeliveryDetailsLayoutBindingImpl.OnClickListenerImpl mViewmodelOnSmsIssuerClickedAndroidViewViewOnClickListener;
    /**
     * Cached listener objects that executeBindings reuses, changing only the view model they
     * forward to.
     */
    private DeliveryDetailsLayoutBindingImpl.OnClickListenerImpl1 mViewmodelOnCallIssuerClickedAndroidViewViewOnClickListener;

    public DeliveryDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 10-slot array, one slot for each index the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DeliveryDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        // Tags on the bound views are cleared once the views are held in fields.
        this.issuerIcon.setTag(null);
        this.issuerNameTopTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.packageAddressList.setTag(null);
        this.smsButton.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Marks a full rebind so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 lies in every mask of executeBindings, so this bit
                // alone makes every branch run and other pending bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only when the id matches one of the three branches; for any other id the
        // value is ignored and false is returned.
        boolean variableSet = true;
        // Ids 4, 1 and 6 route to the pickup, dropoff and main view-model setters; a value of the
        // wrong type throws ClassCastException.
        if (4 == variableId) {
            setPickupViewModel((com.solrenia.courier.viewmodel.SingleStopoverDetailViewModel) variable);
        }
        else if (1 == variableId) {
            setDropoffViewModel((com.solrenia.courier.viewmodel.SingleStopoverDetailViewModel) variable);
        }
        else if (6 == variableId) {
            setViewmodel((com.solrenia.courier.viewmodel.DeliveryDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPickupViewModel(@Nullable com.solrenia.courier.viewmodel.SingleStopoverDetailViewModel PickupViewModel) {
        this.mPickupViewModel = PickupViewModel;
    }
    @Override
    public void setDropoffViewModel(@Nullable com.solrenia.courier.viewmodel.SingleStopoverDetailViewModel DropoffViewModel) {
        this.mDropoffViewModel = DropoffViewModel;
    }
    @Override
    public void setViewmodel(@Nullable com.solrenia.courier.viewmodel.DeliveryDetailsViewModel Viewmodel) {
        // Bit 0x20 is in every mask, so a new view model makes every field be read again and
        // registered again on the next pass.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding's property 6 are told of the new view model before the rebind
        // is requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIssuerIsBussines((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelIssuerNameTopTextView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelStopovers((androidx.databinding.ObservableList<com.solrenia.courier.viewmodel.SingleStopoverDetailViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIssuerIsBussines(androidx.databinding.ObservableBoolean ViewmodelIssuerIsBussines, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIssuerNameTopTextView(androidx.databinding.ObservableField<java.lang.String> ViewmodelIssuerNameTopTextView, int fieldId) {
        // Same rule as above: fieldId 0 sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStopovers(androidx.databinding.ObservableList<com.solrenia.courier.viewmodel.SingleStopoverDetailViewModel> ViewmodelStopovers, int fieldId) {
        // Same rule: fieldId 0 sets bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelIssuerNameTopTextViewGet = null;
        boolean viewmodelIssuerIsBussinesGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelIssuerNameTopTextView = null;
        // The view model is read once; if it is null every local keeps its default, giving null
        // text, the profile_man icon, no click listeners and no list data.
        com.solrenia.courier.viewmodel.DeliveryDetailsViewModel viewmodel = mViewmodel;
        int viewmodelIssuerIsBussinesViewIssuerIconAndroidDrawableBuisiness_image48_48ViewIssuerIconAndroidDrawableProfile_man = 0;
        androidx.databinding.ObservableBoolean viewmodelIssuerIsBussines = null;
        android.graphics.drawable.Drawable viewmodelIssuerIsBussinesViewIssuerIconAndroidDrawableBuisiness_image48_48GetIssuerIconViewIssuerIconAndroidDrawableProfile_man = null;
        android.graphics.drawable.Drawable viewModelIssuerIsBusinessIssuerIcon = null;
        DeliveryDetailsLayoutBindingImpl.OnClickListenerImpl viewmodelOnSmsIssuerClickedAndroidViewViewOnClickListener = null;
        DeliveryDetailsLayoutBindingImpl.OnClickListenerImpl1 viewmodelOnCallIssuerClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableList<com.solrenia.courier.viewmodel.SingleStopoverDetailViewModel> viewmodelStopovers = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.solrenia.courier.viewmodel.SingleStopoverDetailViewModel> viewmodelItemView = null;

        // Example: a change to issuerNameTopTextView alone sets 0x2; 0x2 & 0x67 is nonzero, and of
        // the inner masks only 0x62 matches, so only the name is read again and applied.
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.issuerIsBussines
                            viewmodelIssuerIsBussines = viewmodel.issuerIsBussines;
                        }
                        // Registering, even with null, moves slot 0 onto the current observable,
                        // so an earlier view model's observable no longer sets bits.
                        updateRegistration(0, viewmodelIssuerIsBussines);


                        // If issuerIsBussines is null the flag stays false and the icon falls back
                        // to profile_man.
                        if (viewmodelIssuerIsBussines != null) {
                            // read viewmodel.issuerIsBussines.get()
                            viewmodelIssuerIsBussinesGet = viewmodelIssuerIsBussines.get();
                        }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewmodelIssuerIsBussinesGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewmodel.issuerIsBussines.get() ? @drawable/buisiness_icon_48_48 : @drawable/profile_man
                    viewmodelIssuerIsBussinesViewIssuerIconAndroidDrawableBuisiness_image48_48ViewIssuerIconAndroidDrawableProfile_man = ((viewmodelIssuerIsBussinesGet) ? (R.drawable.buisiness_icon_48_48) : (R.drawable.profile_man));
                    // load the chosen drawable in the icon's context
                    viewModelIssuerIsBusinessIssuerIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.issuerIcon.getContext(), viewmodelIssuerIsBussinesViewIssuerIconAndroidDrawableBuisiness_image48_48ViewIssuerIconAndroidDrawableProfile_man);


                    viewmodelIssuerIsBussinesViewIssuerIconAndroidDrawableBuisiness_image48_48GetIssuerIconViewIssuerIconAndroidDrawableProfile_man = viewModelIssuerIsBusinessIssuerIcon;
            }
            if ((dirtyFlags & 0x60L) != 0) {



                // Each cached listener is created on first use and then pointed at the current
                // view model, so one instance per button lasts across rebinds.
                if (viewmodel != null) {
                    // read viewmodel::onSmsIssuerClicked
                    viewmodelOnSmsIssuerClickedAndroidViewViewOnClickListener = (((mViewmodelOnSmsIssuerClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnSmsIssuerClickedAndroidViewViewOnClickListener = new DeliveryDetailsLayoutBindingImpl.OnClickListenerImpl()) : mViewmodelOnSmsIssuerClickedAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::onCallIssuerClicked
                    viewmodelOnCallIssuerClickedAndroidViewViewOnClickListener = (((mViewmodelOnCallIssuerClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnCallIssuerClickedAndroidViewViewOnClickListener = new DeliveryDetailsLayoutBindingImpl.OnClickListenerImpl1()) : mViewmodelOnCallIssuerClickedAndroidViewViewOnClickListener).setValue(viewmodel));
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.issuerNameTopTextView
                            viewmodelIssuerNameTopTextView = viewmodel.issuerNameTopTextView;
                        }
                        updateRegistration(1, viewmodelIssuerNameTopTextView);


                        if (viewmodelIssuerNameTopTextView != null) {
                            // read viewmodel.issuerNameTopTextView.get()
                            viewmodelIssuerNameTopTextViewGet = viewmodelIssuerNameTopTextView.get();
                        }
            }
            // stopovers and itemView are read together because the adapter call needs both.
            if ((dirtyFlags & 0x64L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.stopovers
                    viewmodelStopovers = viewmodel.stopovers;
                    // read viewmodel.itemView
                    viewmodelItemView = viewmodel.itemView;
                }
                // Only the list is observed through slot 2; itemView is read on each pass but is
                // not watched.
                updateRegistration(2, viewmodelStopovers);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // Puts the chosen icon at the start edge of issuerIcon.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.issuerIcon, viewmodelIssuerIsBussinesViewIssuerIconAndroidDrawableBuisiness_image48_48GetIssuerIconViewIssuerIconAndroidDrawableProfile_man);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.issuerNameTopTextView, viewmodelIssuerNameTopTextViewGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With a null view model both listeners are null here, which removes click handling
            // from both buttons.
            this.mboundView3.setOnClickListener(viewmodelOnCallIssuerClickedAndroidViewViewOnClickListener);
            this.smsButton.setOnClickListener(viewmodelOnSmsIssuerClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The layout manager depends on no data, so it is set only on a full rebind (0x40).
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.packageAddressList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Applied again when the stopover list or the view model changes; no custom adapter,
            // item ids or view holder factory are passed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.packageAddressList, viewmodelItemView, viewmodelStopovers, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.DeliveryDetailsViewModel value;
        public OnClickListenerImpl setValue(com.solrenia.courier.viewmodel.DeliveryDetailsViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the listener instead of
            // installing one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tapped view to onSmsIssuerClicked of the current view model.
            this.value.onSmsIssuerClicked(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.DeliveryDetailsViewModel value;
        public OnClickListenerImpl1 setValue(com.solrenia.courier.viewmodel.DeliveryDetailsViewModel value) {
            this.value = value;
            // Same null rule as the SMS listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tapped view to onCallIssuerClicked of the current view model.
            this.value.onCallIssuerClicked(view); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.issuerIsBussines
        flag 1 (0x2L): viewmodel.issuerNameTopTextView
        flag 2 (0x4L): viewmodel.stopovers
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewmodel.issuerIsBussines.get() is false
        flag 8 (0x100L): viewmodel.issuerIsBussines.get() is true
    flag mapping end*/
}
