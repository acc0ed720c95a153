/*
 * Connects a toolbar layout to a ToolbarViewModel. It holds the toolbar's views, watches nine
 * observable fields on the view model, and copies their values into text, backgrounds, visibility
 * and click listeners. Each change sets one bit in mDirtyFlags: 0x1 through 0x100 for the nine
 * observables, 0x200 for a new view model and 0x400 for a full invalidate. executeBindings later
 * takes and clears that mask and refreshes only the views whose masks overlap it. Until a view
 * model is supplied through setViewmodel or setVariable, every view is bound from null. The nested
 * listener classes forward clicks to the current view model.
 */
package com.solrenia.courier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;

public class CustomToolbarBindingImpl extends CustomToolbarBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title is looked up by id, and it lands in slot 7 of the bindings array. The
        // private constructor passes slot 7 as the second ImageView, and executeBindings never
        // writes to that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.solrenia_title, 7);
    }
    // listeners
    private OnClickListenerImpl mViewmodelOnMenuImageClickedAndroidViewViewOnClickListener;
    /**
     * Each listener holder is created on the first bind that has a view model and is reused
     * afterwards. Its setValue call retargets it at the current view model, so a new view model
     * does not allocate new listeners.
     */
    private OnClickListenerImpl1 mViewmodelOnCourierStatusButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewmodelOnDeliveryInfoButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewmodelOnRightButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewmodelOnBackButtonClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public CustomToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are enough for the seven bound views plus the title mapped to slot 7 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CustomToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine is the number of observable fields this binding can watch, matching localFieldId
        // values 0 to 8 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        // Views were found through their layout tags; clearing the tags leaves them free for other
        // use once mapped.
        this.backButton.setTag(null);
        this.courierStatus.setTag(null);
        this.infoIcon.setTag(null);
        this.menuImageButton.setTag(null);
        this.rightButton.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view to this binding so later lookups from the root can find it.
        setRootTag(root);
        // Forces the first executeBindings to refresh every view, since 0x400 is part of every
        // mask checked there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 alone already selects every update block.
                // Example: pending bits 0x8 become 0x400, and the title, like every other view,
                // still gets refreshed.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any change bit is set until executeBindings takes the mask and
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the only one this binding accepts, and it is also the id announced by
        // setViewmodel. Any other id returns false, and a value of the wrong type throws
        // ClassCastException on the cast.
        if (6 == variableId) {
            setViewmodel((com.solrenia.courier.viewmodel.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.solrenia.courier.viewmodel.ToolbarViewModel Viewmodel) {
        // Only the reference is stored here. The nine observables of the new view model are read
        // and registered during the next executeBindings, not now.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x200 is part of every update mask, so replacing the view model rereads all
            // fields and rebinds all listeners.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings gave to updateRegistration for that
        // observable. Returning true tells the base class the change matters and a rebind is
        // needed; an unknown index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowMenuIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelShowInfoButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelCourierStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelShowRightButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewmodelShowBackButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewmodelCourierStatusBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeViewmodelRightButtonLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelShowCourierStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowMenuIcon(androidx.databinding.ObservableBoolean ViewmodelShowMenuIcon, int fieldId) {
        // Field id 0 means the whole observable changed, which is what a set on it reports. A
        // change under any other property id is ignored and leaves the dirty bits alone.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 selects only the menu icon visibility block (mask 0x601). The other
                    // handlers below use bits 0x2 to 0x100 the same way, one bit per observable.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowInfoButton(androidx.databinding.ObservableBoolean ViewmodelShowInfoButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCourierStatusText(androidx.databinding.ObservableField<java.lang.String> ViewmodelCourierStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowRightButton(androidx.databinding.ObservableBoolean ViewmodelShowRightButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowBackButton(androidx.databinding.ObservableBoolean ViewmodelShowBackButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCourierStatusBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewmodelCourierStatusBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRightButtonLabel(androidx.databinding.ObservableField<java.lang.String> ViewmodelRightButtonLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowCourierStatus(androidx.databinding.ObservableBoolean ViewmodelShowCourierStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the shared mask under the lock. A change arriving during
            // this pass sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewmodelShowMenuIcon = null;
        androidx.databinding.ObservableBoolean viewmodelShowInfoButton = null;
        androidx.databinding.ObservableBoolean viewmodelShowCourierStatus = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewmodelCourierStatusBackground = null;
        androidx.databinding.ObservableBoolean viewmodelShowBackButton = null;
        boolean viewmodelShowRightButtonGet = false;
        androidx.databinding.ObservableBoolean viewmodelShowRightButton = null;
        android.graphics.drawable.Drawable viewmodelCourierStatusBackgroundGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelCourierStatusText = null;
        boolean viewmodelShowCourierStatusGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelRightButtonLabel = null;
        java.lang.String viewmodelCourierStatusTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTitle = null;
        com.solrenia.courier.viewmodel.ToolbarViewModel viewmodel = mViewmodel;
        android.view.View.OnClickListener viewmodelOnBackButtonClicked = null;
        int viewmodelShowInfoButtonBooleanViewVISIBLEViewINVISIBLE = 0;
        boolean viewmodelShowInfoButtonGet = false;
        int viewmodelShowCourierStatusViewVISIBLEViewINVISIBLE = 0;
        boolean viewmodelShowMenuIconGet = false;
        android.view.View.OnClickListener viewmodelOnMenuImageClicked = null;
        boolean viewmodelShowBackButtonGet = false;
        int viewmodelShowMenuIconBooleanViewVISIBLEViewINVISIBLE = 0;
        android.view.View.OnClickListener viewmodelOnRightButtonClicked = null;
        android.view.View.OnClickListener viewmodelOnCourierStatusButtonClicked = null;
        int viewmodelShowBackButtonBooleanViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelRightButtonLabelGet = null;
        java.lang.String viewmodelTitleGet = null;
        android.view.View.OnClickListener viewmodelOnDeliveryInfoButtonClicked = null;
        int viewmodelShowRightButtonBooleanViewVISIBLEViewINVISIBLE = 0;

        // 0x7ff covers the nine field bits plus 0x200 and 0x400. If none of them is set, no value
        // is read and the view writes below are all skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block checks its own field bit together with 0x600. Example: if only the title
            // changed, dirtyFlags is 0x8, so only the 0x608 block runs and only the title text is
            // written.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.showMenuIcon
                        viewmodelShowMenuIcon = viewmodel.showMenuIcon;
                    }
                    // Moves the change listener for slot 0 onto the observable just read and drops
                    // the one on any earlier observable. With a null view model the observable is
                    // null, so the slot ends up unregistered.
                    updateRegistration(0, viewmodelShowMenuIcon);


                    // A missing view model or observable leaves the default false, so the menu
                    // icon becomes INVISIBLE.
                    if (viewmodelShowMenuIcon != null) {
                        // read viewmodel.showMenuIcon.get()
                        viewmodelShowMenuIconGet = viewmodelShowMenuIcon.get();
                    }
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewmodelShowMenuIconGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewmodel.showMenuIcon.get() ? View.VISIBLE : View.INVISIBLE
                    viewmodelShowMenuIconBooleanViewVISIBLEViewINVISIBLE = ((viewmodelShowMenuIconGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.showInfoButton
                        viewmodelShowInfoButton = viewmodel.showInfoButton;
                    }
                    updateRegistration(1, viewmodelShowInfoButton);


                    if (viewmodelShowInfoButton != null) {
                        // read viewmodel.showInfoButton.get()
                        viewmodelShowInfoButtonGet = viewmodelShowInfoButton.get();
                    }
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewmodelShowInfoButtonGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewmodel.showInfoButton.get() ? View.VISIBLE : View.INVISIBLE
                    viewmodelShowInfoButtonBooleanViewVISIBLEViewINVISIBLE = ((viewmodelShowInfoButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.courierStatusText
                        viewmodelCourierStatusText = viewmodel.courierStatusText;
                    }
                    updateRegistration(2, viewmodelCourierStatusText);


                    // A null observable or a null value both leave the text null for setText
                    // below.
                    if (viewmodelCourierStatusText != null) {
                        // read viewmodel.courierStatusText.get()
                        viewmodelCourierStatusTextGet = viewmodelCourierStatusText.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.title;
                    }
                    updateRegistration(3, viewmodelTitle);


                    if (viewmodelTitle != null) {
                        // read viewmodel.title.get()
                        viewmodelTitleGet = viewmodelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.showRightButton
                        viewmodelShowRightButton = viewmodel.showRightButton;
                    }
                    updateRegistration(4, viewmodelShowRightButton);


                    if (viewmodelShowRightButton != null) {
                        // read viewmodel.showRightButton.get()
                        viewmodelShowRightButtonGet = viewmodelShowRightButton.get();
                    }
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewmodelShowRightButtonGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewmodel.showRightButton.get() ? View.VISIBLE : View.INVISIBLE
                    viewmodelShowRightButtonBooleanViewVISIBLEViewINVISIBLE = ((viewmodelShowRightButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Listeners depend only on the view model reference, so they are recomputed only on a
            // new view model or a full invalidate, never on a field change.
            if ((dirtyFlags & 0x600L) != 0) {


                // With a null view model all five locals stay null, so every click listener is
                // cleared below.
                if (viewmodel != null) {
                    // read viewmodel::onMenuImageClicked
                    viewmodelOnMenuImageClicked = (((mViewmodelOnMenuImageClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnMenuImageClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnMenuImageClickedAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::onCourierStatusButtonClicked
                    viewmodelOnCourierStatusButtonClicked = (((mViewmodelOnCourierStatusButtonClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnCourierStatusButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelOnCourierStatusButtonClickedAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::onDeliveryInfoButtonClicked
                    viewmodelOnDeliveryInfoButtonClicked = (((mViewmodelOnDeliveryInfoButtonClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnDeliveryInfoButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewmodelOnDeliveryInfoButtonClickedAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::onRightButtonClicked
                    viewmodelOnRightButtonClicked = (((mViewmodelOnRightButtonClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnRightButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewmodelOnRightButtonClickedAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::onBackButtonClicked
                    viewmodelOnBackButtonClicked = (((mViewmodelOnBackButtonClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnBackButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewmodelOnBackButtonClickedAndroidViewViewOnClickListener).setValue(viewmodel));
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.showBackButton
                        viewmodelShowBackButton = viewmodel.showBackButton;
                    }
                    updateRegistration(5, viewmodelShowBackButton);


                    if (viewmodelShowBackButton != null) {
                        // read viewmodel.showBackButton.get()
                        viewmodelShowBackButtonGet = viewmodelShowBackButton.get();
                    }
                if((dirtyFlags & 0x620L) != 0) {
                    // Unlike the other toggled views, which use INVISIBLE and keep their space,
                    // the back button becomes GONE when hidden and frees its space in the toolbar.
                    if(viewmodelShowBackButtonGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewmodel.showBackButton.get() ? View.VISIBLE : View.GONE
                    viewmodelShowBackButtonBooleanViewVISIBLEViewGONE = ((viewmodelShowBackButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.courierStatusBackground
                        viewmodelCourierStatusBackground = viewmodel.courierStatusBackground;
                    }
                    updateRegistration(6, viewmodelCourierStatusBackground);


                    if (viewmodelCourierStatusBackground != null) {
                        // read viewmodel.courierStatusBackground.get()
                        viewmodelCourierStatusBackgroundGet = viewmodelCourierStatusBackground.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.rightButtonLabel
                        viewmodelRightButtonLabel = viewmodel.rightButtonLabel;
                    }
                    updateRegistration(7, viewmodelRightButtonLabel);


                    if (viewmodelRightButtonLabel != null) {
                        // read viewmodel.rightButtonLabel.get()
                        viewmodelRightButtonLabelGet = viewmodelRightButtonLabel.get();
                    }
            }
            // Shares bit-free masks with nothing else, so a courier status visibility change alone
            // (0x100) reaches only this block and the visibility write below.
            if ((dirtyFlags & 0x700L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.showCourierStatus
                        viewmodelShowCourierStatus = viewmodel.showCourierStatus;
                    }
                    updateRegistration(8, viewmodelShowCourierStatus);


                    if (viewmodelShowCourierStatus != null) {
                        // read viewmodel.showCourierStatus.get()
                        viewmodelShowCourierStatusGet = viewmodelShowCourierStatus.get();
                    }
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewmodelShowCourierStatusGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewmodel.showCourierStatus.get() ? View.VISIBLE : View.INVISIBLE
                    viewmodelShowCourierStatusViewVISIBLEViewINVISIBLE = ((viewmodelShowCourierStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x640L) != 0) {

            // courierStatus is driven by three separate masks: background (0x640), visibility
            // (0x700) and text (0x604). Each of them updates independently.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.courierStatus, viewmodelCourierStatusBackgroundGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.backButton.setVisibility(viewmodelShowBackButtonBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Each view gets either the cached holder pointing at the current view model or null
            // when there is none.
            this.backButton.setOnClickListener(viewmodelOnBackButtonClicked);
            this.courierStatus.setOnClickListener(viewmodelOnCourierStatusButtonClicked);
            this.infoIcon.setOnClickListener(viewmodelOnDeliveryInfoButtonClicked);
            this.menuImageButton.setOnClickListener(viewmodelOnMenuImageClicked);
            this.rightButton.setOnClickListener(viewmodelOnRightButtonClicked);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.courierStatus.setVisibility(viewmodelShowCourierStatusViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courierStatus, viewmodelCourierStatusTextGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.infoIcon.setVisibility(viewmodelShowInfoButtonBooleanViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.menuImageButton.setVisibility(viewmodelShowMenuIconBooleanViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightButton, viewmodelRightButtonLabelGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.rightButton.setVisibility(viewmodelShowRightButtonBooleanViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewmodelTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.ToolbarViewModel value;
        /**
         * Stores the target view model and returns this holder, or null when the target is null.
         * That lets the caller pass the result straight to setOnClickListener and clear the click
         * handler when there is no view model.
         */
        public OnClickListenerImpl setValue(com.solrenia.courier.viewmodel.ToolbarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads the view model at click time, so a holder retargeted by setValue forwards to
            // the newest one. This holder is only installed on a view while its value is non-null.
            this.value.onMenuImageClicked(arg0); 
        }
    }
    /**
     * Same pattern as the menu holder, but the click is forwarded to onCourierStatusButtonClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.ToolbarViewModel value;
        public OnClickListenerImpl1 setValue(com.solrenia.courier.viewmodel.ToolbarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCourierStatusButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onDeliveryInfoButtonClicked; it is installed on infoIcon.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.ToolbarViewModel value;
        public OnClickListenerImpl2 setValue(com.solrenia.courier.viewmodel.ToolbarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeliveryInfoButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onRightButtonClicked; it is installed on rightButton.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.ToolbarViewModel value;
        public OnClickListenerImpl3 setValue(com.solrenia.courier.viewmodel.ToolbarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRightButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onBackButtonClicked; it is installed on backButton.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.ToolbarViewModel value;
        public OnClickListenerImpl4 setValue(com.solrenia.courier.viewmodel.ToolbarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackButtonClicked(arg0); 
        }
    }
}
