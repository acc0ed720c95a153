/*
 * Binds one StopoverItemViewModel to a stopover row, copying its observable text, flags, drawables
 * and colour into the text, visibility, background and text colour of the row's views, and
 * connecting three buttons to the model's click handlers. setViewmodel, invalidateAll and
 * onFieldChange record what changed as bits in mDirtyFlags under synchronized(this).
 * executeBindings takes and clears those bits. It re-reads only the observables whose own bit or a
 * whole-model bit is set, registers each one it reads, and writes the results to the views. Three
 * nested listener classes hold the current model and forward clicks to it.
 */
package com.solrenia.courier.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solrenia.courier.BR;
import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.StopoverItemViewModel;

/**
 * Supplies the binding logic for the view references and mViewmodel declared in
 * StopoverViewLayoutBinding. Apart from the three views held as private fields below, each view
 * touched here is a superclass field filled by the constructor's super call.
 */
public class StopoverViewLayoutBindingIwImpl extends StopoverViewLayoutBinding {

        /**
         * There are no included layouts, so this is passed to mapBindings as null.
         */
        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        /**
         * Maps view ids to slots 27 to 35 of the bindings array, so these views are located by id.
         * None of them is among the views whose tag the constructor resets.
         */
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;

        static {
                sIncludes = null;
                sViewsWithIds = new android.util.SparseIntArray();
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
        /**
         * Root of the row, taken from slot 0. It, sectionNameTextView and emptyStopoverListLayout
         * are the only views held by this class rather than the superclass, so executeBindings
         * reaches them through these fields.
         */
        private final RelativeLayout rootLayout;
        /**
         * Slot 25; its text comes from sectionName and its visibility from isSection, each under
         * its own mask.
         */
        private final TextView sectionNameTextView;
        /**
         * Slot 26; shown or hidden by isEmptyStopoverList.
         */
        private final LinearLayout emptyStopoverListLayout;
        // listeners
        private StopoverViewLayoutBindingIwImpl.OnClickListenerImpl2 actionButtonClickListener;
        /**
         * Created lazily on the first pass with a non-null model, then reused on later passes,
         * with setValue retargeting it; the two fields below follow the same pattern.
         */
        private StopoverViewLayoutBindingIwImpl.OnClickListenerImpl mapButtonClickListener;
        private StopoverViewLayoutBindingIwImpl.OnClickListenerImpl1 moreDetailsClickListener;

        /**
         * Pending-change bits. Bit n, for n from 0 to 21, marks observable slot n, from 0x1 for
         * addressTopRow up to 0x200000 for stopoverPurposeColor. 0x400000 marks a new viewmodel
         * and 0x800000 a full rebind. The field is read and written only inside
         * synchronized(this). The starting value of -1 is overwritten by invalidateAll before the
         * constructor returns.
         */
        private long mDirtyFlags = -1L;


        /**
         * Entry point. mapBindings walks the inflated root and collects the row's views into an
         * array, which the private constructor then distributes.
         */
        public StopoverViewLayoutBindingIwImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
                // 36 is the size of the bindings array, slots 0 to 35. Slots 27 to 35 are filled
                // by id through sViewsWithIds; the others are placed by mapBindings itself.
                this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
        }

        /**
         * Distributes the collected views. Most go to the superclass in the order its constructor
         * expects, and slots 0, 25 and 26 are kept in this class.
         */
        private StopoverViewLayoutBindingIwImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // 22 is the count of observable slots, 0 to 21, used by updateRegistration and
                // onFieldChange. The order of the casts must match the superclass constructor's
                // parameter order: a slot passed in the wrong position is cast to the wrong type
                // or bound to the wrong field.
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
                // Resets the tag on each view that executeBindings writes to, so View.getTag() on
                // them starts out null. The views in slots 27 to 35 keep whatever tag they have.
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
                // Slot 0 is the root, cast to RelativeLayout. It gets the same tag reset as the
                // bound child views.
                this.rootLayout = (android.widget.RelativeLayout) bindings[0];
                this.rootLayout.setTag(null);
                // Slots 25 and 26 are not passed to the superclass, so they are stored and reset
                // here.
                this.sectionNameTextView = (android.widget.TextView) bindings[25];
                this.sectionNameTextView.setTag(null);
                this.emptyStopoverListLayout = (android.widget.LinearLayout) bindings[26];
                this.emptyStopoverListLayout.setTag(null);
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
                // Attaches this binding to the root view, so the binding can later be looked up
                // from that view.
                setRootTag(root);
                // Marks everything dirty and schedules the first executeBindings. The views then
                // reflect the model, or the defaults if none is set yet, without any extra call
                // from the creator.
                invalidateAll();
        }

        /**
         * Forces a full rebind. Every mask tested in executeBindings includes 0x800000, so the
         * next pass reads every observable, re-registers every slot and writes every view.
         */
        @Override
        public void invalidateAll() {
                synchronized(this) {
                        // Assigns rather than ORs, because 0x800000 already triggers everything
                        // any other bit would. Example: a pending 0x4 for resourceName becomes
                        // 0x800000, and the resourceName block still runs because 0xc00004 &
                        // 0x800000 is nonzero.
                        mDirtyFlags = 0x800000L;
                }
                // Runs after the lock is released; the pass it schedules picks up the bit set
                // above.
                requestRebind();
        }

        /**
         * Reports whether a change bit is waiting for executeBindings. It turns false once a pass
         * has taken and cleared the bits, until the next change sets one again.
         */
        @Override
        public boolean hasPendingBindings() {
                synchronized(this) {
                        // The check is made under the same lock that executeBindings uses to clear
                        // the bits, so it never sees a half-updated value.
                        if (mDirtyFlags != 0) {
                                return true;
                        }
                }
                return false;
        }

        /**
         * Generic setter keyed by variable id. Only id 6 is accepted and routed to setViewmodel.
         * Any other id leaves the binding unchanged and returns false. A value passed with id 6
         * that is not a StopoverItemViewModel fails at the cast with ClassCastException.
         */
        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
                boolean variableSet = true;
                // 6 is the id of the viewmodel variable
                if (6 == variableId) {
                        setViewmodel((com.solrenia.courier.viewmodel.StopoverItemViewModel) variable);
                }
                else {
                        // Unknown ids are reported back as not set rather than raising an error.
                        variableSet = false;
                }
                    return variableSet;
        }

        /**
         * Replaces the bound model. null is accepted, and executeBindings then falls back to null,
         * 0 and false defaults and clears the three click listeners.
         */
        @Override
        public void setViewmodel(@Nullable com.solrenia.courier.viewmodel.StopoverItemViewModel Viewmodel) {
                // Stored before the bit is set, so a pass triggered by that bit reads the new
                // model.
                this.mViewmodel = Viewmodel;
                synchronized(this) {
                        // 0x400000 appears in every mask of executeBindings. A new model therefore
                        // makes every observable be re-read and every slot re-registered against
                        // the new model's fields.
                        mDirtyFlags |= 0x400000L;
                }
                // Notifies observers of this binding under id 6, the same id setVariable accepts.
                notifyPropertyChanged(6);
                // Schedules executeBindings. Bits ORed in by several calls before that pass runs
                // are all handled in that one pass.
                super.requestRebind();
        }

        /**
         * Called when an observable registered through updateRegistration reports a change.
         * localFieldId is the slot number given to updateRegistration, so slot n here must match
         * slot n in executeBindings. Returning true tells the caller to schedule a rebind.
         */
        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                // Each cast relies on the slot holding the type registered for it in
                // executeBindings. For example, slot 3 holds an ObservableBoolean for isLate, slot
                // 9 an ObservableField of Drawable and slot 21 an ObservableInt.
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
                // executeBindings never registers a slot outside 0 to 21, so such an id is ignored
                // and no rebind is requested.
                return false;
        }
        /**
         * Each onChange helper follows the same rule. Only a change reported with fieldId BR._all
         * sets the slot's bit and returns true; any other fieldId returns false and leaves
         * mDirtyFlags untouched. Slot 0 maps to bit 0x1 and drives the text of
         * addressTopLineTextView.
         */
        private boolean onChangeViewmodelAddressTopRow(androidx.databinding.ObservableField<java.lang.String> ViewmodelAddressTopRow, int fieldId) {
                if (fieldId == BR._all) {
                        synchronized(this) {
                                // ORed in so that bits from other observables which changed before
                                // the next pass are kept.
                                mDirtyFlags |= 0x1L;
                        }
                        return true;
                }
                return false;
        }
        /**
         * Slot 1, bit 0x2. Drives one shared visibility for the stopover id, inner view, purpose
         * text and top shim.
         */
        private boolean onChangeViewmodelIsStopoverView(androidx.databinding.ObservableBoolean ViewmodelIsStopoverView, int fieldId) {
                if (fieldId == BR._all) {
                        synchronized(this) {
                                mDirtyFlags |= 0x2L;
                        }
                        return true;
                }
                return false;
        }
        /**
         * Slot 2, bit 0x4; the text of resourceNameTextView.
         */
        private boolean onChangeViewmodelResourceName(androidx.databinding.ObservableField<java.lang.String> ViewmodelResourceName, int fieldId) {
                if (fieldId == BR._all) {
                        synchronized(this) {
                                mDirtyFlags |= 0x4L;
                        }
                        return true;
                }
                return false;
        }
        /**
         * Slot 3, bit 0x8. This one bit drives both the eta icon and the text colour of
         * priceImageView.
         */
        private boolean onChangeViewmodelIsLate(androidx.databinding.ObservableBoolean ViewmodelIsLate, int fieldId) {
                if (fieldId == BR._all) {
                        synchronized(this) {
                                mDirtyFlags |= 0x8L;
                        }
                        return true;
                }
                return false;
        }
        /**
         * Slot 4, bit 0x10. Drives both the text and the visibility of tvPayedText.
         */
        private boolean onChangeViewmodelPayCash(androidx.databinding.ObservableField<java.lang.String> ViewmodelPayCash, int fieldId) {
                if (fieldId == BR._all) {
                        synchronized(this) {
                                mDirtyFlags |= 0x10L;
                        }
                        return true;
                }
                return false;
        }
        /**
         * Slot 5, bit 0x20; the text of stopTimeWindowTextView.
         */
        private boolean onChangeViewmodelTimeWindowEnd(androidx.databinding.ObservableField<java.lang.String> ViewmodelTimeWindowEnd, int fieldId) {
                if (fieldId == BR._all) {
                        synchronized(this) {
                                mDirtyFlags |= 0x20L;
                        }
                        return true;
                }
                return false;
        }
        /**
         * Slot 6, bit 0x40; the text of startTimeWindowTextView.
         */
        private boolean onChangeViewmodelTimeWindowStart(androidx.databinding.ObservableField<java.lang.String> ViewmodelTimeWindowStart, int fieldId) {
                if (fieldId == BR._all) {
                        synchronized(this) {
                                mDirtyFlags |= 0x40L;
                        }
                        return true;
                }
                return false;
        }
        /**
         * Slot 7, bit 0x80; the text of the section header, whose visibility belongs to slot 10.
         */
        private boolean onChangeViewmodelSectionName(androidx.databinding.ObservableField<java.lang.String> ViewmodelSectionName, int fieldId) {
                if (fieldId == BR._all) {
                        synchronized(this) {
                                mDirtyFlags |= 0x80L;
                        }
                        return true;
                }
                return false;
        }
        /**
         * Slot 8, bit 0x100. Switches the contact head and name between INVISIBLE and VISIBLE.
         */
        private boolean onChangeViewmodelIsInternalView(androidx.databinding.ObservableBoolean ViewmodelIsInternalView, int fieldId) {
                if (fieldId == BR._all) {
                        synchronized(this) {
                                mDirtyFlags |= 0x100L;
                        }
                        return true;
                }
                return false;
        }
        /**
         * Slot 9, bit 0x200. Drives the background of both buttonBackground and shimmer.
         */
        private boolean onChangeViewmodelActionButtonDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewmodelActionButtonDrawable, int fieldId) {
                if (fieldId == BR._all) {
                        synchronized(this) {
                                mDirtyFlags |= 0x200L;
                        }
                        return true;
                }
                return false;
        }
        /**
         * Slot 10, bit 0x400; the visibility of the section header.
         */
        private boolean onChangeViewmodelIsSection(androidx.databinding.ObservableBoolean ViewmodelIsSection, int fieldId) {
                if (fieldId == BR._all) {
                        synchronized(this) {
                                mDirtyFlags |= 0x400L;
                        }
                        return true;
                }
                return false;
        }
        /**
         * Slot 11, bit 0x800; the visibility of the empty-list layout.
         */
        private boolean onChangeViewmodelIsEmptyStopoverList(androidx.databinding.ObservableBoolean ViewmodelIsEmptyStopoverList, int fieldId) {
                if (fieldId == BR._all) {
                        synchronized(this) {
                                mDirtyFlags |= 0x800L;
                        }
                        return true;
                }
                return false;
        }
        /**
         * Slot 12, bit 0x1000. Hides or shows six address-related views at once.
         */
        private boolean onChangeViewmodelHideAddress(androidx.databinding.ObservableBoolean ViewmodelHideAddress, int fieldId) {
                if (fieldId == BR._all) {
                        synchronized(this) {
                                mDirtyFlags |= 0x1000L;
                        }
                        return true;
                }
                return false;
        }
        /**
         * Slot 13, bit 0x2000; the text of actionButton.
         */
        private boolean onChangeViewmodelActionButtonLabel(androidx.databinding.ObservableField<java.lang.String> ViewmodelActionButtonLabel, int fieldId) {
                if (fieldId == BR._all) {
                        synchronized(this) {
                                mDirtyFlags |= 0x2000L;
                        }
                        return true;
                }
                return false;
        }
        /**
         * Slot 14, bit 0x4000. Sets only the contact name's text; its visibility belongs to slot
         * 8.
         */
        private boolean onChangeViewmodelContactName(androidx.databinding.ObservableField<java.lang.String> ViewmodelContactName, int fieldId) {
                if (fieldId == BR._all) {
                        synchronized(this) {
                                mDirtyFlags |= 0x4000L;
                        }
                        return true;
                }
                return false;
        }
        /**
         * Slot 15, bit 0x8000. Sets the purpose text, while its colour belongs to slot 21 and its
         * visibility to slot 1.
         */
        private boolean onChangeViewmodelStopoverPurpose(androidx.databinding.ObservableField<java.lang.String> ViewmodelStopoverPurpose, int fieldId) {
                if (fieldId == BR._all) {
                        synchronized(this) {
                                mDirtyFlags |= 0x8000L;
                        }
                        return true;
                }
                return false;
        }
        /**
         * Slot 16, bit 0x10000. Drives the text and visibility of tvCollectText together.
         */
        private boolean onChangeViewmodelCollectCash(androidx.databinding.ObservableField<java.lang.String> ViewmodelCollectCash, int fieldId) {
                if (fieldId == BR._all) {
                        synchronized(this) {
                                mDirtyFlags |= 0x10000L;
                        }
                        return true;
                }
                return false;
        }
        /**
         * Slot 17, bit 0x20000; the text of stopoverId.
         */
        private boolean onChangeViewmodelDeliveryId(androidx.databinding.ObservableField<java.lang.String> ViewmodelDeliveryId, int fieldId) {
                if (fieldId == BR._all) {
                        synchronized(this) {
                                mDirtyFlags |= 0x20000L;
                        }
                        return true;
                }
                return false;
        }
        /**
         * Slot 18, bit 0x40000. Drives the visibility of the info icon, its border and the
         * sensitive info button.
         */
        private boolean onChangeViewmodelShowInfoButton(androidx.databinding.ObservableBoolean ViewmodelShowInfoButton, int fieldId) {
                if (fieldId == BR._all) {
                        synchronized(this) {
                                mDirtyFlags |= 0x40000L;
                        }
                        return true;
                }
                return false;
        }
        /**
         * Slot 19, bit 0x80000; the text of priceImageView.
         */
        private boolean onChangeViewmodelEta(androidx.databinding.ObservableField<java.lang.String> ViewmodelEta, int fieldId) {
                if (fieldId == BR._all) {
                        synchronized(this) {
                                mDirtyFlags |= 0x80000L;
                        }
                        return true;
                }
                return false;
        }
        /**
         * Slot 20, bit 0x100000. Its bit shares a hex digit with the whole-model bits, so its
         * masks read 0xd00000, which is 0xc00000 | 0x100000, rather than the 0xc0xxxx form.
         */
        private boolean onChangeViewmodelBorderDrawableResource(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewmodelBorderDrawableResource, int fieldId) {
                if (fieldId == BR._all) {
                        synchronized(this) {
                                mDirtyFlags |= 0x100000L;
                        }
                        return true;
                }
                return false;
        }
        /**
         * Slot 21, bit 0x200000, the highest observable bit. The next bit up, 0x400000, belongs to
         * the viewmodel itself, which is why its mask is 0xe00000.
         */
        private boolean onChangeViewmodelStopoverPurposeColor(androidx.databinding.ObservableInt ViewmodelStopoverPurposeColor, int fieldId) {
                if (fieldId == BR._all) {
                        synchronized(this) {
                                mDirtyFlags |= 0x200000L;
                        }
                        return true;
                }
                return false;
        }

        /**
         * Runs the pending updates in two phases. First it reads from the model each value whose
         * own bit, or a whole-model bit, is set, registering the observable it came from. Then it
         * writes those values to the views under the same masks. Values not read stay at their
         * null, 0 or false defaults but are not written either, because each view write is guarded
         * by the mask that guarded its read.
         */
        @Override
        protected void executeBindings() {
                long dirtyFlags = 0;
                // Takes and clears the bits in one locked step. A change reported while this pass
                // runs sets a new bit for the next pass instead of being lost.
                synchronized(this) {
                        dirtyFlags = mDirtyFlags;
                        mDirtyFlags = 0;
                }
                // Read once into a local, so the whole pass uses one model even if setViewmodel
                // runs in the meantime. A null model leaves every value below at its default.
                StopoverItemViewModel viewmodel = mViewmodel;
                // These stay null when there is no model, and the click listeners of the three
                // buttons are then set to null.
                OnClickListenerImpl2 viewmodelActionButtonClickListener = null;
                OnClickListenerImpl1 viewmodelMoreDetailsClickListener = null;
                OnClickListenerImpl viewmodelMapViewButtonClickListener = null;
                // Defaults used when the model or a field is null: null text, null drawables,
                // colour 0, and visibility 0, which is View.VISIBLE, for blocks that do not run.
                String viewmodelAddressTopRow = null;
                int viewmodelIsStopoverViewVisibility = 0;
                String viewmodelResourceName = null;
                int viewmodelIsLatePriceTextColor = 0;
                Drawable viewmodelIsLateEtaIcon = null;
                String viewmodelPayCash = null;
                int viewmodelPayCashVisibility = 0;
                String viewmodelTimeWindowEnd = null;
                String viewmodelTimeWindowStart = null;
                String viewmodelSectionName = null;
                int viewmodelIsInternalViewVisibility = 0;
                Drawable viewmodelActionButtonDrawable = null;
                int viewmodelIsSectionVisibility = 0;
                int viewmodelIsEmptyStopoverListVisibility = 0;
                int viewmodelHideAddressVisibility = 0;
                String viewmodelActionButtonLabel = null;
                String viewmodelContactName = null;
                String viewmodelStopoverPurpose = null;
                String viewmodelCollectCash = null;
                int viewmodelCollectCashVisibility = 0;
                String viewmodelDeliveryId = null;
                int viewmodelShowInfoButtonVisibility = 0;
                String viewmodelEta = null;
                Drawable viewmodelBorderDrawableResource = null;
                int viewmodelStopoverPurposeColor = 0;

                // 0xffffff spans bits 0 to 23, the 22 observable bits plus the two whole-model
                // bits. Every write mask below lies inside it, so skipping this block also skips
                // every view write.
                if ((dirtyFlags & 0xffffffL) != 0) {

                        // Mask pattern used throughout: 0xc00000, a new model or full rebind, ORed
                        // with the slot's own bit. With 0xc00001, a change in addressTopRow alone
                        // (0x1) or a call to setViewmodel (0x400000) runs this block, while a
                        // change in eta alone (0x80000) does not.
                        if ((dirtyFlags & 0xc00001L) != 0) {
                                ObservableField<String> addressTopRow = null;
                                if (viewmodel != null) {
                                        // read viewmodel.addressTopRow
                                        addressTopRow = viewmodel.addressTopRow;
                                }
                                // Registers slot 0 to the observable just read, so later changes
                                // to it reach onFieldChange with localFieldId 0. It is called
                                // whether or not a model is present.
                                updateRegistration(0, addressTopRow);
                                if (addressTopRow != null) {
                                        viewmodelAddressTopRow = addressTopRow.get();
                                }
                        }
                        // Listeners are rebuilt only on a new model or a full rebind, and only for
                        // a non-null model. Each wrapper is created once and then reused, with
                        // setValue pointing it at the current model.
                        if (((dirtyFlags & 0xc00000L) != 0) && (viewmodel != null)) {
                                if (mapButtonClickListener == null) {
                                        mapButtonClickListener = new StopoverViewLayoutBindingIwImpl.OnClickListenerImpl();
                                }
                                // setValue returns the wrapper itself for a non-null model, and
                                // that is what the map button later receives.
                                viewmodelMapViewButtonClickListener = mapButtonClickListener.setValue(viewmodel);
                                if (moreDetailsClickListener == null) {
                                        moreDetailsClickListener = new StopoverViewLayoutBindingIwImpl.OnClickListenerImpl1();
                                }
                                viewmodelMoreDetailsClickListener = moreDetailsClickListener.setValue(viewmodel);
                                if (actionButtonClickListener == null) {
                                        actionButtonClickListener = new StopoverViewLayoutBindingIwImpl.OnClickListenerImpl2();
                                }
                                viewmodelActionButtonClickListener = actionButtonClickListener.setValue(viewmodel);
                        }
                        // A false or missing isStopoverView gives GONE, so without a model these
                        // four views take no layout space.
                        if ((dirtyFlags & 0xc00002L) != 0) {
                                ObservableBoolean isStopoverView = null;
                                boolean isStopoverViewValue = false;
                                if (viewmodel != null) {
                                        // read viewmodel.isStopoverView
                                        isStopoverView = viewmodel.isStopoverView;
                                }
                                updateRegistration(1, isStopoverView);
                                if (isStopoverView != null) {
                                        isStopoverViewValue = isStopoverView.get();
                                }
                                if (isStopoverViewValue) {
                                        dirtyFlags |= 0x80000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x40000000000L;
                                }
                                // viewmodel.isStopoverView.get() ? View.VISIBLE : View.GONE
                                viewmodelIsStopoverViewVisibility = isStopoverViewValue ? View.VISIBLE : View.GONE;
                        }
                        // A null field or model leaves the resource name text null.
                        if ((dirtyFlags & 0xc00004L) != 0) {
                                ObservableField<String> resourceName = null;
                                if (viewmodel != null) {
                                        // read viewmodel.resourceName
                                        resourceName = viewmodel.resourceName;
                                }
                                updateRegistration(2, resourceName);
                                if (resourceName != null) {
                                        viewmodelResourceName = resourceName.get();
                                }
                        }
                        // The colour and icon are resolved from resources through priceImageView's
                        // context. A missing model or field counts as false, which gives
                        // font_color_in_box and eta_icon.
                        if ((dirtyFlags & 0xc00008L) != 0) {
                                ObservableBoolean isLate = null;
                                boolean isLateValue = false;
                                if (viewmodel != null) {
                                        // read viewmodel.isLate
                                        isLate = viewmodel.isLate;
                                }
                                updateRegistration(3, isLate);
                                if (isLate != null) {
                                        isLateValue = isLate.get();
                                }
                                if (isLateValue) {
                                        dirtyFlags |= 0x2000000L | 0x20000000L;
                                }
                                else {
                                        dirtyFlags |= 0x1000000L | 0x10000000L;
                                }
                                // viewmodel.isLate.get() ? @color/main_red : @color/font_color_in_box
                                viewmodelIsLatePriceTextColor = getColorFromResource(priceImageView,
                                        isLateValue ? R.color.main_red : R.color.font_color_in_box);
                                // viewmodel.isLate.get() ? @drawable/eta_red_icon : @drawable/eta_icon
                                viewmodelIsLateEtaIcon = AppCompatResources.getDrawable(priceImageView.getContext(),
                                        isLateValue ? R.drawable.eta_red_icon : R.drawable.eta_icon);
                        }
                        // Visibility depends only on null. An empty string still gives VISIBLE
                        // with blank text, while a null value or a missing model gives GONE.
                        if ((dirtyFlags & 0xc00010L) != 0) {
                                ObservableField<String> payCash = null;
                                if (viewmodel != null) {
                                        // read viewmodel.payCash
                                        payCash = viewmodel.payCash;
                                }
                                updateRegistration(4, payCash);
                                if (payCash != null) {
                                        viewmodelPayCash = payCash.get();
                                }
                                boolean viewmodelPayCashNotNull = viewmodelPayCash != null;
                                if (viewmodelPayCashNotNull) {
                                        dirtyFlags |= 0x80000000L;
                                }
                                else {
                                        dirtyFlags |= 0x40000000L;
                                }
                                // viewmodel.payCash.get() != null ? View.VISIBLE : View.GONE
                                viewmodelPayCashVisibility = viewmodelPayCashNotNull ? View.VISIBLE : View.GONE;
                        }
                        // The end time is read independently of the start time below, so either
                        // can update without the other.
                        if ((dirtyFlags & 0xc00020L) != 0) {
                                ObservableField<String> timeWindowEnd = null;
                                if (viewmodel != null) {
                                        // read viewmodel.timeWindowEnd
                                        timeWindowEnd = viewmodel.timeWindowEnd;
                                }
                                updateRegistration(5, timeWindowEnd);
                                if (timeWindowEnd != null) {
                                        viewmodelTimeWindowEnd = timeWindowEnd.get();
                                }
                        }
                        if ((dirtyFlags & 0xc00040L) != 0) {
                                ObservableField<String> timeWindowStart = null;
                                if (viewmodel != null) {
                                        // read viewmodel.timeWindowStart
                                        timeWindowStart = viewmodel.timeWindowStart;
                                }
                                updateRegistration(6, timeWindowStart);
                                if (timeWindowStart != null) {
                                        viewmodelTimeWindowStart = timeWindowStart.get();
                                }
                        }
                        // Only the header's text is read here; whether it shows is decided by
                        // isSection in its own block.
                        if ((dirtyFlags & 0xc00080L) != 0) {
                                ObservableField<String> sectionName = null;
                                if (viewmodel != null) {
                                        // read viewmodel.sectionName
                                        sectionName = viewmodel.sectionName;
                                }
                                updateRegistration(7, sectionName);
                                if (sectionName != null) {
                                        viewmodelSectionName = sectionName.get();
                                }
                        }
                        // Uses INVISIBLE rather than GONE, so when isInternalView is true the
                        // contact views keep their space in the layout. False or no model gives
                        // VISIBLE.
                        if ((dirtyFlags & 0xc00100L) != 0) {
                                ObservableBoolean isInternalView = null;
                                boolean isInternalViewValue = false;
                                if (viewmodel != null) {
                                        // read viewmodel.isInternalView
                                        isInternalView = viewmodel.isInternalView;
                                }
                                updateRegistration(8, isInternalView);
                                if (isInternalView != null) {
                                        isInternalViewValue = isInternalView.get();
                                }
                                if (isInternalViewValue) {
                                        dirtyFlags |= 0x8000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x4000000000L;
                                }
                                // viewmodel.isInternalView.get() ? View.INVISIBLE : View.VISIBLE
                                viewmodelIsInternalViewVisibility = isInternalViewValue ? View.INVISIBLE : View.VISIBLE;
                        }
                        // The one drawable read here becomes the background of both
                        // buttonBackground and shimmer.
                        if ((dirtyFlags & 0xc00200L) != 0) {
                                ObservableField<Drawable> actionButtonDrawable = null;
                                if (viewmodel != null) {
                                        // read viewmodel.actionButtonDrawable
                                        actionButtonDrawable = viewmodel.actionButtonDrawable;
                                }
                                updateRegistration(9, actionButtonDrawable);
                                if (actionButtonDrawable != null) {
                                        viewmodelActionButtonDrawable = actionButtonDrawable.get();
                                }
                        }
                        // isSection true shows the section header; false or no model hides it with
                        // GONE.
                        if ((dirtyFlags & 0xc00400L) != 0) {
                                ObservableBoolean isSection = null;
                                boolean isSectionValue = false;
                                if (viewmodel != null) {
                                        // read viewmodel.isSection
                                        isSection = viewmodel.isSection;
                                }
                                updateRegistration(10, isSection);
                                if (isSection != null) {
                                        isSectionValue = isSection.get();
                                }
                                if (isSectionValue) {
                                        dirtyFlags |= 0x20000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x10000000000L;
                                }
                                // viewmodel.isSection.get() ? View.VISIBLE : View.GONE
                                viewmodelIsSectionVisibility = isSectionValue ? View.VISIBLE : View.GONE;
                        }
                        // isEmptyStopoverList true shows the empty-list layout; otherwise it is
                        // GONE.
                        if ((dirtyFlags & 0xc00800L) != 0) {
                                ObservableBoolean isEmptyStopoverList = null;
                                boolean isEmptyStopoverListValue = false;
                                if (viewmodel != null) {
                                        // read viewmodel.isEmptyStopoverList
                                        isEmptyStopoverList = viewmodel.isEmptyStopoverList;
                                }
                                updateRegistration(11, isEmptyStopoverList);
                                if (isEmptyStopoverList != null) {
                                        isEmptyStopoverListValue = isEmptyStopoverList.get();
                                }
                                if (isEmptyStopoverListValue) {
                                        dirtyFlags |= 0x8000000L;
                                }
                                else {
                                        dirtyFlags |= 0x4000000L;
                                }
                                // viewmodel.isEmptyStopoverList.get() ? View.VISIBLE : View.GONE
                                viewmodelIsEmptyStopoverListVisibility = isEmptyStopoverListValue ? View.VISIBLE : View.GONE;
                        }
                        // Inverted compared with the other flags. hideAddress true gives GONE, and
                        // false or no model gives VISIBLE, so the address views show by default.
                        if ((dirtyFlags & 0xc01000L) != 0) {
                                ObservableBoolean hideAddress = null;
                                boolean hideAddressValue = false;
                                if (viewmodel != null) {
                                        // read viewmodel.hideAddress
                                        hideAddress = viewmodel.hideAddress;
                                }
                                updateRegistration(12, hideAddress);
                                if (hideAddress != null) {
                                        hideAddressValue = hideAddress.get();
                                }
                                if (hideAddressValue) {
                                        dirtyFlags |= 0x200000000L;
                                }
                                else {
                                        dirtyFlags |= 0x100000000L;
                                }
                                // viewmodel.hideAddress.get() ? View.GONE : View.VISIBLE
                                viewmodelHideAddressVisibility = hideAddressValue ? View.GONE : View.VISIBLE;
                        }
                        // The label is read separately from the button's listener, so a label
                        // change does not touch the listener.
                        if ((dirtyFlags & 0xc02000L) != 0) {
                                ObservableField<String> actionButtonLabel = null;
                                if (viewmodel != null) {
                                        // read viewmodel.actionButtonLabel
                                        actionButtonLabel = viewmodel.actionButtonLabel;
                                }
                                updateRegistration(13, actionButtonLabel);
                                if (actionButtonLabel != null) {
                                        viewmodelActionButtonLabel = actionButtonLabel.get();
                                }
                        }
                        if ((dirtyFlags & 0xc04000L) != 0) {
                                ObservableField<String> contactName = null;
                                if (viewmodel != null) {
                                        // read viewmodel.contactName
                                        contactName = viewmodel.contactName;
                                }
                                updateRegistration(14, contactName);
                                if (contactName != null) {
                                        viewmodelContactName = contactName.get();
                                }
                        }
                        // Only the purpose text is read here. Its colour comes from
                        // stopoverPurposeColor and its visibility from isStopoverView.
                        if ((dirtyFlags & 0xc08000L) != 0) {
                                ObservableField<String> stopoverPurpose = null;
                                if (viewmodel != null) {
                                        // read viewmodel.stopoverPurpose
                                        stopoverPurpose = viewmodel.stopoverPurpose;
                                }
                                updateRegistration(15, stopoverPurpose);
                                if (stopoverPurpose != null) {
                                        viewmodelStopoverPurpose = stopoverPurpose.get();
                                }
                        }
                        // Same null-only rule as payCash: an empty string keeps tvCollectText
                        // VISIBLE, and null hides it.
                        if ((dirtyFlags & 0xc10000L) != 0) {
                                ObservableField<String> collectCash = null;
                                if (viewmodel != null) {
                                        // read viewmodel.collectCash
                                        collectCash = viewmodel.collectCash;
                                }
                                updateRegistration(16, collectCash);
                                if (collectCash != null) {
                                        viewmodelCollectCash = collectCash.get();
                                }
                                boolean viewmodelCollectCashNotNull = viewmodelCollectCash != null;
                                if (viewmodelCollectCashNotNull) {
                                        dirtyFlags |= 0x2000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x1000000000L;
                                }
                                // viewmodel.collectCash.get() != null ? View.VISIBLE : View.GONE
                                viewmodelCollectCashVisibility = viewmodelCollectCashNotNull ? View.VISIBLE : View.GONE;
                        }
                        // The delivery id becomes the text of stopoverId, whose visibility comes
                        // from isStopoverView.
                        if ((dirtyFlags & 0xc20000L) != 0) {
                                ObservableField<String> deliveryId = null;
                                if (viewmodel != null) {
                                        // read viewmodel.deliveryId
                                        deliveryId = viewmodel.deliveryId;
                                }
                                updateRegistration(17, deliveryId);
                                if (deliveryId != null) {
                                        viewmodelDeliveryId = deliveryId.get();
                                }
                        }
                        // showInfoButton true shows the info icon, its border and the sensitive
                        // info button; false or no model hides all three.
                        if ((dirtyFlags & 0xc40000L) != 0) {
                                ObservableBoolean showInfoButton = null;
                                boolean showInfoButtonValue = false;
                                if (viewmodel != null) {
                                        // read viewmodel.showInfoButton
                                        showInfoButton = viewmodel.showInfoButton;
                                }
                                updateRegistration(18, showInfoButton);
                                if (showInfoButton != null) {
                                        showInfoButtonValue = showInfoButton.get();
                                }
                                if (showInfoButtonValue) {
                                        dirtyFlags |= 0x800000000L;
                                }
                                else {
                                        dirtyFlags |= 0x400000000L;
                                }
                                // viewmodel.showInfoButton.get() ? View.VISIBLE : View.GONE
                                viewmodelShowInfoButtonVisibility = showInfoButtonValue ? View.VISIBLE : View.GONE;
                        }
                        // eta is the text of priceImageView, while isLate sets its icon and
                        // colour. The two are read and written under separate masks.
                        if ((dirtyFlags & 0xc80000L) != 0) {
                                ObservableField<String> eta = null;
                                if (viewmodel != null) {
                                        // read viewmodel.eta
                                        eta = viewmodel.eta;
                                }
                                updateRegistration(19, eta);
                                if (eta != null) {
                                        viewmodelEta = eta.get();
                                }
                        }
                        // Mask 0xd00000 is 0xc00000 | 0x100000, the same pattern as the other
                        // blocks written in another digit.
                        if ((dirtyFlags & 0xd00000L) != 0) {
                                ObservableField<Drawable> borderDrawableResource = null;
                                if (viewmodel != null) {
                                        // read viewmodel.borderDrawableResource
                                        borderDrawableResource = viewmodel.borderDrawableResource;
                                }
                                updateRegistration(20, borderDrawableResource);
                                if (borderDrawableResource != null) {
                                        viewmodelBorderDrawableResource = borderDrawableResource.get();
                                }
                        }
                        // Read as a colour int. With no model the text colour written below is 0,
                        // which as an ARGB value is fully transparent.
                        if ((dirtyFlags & 0xe00000L) != 0) {
                                ObservableInt stopoverPurposeColor = null;
                                if (viewmodel != null) {
                                        // read viewmodel.stopoverPurposeColor
                                        stopoverPurposeColor = viewmodel.stopoverPurposeColor;
                                }
                                updateRegistration(21, stopoverPurposeColor);
                                if (stopoverPurposeColor != null) {
                                        viewmodelStopoverPurposeColor = stopoverPurposeColor.get();
                                }
                        }
                }

        // Runs on each new model or full rebind. With a null model the three locals are null, so
        // the buttons are left without click listeners.
        if ((dirtyFlags & 0xc00000L) != 0) {
            this.actionButton.setOnClickListener(viewmodelActionButtonClickListener);
            this.sensitiveInfoButton.setOnClickListener(viewmodelMoreDetailsClickListener);
            this.sensitiveMapButton.setOnClickListener(viewmodelMapViewButtonClickListener);
        }
        // Each write below repeats the mask of the read that produced its value, so a view is
        // touched only when its source may have changed.
        if ((dirtyFlags & 0xc02000L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, viewmodelActionButtonLabel);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            TextViewBindingAdapter.setText(this.addressTopLineTextView, viewmodelAddressTopRow);
        }
        // All six address-related views share the one visibility value derived from hideAddress.
        if ((dirtyFlags & 0xc01000L) != 0) {
            this.addressTopLineTextView.setVisibility(viewmodelHideAddressVisibility);
            this.firstBorder.setVisibility(viewmodelHideAddressVisibility);
            this.locationImageView.setVisibility(viewmodelHideAddressVisibility);
            this.mapImageView.setVisibility(viewmodelHideAddressVisibility);
            this.mapImageViewBorder.setVisibility(viewmodelHideAddressVisibility);
            this.sensitiveMapButton.setVisibility(viewmodelHideAddressVisibility);
        }
        // Both views receive the same Drawable instance.
        if ((dirtyFlags & 0xc00200L) != 0) {
            ViewBindingAdapter.setBackground(this.buttonBackground, viewmodelActionButtonDrawable);
            ViewBindingAdapter.setBackground(this.shimmer, viewmodelActionButtonDrawable);
        }
        // The contact head follows the same INVISIBLE or VISIBLE value as the contact name.
        if ((dirtyFlags & 0xc00100L) != 0) {
            this.contactHeadTextView.setVisibility(viewmodelIsInternalViewVisibility);
            this.contactNameTextView.setVisibility(viewmodelIsInternalViewVisibility);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            TextViewBindingAdapter.setText(this.contactNameTextView, viewmodelContactName);
        }
        // The info icon, its border and the sensitive info button always change visibility
        // together.
        if ((dirtyFlags & 0xc40000L) != 0) {
            this.informationImageView.setVisibility(viewmodelShowInfoButtonVisibility);
            this.informationImageViewBorder.setVisibility(viewmodelShowInfoButtonVisibility);
            this.sensitiveInfoButton.setVisibility(viewmodelShowInfoButtonVisibility);
        }
        // The section header's text and visibility come from two different observables and are
        // updated independently.
        if ((dirtyFlags & 0xc00080L) != 0) {
            TextViewBindingAdapter.setText(this.sectionNameTextView, viewmodelSectionName);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            this.sectionNameTextView.setVisibility(viewmodelIsSectionVisibility);
        }
        // Only this layout depends on isEmptyStopoverList.
        if ((dirtyFlags & 0xc00800L) != 0) {
            this.emptyStopoverListLayout.setVisibility(viewmodelIsEmptyStopoverListVisibility);
        }
        // Icon and colour change together, both derived from isLate.
        if ((dirtyFlags & 0xc00008L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.priceImageView, viewmodelIsLateEtaIcon);
            this.priceImageView.setTextColor(viewmodelIsLatePriceTextColor);
        }
        // Sets the eta text on the same view whose icon and colour were set above.
        if ((dirtyFlags & 0xc80000L) != 0) {
            TextViewBindingAdapter.setText(this.priceImageView, viewmodelEta);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            TextViewBindingAdapter.setText(this.resourceNameTextView, viewmodelResourceName);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            TextViewBindingAdapter.setText(this.startTimeWindowTextView, viewmodelTimeWindowStart);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            TextViewBindingAdapter.setText(this.stopTimeWindowTextView, viewmodelTimeWindowEnd);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            TextViewBindingAdapter.setText(this.stopoverId, viewmodelDeliveryId);
        }
        // One visibility from isStopoverView applies to four views.
        if ((dirtyFlags & 0xc00002L) != 0) {
            this.stopoverId.setVisibility(viewmodelIsStopoverViewVisibility);
            this.stopoverInnerView.setVisibility(viewmodelIsStopoverViewVisibility);
            this.stopoverPurposeTextView.setVisibility(viewmodelIsStopoverViewVisibility);
            this.topShim.setVisibility(viewmodelIsStopoverViewVisibility);
        }
        // Background of the inner view, taken from borderDrawableResource.
        if ((dirtyFlags & 0xd00000L) != 0) {
            ViewBindingAdapter.setBackground(this.stopoverInnerView, viewmodelBorderDrawableResource);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            TextViewBindingAdapter.setText(this.stopoverPurposeTextView, viewmodelStopoverPurpose);
        }
        // Colour from stopoverPurposeColor; this is 0 when no model is bound.
        if ((dirtyFlags & 0xe00000L) != 0) {
            this.stopoverPurposeTextView.setTextColor(viewmodelStopoverPurposeColor);
        }
        // Text and visibility come from the same read of collectCash, so they are updated
        // together.
        if ((dirtyFlags & 0xc10000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCollectText, viewmodelCollectCash);
            this.tvCollectText.setVisibility(viewmodelCollectCashVisibility);
        }
        // Same pairing for payCash: the text and its null-based visibility are written together.
        if ((dirtyFlags & 0xc00010L) != 0) {
            TextViewBindingAdapter.setText(this.tvPayedText, viewmodelPayCash);
            this.tvPayedText.setVisibility(viewmodelPayCashVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Model the click is forwarded to; it is replaced on each rebind through setValue.
         */
        private StopoverItemViewModel value;
        /**
         * Returns null for a null model, so the result can be passed straight to
         * setOnClickListener. Within this class it is reached only with a non-null model.
         */
        public OnClickListenerImpl2 setValue(StopoverItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards actionButton clicks to the model's onClick.
            this.value.onClick(arg0); 
        }
    }
    /**
     * Forwards clicks on sensitiveInfoButton to the model's onMoreDetailsButtonClicked, with the
     * same setValue and reuse pattern as OnClickListenerImpl2.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private StopoverItemViewModel value;
        public OnClickListenerImpl1 setValue(StopoverItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMoreDetailsButtonClicked(arg0); 
        }
    }
    /**
     * Forwards clicks on sensitiveMapButton to the model's onMapViewButtonClicked, with the same
     * setValue and reuse pattern as the other two listeners.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private StopoverItemViewModel value;
        public OnClickListenerImpl setValue(StopoverItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMapViewButtonClicked(arg0); 
        }
    }
}
