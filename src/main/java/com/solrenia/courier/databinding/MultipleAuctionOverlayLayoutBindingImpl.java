/*
 * Keeps the multiple-auction overlay's views in step with a MultipleAuctionViewModel: the count
 * text, the shared visibility of the panel and two text views, and the panel's click handler.
 * Setting the model, or a change to either of its two observables, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views whose masks they hit. updateRegistration ties the observables to slots
 * 0 and 1, which onFieldChange maps back to bits 0x1 and 0x2.
 */
package com.solrenia.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MultipleAuctionOverlayLayoutBindingImpl extends MultipleAuctionOverlayLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings gets no included-layout table and no id table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives both the auction count text and the shared visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives only the shared visibility, never text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mViewmodelOnPendingAuctionButtonClickedAndroidViewViewOnClickListener;

    public MultipleAuctionOverlayLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's tagged views into a four-slot array, indexed as the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MultipleAuctionOverlayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots and matches ids 0 and 1 in updateRegistration;
        // bindings[1] becomes backgroundPanel.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[1]
            );
        this.backgroundPanel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view, so a later bind of that root can find it.
        setRootTag(root);
        // Schedules the first full bind, so the views show the model's state before any observable
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 falls inside the masks 0xc, 0xd and 0xe, so
                // this one bit makes executeBindings redo the listener, the text and the
                // visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the "viewmodel" variable
        if (6 == variableId) {
            setViewmodel((com.solrenia.courier.viewmodel.MultipleAuctionViewModel) variable);
        }
        else {
            // An unknown id reports false, so the caller can tell that the variable is not part of
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solrenia.courier.viewmodel.MultipleAuctionViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 also falls in all three masks, so a new model, or null, refreshes the
            // listener, the text and the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the updateRegistration calls: 0 is the count field and 1 is the
        // visibility flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelNumberOfActiveAuctions((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelNumberOfActiveAuctions(androidx.databinding.ObservableField<java.lang.String> ViewmodelNumberOfActiveAuctions, int fieldId) {
        // fieldId 0 is the whole-value notification that ObservableField and ObservableBoolean
        // send from set. Any other id returns false, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsVisible(androidx.databinding.ObservableBoolean ViewmodelIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives mid-bind
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the model or an observable is null. The text becomes
        // null, and the visibility becomes GONE because the flag reads false.
        java.lang.String viewmodelNumberOfActiveAuctionsGet = null;
        int viewmodelIsVisibleViewVISIBLEViewGONE = 0;
        boolean viewmodelIsVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelNumberOfActiveAuctions = null;
        androidx.databinding.ObservableBoolean viewmodelIsVisible = null;
        com.solrenia.courier.viewmodel.MultipleAuctionViewModel viewmodel = mViewmodel;
        // Stays null when the model is null, so setOnClickListener then removes any earlier
        // handler from the panel.
        android.view.View.OnClickListener viewmodelOnPendingAuctionButtonClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc combines bits 0x4 and 0x8, so the listener is rebuilt only when the model is
            // replaced or everything is invalidated, not on observable changes.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel::onPendingAuctionButtonClicked
                        viewmodelOnPendingAuctionButtonClickedAndroidViewViewOnClickListener = (((mViewmodelOnPendingAuctionButtonClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnPendingAuctionButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnPendingAuctionButtonClickedAndroidViewViewOnClickListener).setValue(viewmodel));
                    }
            }
            // Example: a count change alone gives 0x1 & 0xd = 0x1, so only the text is recomputed,
            // while 0x1 & 0xe = 0 skips the visibility block.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.numberOfActiveAuctions
                        viewmodelNumberOfActiveAuctions = viewmodel.numberOfActiveAuctions;
                    }
                    // Points slot 0 at the current field, or drops it when the model is null, so a
                    // replaced model's old field stops triggering rebinds.
                    updateRegistration(0, viewmodelNumberOfActiveAuctions);


                    if (viewmodelNumberOfActiveAuctions != null) {
                        // read viewmodel.numberOfActiveAuctions.get()
                        viewmodelNumberOfActiveAuctionsGet = viewmodelNumberOfActiveAuctions.get();
                    }
            }
            // 0xe combines the visibility change bit 0x2 with 0x4 and 0x8.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.isVisible
                        viewmodelIsVisible = viewmodel.isVisible;
                    }
                    updateRegistration(1, viewmodelIsVisible);


                    if (viewmodelIsVisible != null) {
                        // read viewmodel.isVisible.get()
                        viewmodelIsVisibleGet = viewmodelIsVisible.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewmodelIsVisibleGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewmodel.isVisible.get() ? View.VISIBLE : View.GONE
                    viewmodelIsVisibleViewVISIBLEViewGONE = ((viewmodelIsVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The single listener instance is reused across rebinds; only its target model
            // changes.
            this.backgroundPanel.setOnClickListener(viewmodelOnPendingAuctionButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // One computed value drives all three views, so they always appear and disappear
            // together.
            this.backgroundPanel.setVisibility(viewmodelIsVisibleViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewmodelIsVisibleViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewmodelIsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter skips the update when the new text equals the text already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelNumberOfActiveAuctionsGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. It is replaced on each rebind that hits mask
         * 0xc.
         */
        private com.solrenia.courier.viewmodel.MultipleAuctionViewModel value;
        public OnClickListenerImpl setValue(com.solrenia.courier.viewmodel.MultipleAuctionViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's handler.
            this.value.onPendingAuctionButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.numberOfActiveAuctions
        flag 1 (0x2L): viewmodel.isVisible
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.isVisible.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewmodel.isVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
