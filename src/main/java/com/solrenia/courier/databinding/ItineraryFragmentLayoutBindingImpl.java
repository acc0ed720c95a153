/*
 * Fills the itinerary fragment's views from an ItineraryViewModel. One observable boolean shows or
 * hides three views together. The stop-over list, its adapter, its item binding and a click
 * handler are read from the model only when the model is replaced or everything is invalidated.
 * The dirty bits are 0x1 for the overlay flag, 0x2 for a new model and 0x4 for a full
 * invalidation. Only the boolean is observed, so assigning new list, adapter or itemView fields on
 * the same model has no effect until setViewmodel or invalidateAll runs.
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

import java.util.List;

public class ItineraryFragmentLayoutBindingImpl extends ItineraryFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // swipeContainer carries no binding tag and is found by its id into slot 5, next to slots
        // 0 to 4, which are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeContainer, 5);
    }

    /**
     * A single listener is kept for this binding and reused on every rebind; setValue points it at
     * the current model.
     */
    private OnClickListenerImpl mViewmodelNoOpAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;
    /**
     * Views with no public field: mboundView0 is the root, mboundView2 gets both the click handler
     * and the overlay visibility, and mboundView4 gets the overlay visibility.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final TextView mboundView4;

    public ItineraryFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order for the six views: 0 root, 1 list, 2 plain view, 3 arrow image, 4 text, 5
        // swipe container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItineraryFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, which holds showCourierStatusOverlay.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ListView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        this.longArrow.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.stopoverList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x7 and 0x6 masks, so the next pass refreshes the
                // visibility as well as the list and click bindings.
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
        // 6 is the id of the viewmodel variable
        if (6 == variableId) {
            setViewmodel((com.solrenia.courier.viewmodel.ItineraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solrenia.courier.viewmodel.ItineraryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists; any other id returns false.
                return onChangeViewmodelShowCourierStatusOverlay((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewmodelShowCourierStatusOverlay(androidx.databinding.ObservableBoolean ViewmodelShowCourierStatusOverlay, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a flag change that arrives mid-pass for
            // the following pass.
            mDirtyFlags = 0;
        }
        int viewmodelShowCourierStatusOverlayViewVISIBLEViewGONE = 0;
        com.solrenia.courier.viewmodel.ItineraryViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableBoolean viewmodelShowCourierStatusOverlay = null;
        com.solrenia.courier.helpers.ItineraryViewAdapter viewmodelItineraryViewAdapter = null;
        boolean viewmodelShowCourierStatusOverlayGet = false;
        android.view.View.OnClickListener viewmodelNoOpAndroidViewViewOnClickListener = null;
        List<com.solrenia.courier.viewmodel.StopoverItemViewModel> viewmodelStopoverList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.solrenia.courier.viewmodel.StopoverItemViewModel> viewmodelItemView = null;

        // 0x7 covers every bit, so the visibility is recomputed on any pass that has work to do.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.showCourierStatusOverlay
                    viewmodelShowCourierStatusOverlay = viewmodel.showCourierStatusOverlay;
                }
                // Passing null when no model is set drops the listener on any earlier field.
                updateRegistration(0, viewmodelShowCourierStatusOverlay);


                // A missing model or field leaves the flag false, so all three views become GONE.
                if (viewmodelShowCourierStatusOverlay != null) {
                    // read viewmodel.showCourierStatusOverlay.get()
                    viewmodelShowCourierStatusOverlayGet = viewmodelShowCourierStatusOverlay.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelShowCourierStatusOverlayGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read viewmodel.showCourierStatusOverlay.get() ? View.VISIBLE : View.GONE
            viewmodelShowCourierStatusOverlayViewVISIBLEViewGONE = ((viewmodelShowCourierStatusOverlayGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 means a new model or a full invalidation. Example: the overlay flips to true, giving
        // 0x1; 0x1 & 0x7 is non-zero, so the views turn VISIBLE, while 0x1 & 0x6 is 0, so the list
        // adapter is not reset.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.itineraryViewAdapter
                    viewmodelItineraryViewAdapter = viewmodel.itineraryViewAdapter;
                    // read viewmodel.noOp(v)
                    if (mViewmodelNoOpAndroidViewViewOnClickListener == null) {
                        mViewmodelNoOpAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null model, so the click handler below is
                    // removed rather than left calling into nothing.
                    viewmodelNoOpAndroidViewViewOnClickListener = mViewmodelNoOpAndroidViewViewOnClickListener.setValue(viewmodel);
                    // read viewmodel.stopoverList
                    viewmodelStopoverList = viewmodel.stopoverList;
                    // read viewmodel.itemView
                    viewmodelItemView = viewmodel.itemView;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All three views get the same value, so they appear and disappear together.
            this.longArrow.setVisibility(viewmodelShowCourierStatusOverlayViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewmodelShowCourierStatusOverlayViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewmodelShowCourierStatusOverlayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setOnClickListener(viewmodelNoOpAndroidViewViewOnClickListener);
            // Hands the list the model's item binding, stop-over list and its own adapter, with no
            // item type count; with a null model all of these are null.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.stopoverList, viewmodelItemView, (Integer) null, viewmodelStopoverList, viewmodelItineraryViewAdapter, (int) 0, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIsEnabled) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.ItineraryViewModel value;
        public OnClickListenerImpl setValue(com.solrenia.courier.viewmodel.ItineraryViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the view's listener with a
            // single assignment.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls the model given at the last setValue; the listener is only installed on a view
            // while that model is non-null.
            this.value.noOp(view);
        }
    }
}
