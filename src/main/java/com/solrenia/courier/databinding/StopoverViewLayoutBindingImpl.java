/*
 * Binds one stopover row layout to a StopoverItemViewModel. A call to setViewmodel, or a change in
 * one of the model's 22 observable fields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later reads those flags, re-reads only the affected observables, and pushes
 * text, visibility, colours, drawables and click listeners onto the views. Bits 0x1 to 0x200000
 * belong to observable slots 0 to 21, in the order onFieldChange lists them. Bit 0x400000 marks a
 * new model and 0x800000 marks a full refresh, so any block whose mask includes 0xc00000 also runs
 * on those two events. mDirtyFlags is guarded by synchronized(this), and the three nested listener
 * classes forward button taps to the current model.
 */
package com.solrenia.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.StopoverItemViewModel;

/**
 * Receives its view references through the bindings array built in the constructor and passes most
 * of them to the superclass. It keeps only three views as private fields here: the root, the
 * section header at index 25 and the layout at index 26.
 */
public class StopoverViewLayoutBindingImpl extends StopoverViewLayoutBinding {

    /**
     * Null because there are no included binding layouts. As a result, mapBindings creates no
     * child bindings, and hasPendingBindings only needs this binding's own flags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, mapped to their slots in the bindings
     * array. mapBindings uses this table to place each such view by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Keys are view ids from R and values are array indexes. For example, topRow goes to index
        // 27 and ll_cc to 29, and the constructor reads these back as bindings[27] and
        // bindings[29].
        sViewsWithIds.put(R.id.topRow, 27);
        sViewsWithIds.put(R.id.topRowCenter, 28);
        sViewsWithIds.put(R.id.ll_cc, 29);
        sViewsWithIds.put(R.id.middleRow, 30);
        sViewsWithIds.put(R.id.bottomRow, 31);
        sViewsWithIds.put(R.id.timeImageView, 32);
        sViewsWithIds.put(R.id.splitTimeWindowTextView, 33);
        sViewsWithIds.put(R.id.swipeTextView, 34);
        sViewsWithIds.put(R.id.twoArrowsSwipeImage, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Section header. Its text comes from sectionName (slot 7) and its visibility from isSection
     * (slot 10), and the two are applied in separate blocks.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Shown only while isEmptyStopoverList is true; otherwise it is GONE, including when the model
     * or that observable is null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    // listeners
    @Nullable
    private OnClickListenerImpl mMapViewButtonClickListener;
    /**
     * Created lazily on the first bind with a non-null model. After that it is only re-pointed
     * through setValue, so one instance serves every later model bound to this row.
     */
    @Nullable
    private OnClickListenerImpl1 mMoreDetailsButtonClickListener;
    /**
     * Attached to actionButton, where it forwards taps to the model's onClick.
     */
    @Nullable
    private OnClickListenerImpl2 mActionClickListener;

    /**
     * Sizes the bindings array at 36 so indexes 0 to 35 cover both the tagged bound views and the
     * id-only views from sViewsWithIds. It then hands the filled array to the private constructor.
     */
    public StopoverViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 22 passed to super is the number of observable slots, matching cases 0 to 21 in
     * onFieldChange. The casts must follow the superclass constructor's parameter order, so adding
     * or moving a view changes both this list and that signature.
     */
    private StopoverViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 22
            , (com.solrenia.courier.view.SwipeButton) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[22]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[35]
            );
        // Clears the tag on each view that carries a binding expression, once mapBindings has used
        // it to place that view in the array.
        this.actionButton.setTag(null);
        this.addressTopLineTextView.setTag(null);
        this.buttonBackground.setTag(null);
        this.contactHeadTextView.setTag(null);
        this.contactNameTextView.setTag(null);
        this.firstBorder.setTag(null);
        this.informationImageView.setTag(null);
        this.informationImageViewBorder.setTag(null);
        this.locationImageView.setTag(null);
        this.mapImageView.setTag(null);
        this.mapImageViewBorder.setTag(null);
        // The root and the views at indexes 25 and 26 are not superclass fields, so they are
        // assigned here from the same array.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.priceImageView.setTag(null);
        this.resourceNameTextView.setTag(null);
        this.sensitiveInfoButton.setTag(null);
        this.sensitiveMapButton.setTag(null);
        this.shimmer.setTag(null);
        this.startTimeWindowTextView.setTag(null);
        this.stopTimeWindowTextView.setTag(null);
        this.stopoverId.setTag(null);
        this.stopoverInnerView.setTag(null);
        this.stopoverPurposeTextView.setTag(null);
        this.topShim.setTag(null);
        this.tvCollectText.setTag(null);
        this.tvPayedText.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind. It also replaces the all-ones starting value of
        // mDirtyFlags with the single refresh bit 0x800000.
        invalidateAll();
    }

    /**
     * Sets only bit 0x800000 rather than every bit. Every block in executeBindings tests a mask
     * that includes 0xc00000, so this one bit refreshes every view and re-registers every slot.
     * Plain assignment drops any bits already pending, but the refresh covers them all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still waiting for executeBindings. With no included
     * layouts, there are no child bindings to ask.
     */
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
     * Accepts only variable id 6, which it casts and routes to setViewmodel. Any other id returns
     * false and leaves the binding unchanged. An object of another type passed with id 6 makes the
     * cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewmodel((StopoverItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking bit 0x400000, so the rebind it requests reads the new model.
     * That pass re-reads every observable and moves each slot's registration from the old model's
     * fields to the new one's. A null model is accepted; the next pass then clears texts and
     * listeners and applies the default visibilities.
     */
    @Override
    public void setViewmodel(@Nullable StopoverItemViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Tells observers of this binding itself that variable 6 changed. This is separate from
        // the view refresh that requestRebind schedules next.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration reports a change.
     * localFieldId is the slot number given at registration, so each case here must match the slot
     * used in executeBindings. Returning true makes the base class request a rebind. Returning
     * false, which also happens for an unknown slot, leaves the views as they are.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAddressTopRow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsStopoverView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelResourceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsLate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelPayCash((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelTimeWindowEnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelTimeWindowStart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelSectionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelIsInternalView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewmodelActionButtonDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                return onChangeViewmodelIsSection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewmodelIsEmptyStopoverList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewmodelHideAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewmodelActionButtonLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewmodelContactName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewmodelStopoverPurpose((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewmodelCollectCash((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewmodelDeliveryId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewmodelShowInfoButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewmodelEta((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewmodelBorderDrawableResource((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 21 :
                return onChangeViewmodelStopoverPurposeColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern. Only fieldId 0, which ObservableField and the
     * primitive observables send when set is called, marks the slot's bit. The bit is 1 shifted
     * left by the slot number: here slot 0 gives 0x1, and slot 12 gives 0x1000.
     */
    private boolean onChangeViewmodelAddressTopRow(androidx.databinding.ObservableField<java.lang.String> ViewmodelAddressTopRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. Drives the shared visibility of stopoverId, stopoverInnerView,
     * stopoverPurposeTextView and topShim.
     */
    private boolean onChangeViewmodelIsStopoverView(androidx.databinding.ObservableBoolean ViewmodelIsStopoverView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4. Feeds only the text of resourceNameTextView.
     */
    private boolean onChangeViewmodelResourceName(androidx.databinding.ObservableField<java.lang.String> ViewmodelResourceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8. A change refreshes only the drawable and text colour of priceImageView; its
     * ETA text has its own bit, 0x80000, and is left alone.
     */
    private boolean onChangeViewmodelIsLate(androidx.databinding.ObservableBoolean ViewmodelIsLate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10. Feeds both the text and the visibility of tvPayedText.
     */
    private boolean onChangeViewmodelPayCash(androidx.databinding.ObservableField<java.lang.String> ViewmodelPayCash, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20. Feeds stopTimeWindowTextView.
     */
    private boolean onChangeViewmodelTimeWindowEnd(androidx.databinding.ObservableField<java.lang.String> ViewmodelTimeWindowEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40. Feeds startTimeWindowTextView.
     */
    private boolean onChangeViewmodelTimeWindowStart(androidx.databinding.ObservableField<java.lang.String> ViewmodelTimeWindowStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80. Feeds the text of the section header at index 25.
     */
    private boolean onChangeViewmodelSectionName(androidx.databinding.ObservableField<java.lang.String> ViewmodelSectionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100. Controls whether contactHeadTextView and contactNameTextView are shown.
     */
    private boolean onChangeViewmodelIsInternalView(androidx.databinding.ObservableBoolean ViewmodelIsInternalView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200. Supplies the background of both buttonBackground and shimmer.
     */
    private boolean onChangeViewmodelActionButtonDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewmodelActionButtonDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400. Supplies the section header's visibility.
     */
    private boolean onChangeViewmodelIsSection(androidx.databinding.ObservableBoolean ViewmodelIsSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800. Supplies the visibility of the layout at index 26.
     */
    private boolean onChangeViewmodelIsEmptyStopoverList(androidx.databinding.ObservableBoolean ViewmodelIsEmptyStopoverList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000. One change toggles six address and map views together.
     */
    private boolean onChangeViewmodelHideAddress(androidx.databinding.ObservableBoolean ViewmodelHideAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000. Supplies the label text of actionButton.
     */
    private boolean onChangeViewmodelActionButtonLabel(androidx.databinding.ObservableField<java.lang.String> ViewmodelActionButtonLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000. Supplies the text of contactNameTextView.
     */
    private boolean onChangeViewmodelContactName(androidx.databinding.ObservableField<java.lang.String> ViewmodelContactName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000. Supplies the text of stopoverPurposeTextView; that view's colour uses
     * slot 21 instead.
     */
    private boolean onChangeViewmodelStopoverPurpose(androidx.databinding.ObservableField<java.lang.String> ViewmodelStopoverPurpose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000. Supplies the text and visibility of tvCollectText.
     */
    private boolean onChangeViewmodelCollectCash(androidx.databinding.ObservableField<java.lang.String> ViewmodelCollectCash, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000. Supplies the text shown in stopoverId.
     */
    private boolean onChangeViewmodelDeliveryId(androidx.databinding.ObservableField<java.lang.String> ViewmodelDeliveryId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000. Controls the information icon, its border and the sensitiveInfoButton.
     */
    private boolean onChangeViewmodelShowInfoButton(androidx.databinding.ObservableBoolean ViewmodelShowInfoButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000. Supplies the ETA text of priceImageView.
     */
    private boolean onChangeViewmodelEta(androidx.databinding.ObservableField<java.lang.String> ViewmodelEta, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000. Supplies the background of stopoverInnerView.
     */
    private boolean onChangeViewmodelBorderDrawableResource(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewmodelBorderDrawableResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000. The only ObservableInt slot; it supplies the text colour of
     * stopoverPurposeTextView.
     */
    private boolean onChangeViewmodelStopoverPurposeColor(androidx.databinding.ObservableInt ViewmodelStopoverPurposeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each set bit, it reads the matching observable from the
     * current model, re-registers that slot and derives the value to show. Second, it applies each
     * value only to the views whose mask shares a bit with the flags. Example: if only contactName
     * changed, the flags are 0x4000, so only the 0xc04000 blocks run and just contactNameTextView
     * gets new text.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change reported while this pass runs
        // therefore sets a fresh bit and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. These defaults are what reach the views when the
        // model, or one of its observables, is null.
        java.lang.String viewmodelAddressTopRowGet = null;
        java.lang.String viewmodelResourceNameGet = null;
        boolean viewmodelIsStopoverViewGet = false;
        boolean viewmodelIsLateGet = false;
        // The model is read once, so every block in this pass uses the same model even if
        // setViewmodel is called meanwhile. Such a call also sets its own bit, which leads to
        // another pass.
        com.solrenia.courier.viewmodel.StopoverItemViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelAddressTopRow = null;
        androidx.databinding.ObservableBoolean viewmodelIsStopoverView = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelResourceName = null;
        android.graphics.drawable.Drawable viewmodelBorderDrawableResourceGet = null;
        int viewmodelDataStopoverPurposeColor = 0;
        int viewmodelIsLateViewPriceImageViewColorAndroidColorMainRedViewPriceImageViewColorColorFontColorInBox = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTimeWindowEnd = null;
        java.lang.String viewmodelTimeWindowEndGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelContactName = null;
        java.lang.String viewmodelPayCashGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelActionButtonLabel = null;
        androidx.databinding.ObservableBoolean viewmodelIsInternalView = null;
        boolean viewmodelIsInternalViewGet = false;
        androidx.databinding.ObservableInt viewmodelStopoverPurposeColor = null;
        java.lang.String viewmodelContactNameGet = null;
        int viewmodelIntIsStopoverViewGoneGone = 0;
        java.lang.String viewmodelSectionNameGet = null;
        android.graphics.drawable.Drawable viewmodelIsLateViewPriceImageViewAndroidDrawableEtaRedIconViewPriceImageViewContextGetDrawableEtaIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelStopoverPurpose = null;
        java.lang.String viewmodelActionButtonLabelGet = null;
        int viewmodelIntSectionNameIsEmptyGoneGone = 0;
        boolean viewmodelIsSectionGet = false;
        OnClickListenerImpl viewmodelMapViewButtonClickAndroidViewViewOnClickListenerNullMapViewButtonClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSectionName = null;
        android.graphics.drawable.Drawable viewmodelActionButtonDrawableGet = null;
        androidx.databinding.ObservableBoolean viewmodelHideAddress = null;
        boolean viewmodelHideAddressGet = false;
        androidx.databinding.ObservableBoolean viewmodelIsEmptyStopoverList = null;
        boolean viewmodelIsEmptyStopoverListGet = false;
        int viewmodelIntIsEmptyStopoverListVisibleGone = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPayCash = null;
        androidx.databinding.ObservableBoolean viewmodelShowInfoButton = null;
        boolean viewmodelShowInfoButtonGet = false;
        OnClickListenerImpl2 viewmodelActionButtonOnClickAndroidViewViewOnClickListenerNullActionButtonOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTimeWindowStart = null;
        java.lang.String viewmodelStopoverPurposeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelCollectCash = null;
        java.lang.String viewmodelCollectCashGet = null;
        int viewmodelCollectCashGetViewTvCollectTextVisibilityAndroidViewVisible = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDeliveryId = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewmodelActionButtonDrawable = null;
        OnClickListenerImpl1 viewmodelMoreDetailsOnClickAndroidViewViewOnClickListenerNullMoreDetailsButtonOnClick = null;
        int viewmodelIntShowInfoButtonInfoVisible = 0;
        androidx.databinding.ObservableBoolean viewmodelIsSection = null;
        java.lang.String viewmodelTimeWindowStartGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelEta = null;
        androidx.databinding.ObservableBoolean viewmodelIsLate = null;
        java.lang.String viewmodelEtaGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewmodelBorderDrawableResource = null;
        int viewmodelPayCash1 = 0;
        java.lang.String viewmodelDeliveryIdGet = null;
        int viewmodelIntIsInternalViewVisibleGone = 0;
        int viewmodelIntHideAddress1 = 0;

        // Covers bits 0x1 to 0x800000: all slot bits plus the model and refresh bits. The higher
        // bits ORed in below are set only on the local copy, after this test.
        if ((dirtyFlags & 0xffffffL) != 0) {


            // Mask 0xc00001 means slot 0's bit or either of the two whole-refresh bits.
            if ((dirtyFlags & 0xc00001L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.addressTopRow
                        viewmodelAddressTopRow = viewmodel.addressTopRow;
                    }
                    // Points slot 0 at the observable just read, dropping the listener on whatever
                    // it watched before. With a null model this passes null and unregisters the
                    // slot, so the old model's field stops driving this row.
                    updateRegistration(0, viewmodelAddressTopRow);

                    if (viewmodelAddressTopRow != null) {
                        // read viewmodel.addressTopRow.get()
                        viewmodelAddressTopRowGet = viewmodelAddressTopRow.get();
                    }
            }
            // Listeners depend only on the model object itself, so they are rebuilt only for a new
            // model or a full refresh. With a null model all three locals stay null, and the
            // buttons lose their listeners in the apply phase.
            if ((dirtyFlags & 0xc00000L) != 0) {


                    if (viewmodel != null) {
                        // viewmodel::onMapViewButtonClicked
                        viewmodelMapViewButtonClickAndroidViewViewOnClickListenerNullMapViewButtonClick = (((mMapViewButtonClickListener == null) ? (mMapViewButtonClickListener = new OnClickListenerImpl()) : mMapViewButtonClickListener).setValue(viewmodel));
                        // viewmodel::onMoreDetailsButtonClicked
                        viewmodelMoreDetailsOnClickAndroidViewViewOnClickListenerNullMoreDetailsButtonOnClick = (((mMoreDetailsButtonClickListener == null) ? (mMoreDetailsButtonClickListener = new OnClickListenerImpl1()) : mMoreDetailsButtonClickListener).setValue(viewmodel));
                        // viewmodel::onClick
                        viewmodelActionButtonOnClickAndroidViewViewOnClickListenerNullActionButtonOnClick = (((mActionClickListener == null) ? (mActionClickListener = new OnClickListenerImpl2()) : mActionClickListener).setValue(viewmodel));
                    }
            }
            // True gives VISIBLE. False gives GONE, and so does a null model or a null observable,
            // because the boolean local stays false.
            if ((dirtyFlags & 0xc00002L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isStopoverView
                        viewmodelIsStopoverView = viewmodel.isStopoverView;
                    }
                    updateRegistration(1, viewmodelIsStopoverView);


                    if (viewmodelIsStopoverView != null) {
                        // read viewmodel.isStopoverView.get()
                        viewmodelIsStopoverViewGet = viewmodelIsStopoverView.get();
                    }
                if((dirtyFlags & 0xc00002L) != 0) {
                    if(viewmodelIsStopoverViewGet) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                    // read viewmodel.isStopoverView.get() ? View.VISIBLE : View.GONE
                    viewmodelIntIsStopoverViewGoneGone = ((viewmodelIsStopoverViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc00004L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.resourceName
                        viewmodelResourceName = viewmodel.resourceName;
                    }
                    updateRegistration(2, viewmodelResourceName);

                    if (viewmodelResourceName != null) {
                        // read viewmodel.resourceName.get()
                        viewmodelResourceNameGet = viewmodelResourceName.get();
                    }
            }
            // Example: isLate true picks main_red and eta_red_icon, while false or missing picks
            // font_color_in_box and eta_icon. Both resources are resolved with priceImageView's
            // context.
            if ((dirtyFlags & 0xc00008L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isLate
                        viewmodelIsLate = viewmodel.isLate;
                    }
                    updateRegistration(3, viewmodelIsLate);


                    if (viewmodelIsLate != null) {
                        // read viewmodel.isLate.get()
                        viewmodelIsLateGet = viewmodelIsLate.get();
                    }
                if((dirtyFlags & 0xc00008L) != 0) {
                    if(viewmodelIsLateGet) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // read viewmodel.isLate.get() ? @color/main_red : @color/font_color_in_box
                    viewmodelIsLateViewPriceImageViewColorAndroidColorMainRedViewPriceImageViewColorColorFontColorInBox = ((viewmodelIsLateGet) ? (getColorFromResource(priceImageView, R.color.main_red)) : (getColorFromResource(priceImageView, R.color.font_color_in_box)));
                    // read viewmodel.isLate.get() ? @drawable/eta_red_icon : @drawable/eta_icon
                    viewmodelIsLateViewPriceImageViewAndroidDrawableEtaRedIconViewPriceImageViewContextGetDrawableEtaIcon = ((viewmodelIsLateGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(priceImageView.getContext(), R.drawable.eta_red_icon)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(priceImageView.getContext(), R.drawable.eta_icon)));
            }
            // Only null hides tvPayedText. An empty string counts as present, so the view stays
            // VISIBLE showing nothing.
            if ((dirtyFlags & 0xc00010L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.payCash
                        viewmodelPayCash = viewmodel.payCash;
                    }
                    updateRegistration(4, viewmodelPayCash);

                    if (viewmodelPayCash != null) {
                        // read viewmodel.payCash.get()
                        viewmodelPayCashGet = viewmodelPayCash.get();
                    }


                    // read (viewmodel.payCash.get()) != (null) ? View.VISIBLE : View.GONE
                    viewmodelPayCash1 = (((viewmodelPayCashGet) != (null))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                if((dirtyFlags & 0xc00010L) != 0) {
                    if((viewmodelPayCashGet) != (null)) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            // Slot 5 is read only when its bit or a whole-refresh bit is set. If it is not read,
            // the null local is never applied, because the matching apply block uses the same
            // mask.
            if ((dirtyFlags & 0xc00020L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.timeWindowEnd
                        viewmodelTimeWindowEnd = viewmodel.timeWindowEnd;
                    }
                    updateRegistration(5, viewmodelTimeWindowEnd);

                    if (viewmodelTimeWindowEnd != null) {
                        // read viewmodel.timeWindowEnd.get()
                        viewmodelTimeWindowEndGet = viewmodelTimeWindowEnd.get();
                    }
            }
            // Same pattern as slot 5, for the start of the time window.
            if ((dirtyFlags & 0xc00040L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.timeWindowStart
                        viewmodelTimeWindowStart = viewmodel.timeWindowStart;
                    }
                    updateRegistration(6, viewmodelTimeWindowStart);

                    if (viewmodelTimeWindowStart != null) {
                        // read viewmodel.timeWindowStart.get()
                        viewmodelTimeWindowStartGet = viewmodelTimeWindowStart.get();
                    }
            }
            // The section name text is read here, but the header's visibility waits for slot 10's
            // block.
            if ((dirtyFlags & 0xc00080L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.sectionName
                        viewmodelSectionName = viewmodel.sectionName;
                    }
                    updateRegistration(7, viewmodelSectionName);

                    if (viewmodelSectionName != null) {
                        // read viewmodel.sectionName.get()
                        viewmodelSectionNameGet = viewmodelSectionName.get();
                    }
            }
            // Uses INVISIBLE rather than GONE, so both contact views keep their space in the
            // layout when hidden. A null observable leaves the flag false and the views VISIBLE.
            if ((dirtyFlags & 0xc00100L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isInternalView
                        viewmodelIsInternalView = viewmodel.isInternalView;
                    }
                    updateRegistration(8, viewmodelIsInternalView);


                    if (viewmodelIsInternalView != null) {
                        // read viewmodel.isInternalView.get()
                        viewmodelIsInternalViewGet = viewmodelIsInternalView.get();
                    }
                if((dirtyFlags & 0xc00100L) != 0) {
                    if(viewmodelIsInternalViewGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                    // read viewmodel.isInternalView.get() ? View.INVISIBLE : View.VISIBLE
                    viewmodelIntIsInternalViewVisibleGone = ((viewmodelIsInternalViewGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // A null drawable read here is applied as-is, removing the background from both target
            // views.
            if ((dirtyFlags & 0xc00200L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.actionButtonDrawable
                        viewmodelActionButtonDrawable = viewmodel.actionButtonDrawable;
                    }
                    updateRegistration(9, viewmodelActionButtonDrawable);

                    if (viewmodelActionButtonDrawable != null) {
                        // read viewmodel.actionButtonDrawable.get()
                        viewmodelActionButtonDrawableGet = viewmodelActionButtonDrawable.get();
                    }
            }
            // True shows the section header. False, or a missing observable, removes it with GONE.
            if ((dirtyFlags & 0xc00400L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isSection
                        viewmodelIsSection = viewmodel.isSection;
                    }
                    updateRegistration(10, viewmodelIsSection);


                    if (viewmodelIsSection != null) {
                        // read viewmodel.isSection.get()
                        viewmodelIsSectionGet = viewmodelIsSection.get();
                    }
                if((dirtyFlags & 0xc00400L) != 0) {
                    if(viewmodelIsSectionGet) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                    // read viewmodel.isSection.get() ? View.VISIBLE : View.GONE
                    viewmodelIntSectionNameIsEmptyGoneGone = ((viewmodelIsSectionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // True shows the layout at index 26, while false or missing hides it with GONE.
            if ((dirtyFlags & 0xc00800L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isEmptyStopoverList
                        viewmodelIsEmptyStopoverList = viewmodel.isEmptyStopoverList;
                    }
                    updateRegistration(11, viewmodelIsEmptyStopoverList);


                    if (viewmodelIsEmptyStopoverList != null) {
                        // read viewmodel.isEmptyStopoverList.get()
                        viewmodelIsEmptyStopoverListGet = viewmodelIsEmptyStopoverList.get();
                    }
                if((dirtyFlags & 0xc00800L) != 0) {
                    if(viewmodelIsEmptyStopoverListGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read viewmodel.isEmptyStopoverList.get() ? View.VISIBLE : View.GONE
                    viewmodelIntIsEmptyStopoverListVisibleGone = ((viewmodelIsEmptyStopoverListGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Inverted compared with the other flags: true gives GONE, while false or a missing
            // observable gives VISIBLE.
            if ((dirtyFlags & 0xc01000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hideAddress
                        viewmodelHideAddress = viewmodel.hideAddress;
                    }
                    updateRegistration(12, viewmodelHideAddress);


                    if (viewmodelHideAddress != null) {
                        // read viewmodel.hideAddress.get()
                        viewmodelHideAddressGet = viewmodelHideAddress.get();
                    }
                if((dirtyFlags & 0xc01000L) != 0) {
                    if(viewmodelHideAddressGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                    // read viewmodel.hideAddress.get() ? View.GONE : View.VISIBLE
                    viewmodelIntHideAddress1 = ((viewmodelHideAddressGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The label read here is the only value applied to actionButton's text.
            if ((dirtyFlags & 0xc02000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.actionButtonLabel
                        viewmodelActionButtonLabel = viewmodel.actionButtonLabel;
                    }
                    updateRegistration(13, viewmodelActionButtonLabel);

                    if (viewmodelActionButtonLabel != null) {
                        // read viewmodel.actionButtonLabel.get()
                        viewmodelActionButtonLabelGet = viewmodelActionButtonLabel.get();
                    }
            }
            if ((dirtyFlags & 0xc04000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.contactName
                        viewmodelContactName = viewmodel.contactName;
                    }
                    updateRegistration(14, viewmodelContactName);

                    if (viewmodelContactName != null) {
                        // read viewmodel.contactName.get()
                        viewmodelContactNameGet = viewmodelContactName.get();
                    }
            }
            if ((dirtyFlags & 0xc08000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.stopoverPurpose
                        viewmodelStopoverPurpose = viewmodel.stopoverPurpose;
                    }
                    updateRegistration(15, viewmodelStopoverPurpose);

                    if (viewmodelStopoverPurpose != null) {
                        // read viewmodel.stopoverPurpose.get()
                        viewmodelStopoverPurposeGet = viewmodelStopoverPurpose.get();
                    }
            }
            // Same null rule as payCash. Null hides tvCollectText, while any string, even empty,
            // keeps it VISIBLE.
            if ((dirtyFlags & 0xc10000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.collectCash
                        viewmodelCollectCash = viewmodel.collectCash;
                    }
                    updateRegistration(16, viewmodelCollectCash);

                    if (viewmodelCollectCash != null) {
                        // read viewmodel.collectCash.get()
                        viewmodelCollectCashGet = viewmodelCollectCash.get();
                    }


                    // read (viewmodel.collectCash.get()) != (null) ? View.VISIBLE : View.GONE
                    viewmodelCollectCashGetViewTvCollectTextVisibilityAndroidViewVisible = (((viewmodelCollectCashGet) != (null))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                if((dirtyFlags & 0xc10000L) != 0) {
                    if((viewmodelCollectCashGet) != (null)) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc20000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.deliveryId
                        viewmodelDeliveryId = viewmodel.deliveryId;
                    }
                    updateRegistration(17, viewmodelDeliveryId);

                    if (viewmodelDeliveryId != null) {
                        // read viewmodel.deliveryId.get()
                        viewmodelDeliveryIdGet = viewmodelDeliveryId.get();
                    }
            }
            // True shows the information icon, its border and sensitiveInfoButton together; false
            // or missing hides all three with GONE.
            if ((dirtyFlags & 0xc40000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showInfoButton
                        viewmodelShowInfoButton = viewmodel.showInfoButton;
                    }
                    updateRegistration(18, viewmodelShowInfoButton);


                    if (viewmodelShowInfoButton != null) {
                        // read viewmodel.showInfoButton.get()
                        viewmodelShowInfoButtonGet = viewmodelShowInfoButton.get();
                    }
                if((dirtyFlags & 0xc40000L) != 0) {
                    if(viewmodelShowInfoButtonGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                    // read viewmodel.showInfoButton.get() ? View.VISIBLE : View.GONE
                    viewmodelIntShowInfoButtonInfoVisible = ((viewmodelShowInfoButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The ETA text is kept apart from the isLate styling so each can change without
            // redoing the other.
            if ((dirtyFlags & 0xc80000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.eta
                        viewmodelEta = viewmodel.eta;
                    }
                    updateRegistration(19, viewmodelEta);

                    if (viewmodelEta != null) {
                        // read viewmodel.eta.get()
                        viewmodelEtaGet = viewmodelEta.get();
                    }
            }
            // Mask 0xd00000 is bit 0x100000 plus 0x400000 and 0x800000. That is the same
            // slot-plus-refresh pattern as the other blocks; only the sum changes the leading
            // digit.
            if ((dirtyFlags & 0xd00000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.borderDrawableResource
                        viewmodelBorderDrawableResource = viewmodel.borderDrawableResource;
                    }
                    updateRegistration(20, viewmodelBorderDrawableResource);

                    if (viewmodelBorderDrawableResource != null) {
                        // read viewmodel.borderDrawableResource.get()
                        viewmodelBorderDrawableResourceGet = viewmodelBorderDrawableResource.get();
                    }
            }

            // Mask 0xe00000 is 0x200000 plus 0xc00000. With a null model the colour stays 0, which
            // setTextColor treats as fully transparent.
            if ((dirtyFlags & 0xe00000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.stopoverPurposeColor
                        viewmodelStopoverPurposeColor = viewmodel.stopoverPurposeColor;
                    }
                    updateRegistration(21, viewmodelStopoverPurposeColor);

                    if (viewmodelStopoverPurposeColor != null) {
                        // read viewmodel.stopoverPurposeColor.get()
                        viewmodelDataStopoverPurposeColor = viewmodelStopoverPurposeColor.get();
                    }
            }
        }
        // Applies the three listeners built above. When the model is null they are null, which
        // removes any listener left from an earlier model.
        if ((dirtyFlags & 0xc00000L) != 0) {

            this.actionButton.setOnClickListener(viewmodelActionButtonOnClickAndroidViewViewOnClickListenerNullActionButtonOnClick);
            this.sensitiveInfoButton.setOnClickListener(viewmodelMoreDetailsOnClickAndroidViewViewOnClickListenerNullMoreDetailsButtonOnClick);
            this.sensitiveMapButton.setOnClickListener(viewmodelMapViewButtonClickAndroidViewViewOnClickListenerNullMapViewButtonClick);
        }
        // Every apply block reuses the mask of its read block, so a view is touched only when its
        // value was just recomputed.
        if ((dirtyFlags & 0xc02000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, viewmodelActionButtonLabelGet);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTopLineTextView, viewmodelAddressTopRowGet);
        }
        // All six views share one visibility value. Hiding the address therefore also hides the
        // map icon, its border and the map button.
        if ((dirtyFlags & 0xc01000L) != 0) {

            this.addressTopLineTextView.setVisibility(viewmodelIntHideAddress1);
            this.firstBorder.setVisibility(viewmodelIntHideAddress1);
            this.locationImageView.setVisibility(viewmodelIntHideAddress1);
            this.mapImageView.setVisibility(viewmodelIntHideAddress1);
            this.mapImageViewBorder.setVisibility(viewmodelIntHideAddress1);
            this.sensitiveMapButton.setVisibility(viewmodelIntHideAddress1);
        }
        // Both views receive the drawable read from actionButtonDrawable.
        if ((dirtyFlags & 0xc00200L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonBackground, viewmodelActionButtonDrawableGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.shimmer, viewmodelActionButtonDrawableGet);
        }
        // Both contact views use the INVISIBLE-or-VISIBLE value from isInternalView.
        if ((dirtyFlags & 0xc00100L) != 0) {

            this.contactHeadTextView.setVisibility(viewmodelIntIsInternalViewVisibleGone);
            this.contactNameTextView.setVisibility(viewmodelIntIsInternalViewVisibleGone);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNameTextView, viewmodelContactNameGet);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {

            this.informationImageView.setVisibility(viewmodelIntShowInfoButtonInfoVisible);
            this.informationImageViewBorder.setVisibility(viewmodelIntShowInfoButtonInfoVisible);
            this.sensitiveInfoButton.setVisibility(viewmodelIntShowInfoButtonInfoVisible);
        }
        // Text and visibility of the section header come from different slots and are applied
        // independently. A sectionName change does not re-evaluate isSection.
        if ((dirtyFlags & 0xc00080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewmodelSectionNameGet);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {

            this.mboundView25.setVisibility(viewmodelIntSectionNameIsEmptyGoneGone);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {

            this.mboundView26.setVisibility(viewmodelIntIsEmptyStopoverListVisibleGone);
        }
        // Drawable and colour change together when isLate flips. The ETA text block below runs
        // only for slot 19 or a whole refresh.
        if ((dirtyFlags & 0xc00008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.priceImageView, viewmodelIsLateViewPriceImageViewAndroidDrawableEtaRedIconViewPriceImageViewContextGetDrawableEtaIcon);
            this.priceImageView.setTextColor(viewmodelIsLateViewPriceImageViewColorAndroidColorMainRedViewPriceImageViewColorColorFontColorInBox);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceImageView, viewmodelEtaGet);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resourceNameTextView, viewmodelResourceNameGet);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeWindowTextView, viewmodelTimeWindowStartGet);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopTimeWindowTextView, viewmodelTimeWindowEndGet);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopoverId, viewmodelDeliveryIdGet);
        }
        // The four stopover views share one value, so they always appear or disappear together.
        if ((dirtyFlags & 0xc00002L) != 0) {

            this.stopoverId.setVisibility(viewmodelIntIsStopoverViewGoneGone);
            this.stopoverInnerView.setVisibility(viewmodelIntIsStopoverViewGoneGone);
            this.stopoverPurposeTextView.setVisibility(viewmodelIntIsStopoverViewGoneGone);
            this.topShim.setVisibility(viewmodelIntIsStopoverViewGoneGone);
        }
        // Runs for slot 20 or either whole-refresh bit, the same mask used when the drawable was
        // read.
        if ((dirtyFlags & 0xd00000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.stopoverInnerView, viewmodelBorderDrawableResourceGet);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopoverPurposeTextView, viewmodelStopoverPurposeGet);
        }
        // Colour and text of stopoverPurposeTextView are applied in separate blocks, driven by
        // slots 21 and 15.
        if ((dirtyFlags & 0xe00000L) != 0) {

            this.stopoverPurposeTextView.setTextColor(viewmodelDataStopoverPurposeColor);
        }
        // Text and visibility are set in one block because both come from the same collectCash
        // read.
        if ((dirtyFlags & 0xc10000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectText, viewmodelCollectCashGet);
            this.tvCollectText.setVisibility(viewmodelCollectCashGetViewTvCollectTextVisibilityAndroidViewVisible);
        }
        // Same shape as the block above, for payCash and tvPayedText.
        if ((dirtyFlags & 0xc00010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayedText, viewmodelPayCashGet);
            this.tvPayedText.setVisibility(viewmodelPayCash1);
        }
    }
    // Listener Stub Implementations
        public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Set only by setValue. onClick uses it without a null check, which holds because setValue
         * hands back the listener only for a non-null model.
         */
        private com.solrenia.courier.viewmodel.StopoverItemViewModel value;
        /**
         * Returning null for a null model lets the caller pass the result straight to
         * setOnClickListener to clear the listener. The instance itself then holds null in value.
         */
        public OnClickListenerImpl2 setValue(com.solrenia.courier.viewmodel.StopoverItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the tapped view, here actionButton, to the model's onClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
        /**
         * Forwarder attached to sensitiveMapButton, calling onMapViewButtonClicked on the stored
         * model. Its setValue follows the same null contract as the other two.
         */
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.StopoverItemViewModel value;
        public OnClickListenerImpl setValue(com.solrenia.courier.viewmodel.StopoverItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMapViewButtonClicked(arg0);
        }
    }
        /**
         * Forwarder attached to sensitiveInfoButton, calling onMoreDetailsButtonClicked on the
         * stored model.
         */
        public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.StopoverItemViewModel value;
        public OnClickListenerImpl1 setValue(com.solrenia.courier.viewmodel.StopoverItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMoreDetailsButtonClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
