/*
 * Binds one package row to a SinglePackageViewModel: eleven observable fields on the view model
 * drive the texts, colors, alphas, visibilities and images of the row's views, and three methods
 * of the model handle its clicks. A change to any observed field, or a new view model, sets a bit
 * in the shared mask mDirtyFlags and asks for a rebind. executeBindings later takes that mask
 * under the object's lock, clears it, reads only the affected values and writes them to the views.
 * The constructor must map the inflated views before anything is bound, and setViewmodel or
 * setVariable supplies the model whose fields are observed.
 */
package com.solrenia.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;

/**
 * Dirty-mask layout: bits 0x1 to 0x400 stand for the observables registered under local ids 0 to
 * 10, 0x800 for the view model variable and 0x1000 for a full invalidation, so mask 0x1fff covers
 * every input.
 */
public class SinglePackageActionsDrillDownLayoutBindingImpl extends SinglePackageActionsDrillDownLayoutBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, keyed by id with their slot in the bindings
     * array as the value.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers continue after 0 to 10, which hold the views that carry binding
        // expressions; mapBindings is told there are 16 slots in total.
        sViewsWithIds.put(R.id.leftShim, 11);
        sViewsWithIds.put(R.id.rightShim, 12);
        sViewsWithIds.put(R.id.centerHorizontalShim, 13);
        sViewsWithIds.put(R.id.view4, 14);
        sViewsWithIds.put(R.id.contactNameBorderView, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnLongClickListenerImpl mViewmodelOnItemLongClickedAndroidViewViewOnLongClickListener;
    /**
     * Cached listener instances, one per handler, created on first use and reused across rebinds
     * so a rebind does not allocate new listeners.
     */
    @Nullable
    private OnClickListenerImpl mViewmodelOnItemClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewmodelOnPicItemClickedAndroidViewViewOnClickListener;

    /**
     * Entry point once the layout's root view is inflated; mapBindings walks the view tree and
     * fills a 16-entry array indexed by the slot numbers above.
     */
    public SinglePackageActionsDrillDownLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Receives that array and casts each slot to the view type the base class expects; the order
     * of arguments in the super call follows the base constructor's parameters, not the slot
     * numbers.
     */
    private SinglePackageActionsDrillDownLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 tells the base class how many observable fields it tracks, matching local ids 0
        // to 10 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 11
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[10]
            );
        // Each bound view has the tag that mapBindings used to find it cleared, so the view is
        // left without a binding marker.
        this.contactNameTextView.setTag(null);
        this.externalIdTextView.setTag(null);
        this.labelsTextView.setTag(null);
        // The root RelativeLayout in slot 0 is kept here because the base constructor does not
        // receive it; it carries the row's click and long-click handlers.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.packageCheckbox.setTag(null);
        this.packageIcon.setTag(null);
        this.packageItemsTextView.setTag(null);
        this.packageOrderTv.setTag(null);
        this.packageTextView.setTag(null);
        this.rightCheckBox.setTag(null);
        this.view5.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, even before a
        // view model is set; this replaces the all-ones starting value of mDirtyFlags with the
        // single bit 0x1000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x1000 is part of every test mask
                // in executeBindings, so every group is recomputed anyway.
                mDirtyFlags = 0x1000l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen; any
        // nonzero bit, including a pending full invalidation, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter addressed by variable id; only id 6, the id setViewmodel announces through
     * notifyPropertyChanged, is handled, and the cast throws ClassCastException for an object of
     * another type. Every other id returns false, telling the caller this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewmodel((com.solrenia.courier.viewmodel.SinglePackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first and then sets bit 0x800, which is in every mask of executeBindings,
     * so all values and all observable registrations are redone against the new model; with null
     * every group falls back to null text, false flags and the defaults derived from them.
     */
    @Override
    public void setViewmodel(@Nullable com.solrenia.courier.viewmodel.SinglePackageViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x800l;
        }
        // Notifies observers of this binding that the variable changed, then schedules the rebind;
        // no view is touched until executeBindings runs.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the index given to
     * updateRegistration, so case n sets bit 1<<n. Returning true asks for a rebind, and an
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTaskAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelPakageDescriptionTextView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelBlockNotPacked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelIssuerNameTextView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelServiceId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelShowOrder((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewmodelCheckBoxIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeViewmodelIsNotInBundle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewmodelLabels((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelIsCanceled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewmodelLeftImageDrawableResource((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id these observables report for a change of their whole value; any other
     * field id returns false and marks nothing. For example, taskAddress.set("x") arrives as local
     * id 0 with fieldId 0, sets bit 0x1 and later refreshes only packageTextView.
     */
    private boolean onChangeViewmodelTaskAddress(androidx.databinding.ObservableField<java.lang.String> ViewmodelTaskAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPakageDescriptionTextView(androidx.databinding.ObservableField<java.lang.String> ViewmodelPakageDescriptionTextView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    /**
     * blockNotPacked maps to bit 0x4, which drives the 0.5 or 1.0 alpha of six row views.
     */
    private boolean onChangeViewmodelBlockNotPacked(androidx.databinding.ObservableBoolean ViewmodelBlockNotPacked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIssuerNameTextView(androidx.databinding.ObservableField<java.lang.String> ViewmodelIssuerNameTextView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelServiceId(androidx.databinding.ObservableField<java.lang.String> ViewmodelServiceId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowOrder(androidx.databinding.ObservableBoolean ViewmodelShowOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCheckBoxIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewmodelCheckBoxIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsNotInBundle(androidx.databinding.ObservableBoolean ViewmodelIsNotInBundle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLabels(androidx.databinding.ObservableField<java.lang.String> ViewmodelLabels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    /**
     * isCanceled maps to bit 0x200, which recolors four text views.
     */
    private boolean onChangeViewmodelIsCanceled(androidx.databinding.ObservableBoolean ViewmodelIsCanceled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is the last of the eleven observable bits; with 0x800 and 0x1000 it forms mask
     * 0x1c00, which refreshes packageIcon's drawable.
     */
    private boolean onChangeViewmodelLeftImageDrawableResource(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewmodelLeftImageDrawableResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400l;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first, for each dirty group, it reads the observable from the view
     * model, re-registers it and computes derived values; then it writes the computed values to
     * the views. Each group's mask is its own bit plus 0x800 and 0x1000, so a new model or a full
     * invalidation recomputes every group.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive while this runs set fresh
        // bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTaskAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTaskAddress = null;
        java.lang.String viewmodelPakageDescriptionTextViewGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPakageDescriptionTextView = null;
        androidx.databinding.ObservableBoolean viewmodelBlockNotPacked = null;
        boolean viewmodelBlockNotPackedGet = false;
        float viewmodelBlockNotPackedRowAlpha = 0f;
        com.solrenia.courier.models.domain.Stopover viewmodelStopover = null;
        java.lang.String viewmodelStopoverOrderString = null;
        OnLongClickListenerImpl viewmodelOnItemLongClickedAndroidViewViewOnLongClickListener = null;
        OnClickListenerImpl viewmodelOnItemClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewmodelOnPicItemClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewmodelIssuerNameTextViewGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelIssuerNameTextView = null;
        java.lang.String viewmodelServiceIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelServiceId = null;
        androidx.databinding.ObservableBoolean viewmodelShowOrder = null;
        boolean viewmodelShowOrderGet = false;
        int viewmodelShowOrderPackageOrderTvVisibility = 0;
        boolean viewmodelShowOrderCenterVertical = false;
        android.graphics.drawable.Drawable viewmodelCheckBoxIconGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewmodelCheckBoxIcon = null;
        androidx.databinding.ObservableBoolean viewmodelIsNotInBundle = null;
        boolean viewmodelIsNotInBundleGet = false;
        int viewmodelIsNotInBundleRightCheckBoxVisibility = 0;
        int viewmodelIsNotInBundlePackageCheckboxVisibility = 0;
        float viewmodelIsNotInBundlePackageIconAlpha = 0f;
        java.lang.String viewmodelLabelsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelLabels = null;
        android.text.Spanned viewmodelLabelsGetViewmodelLabelsTextAndroidTextSpannedObject = null;
        androidx.databinding.ObservableBoolean viewmodelIsCanceled = null;
        boolean viewmodelIsCanceledGet = false;
        int viewmodelIsCanceledExternalIdTextViewColor = 0;
        int viewmodelIsCanceledPackageTextViewColor = 0;
        int viewmodelIsCanceledContactNameTextViewColor = 0;
        int viewmodelIsCanceledPackageItemsTextViewColor = 0;
        android.graphics.drawable.Drawable viewmodelLeftImageDrawableResourceGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewmodelLeftImageDrawableResource = null;
        // Read once into a local so every group in this pass works from the same model.
        com.solrenia.courier.viewmodel.SinglePackageViewModel viewmodel = mViewmodel;

        // Skips all reads when nothing is dirty; the write phase below then does nothing either,
        // since each of its masks lies within 0x1fff.
        if ((dirtyFlags & 0x1fffl) != 0) {

            if ((dirtyFlags & 0x1801l) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.taskAddress
                    viewmodelTaskAddress = viewmodel.taskAddress;
                }
                // updateRegistration moves the listener for local id 0 to the current observable,
                // or drops it when that is null, so changes to a replaced ObservableField no
                // longer mark this binding dirty.
                updateRegistration(0, viewmodelTaskAddress);

                // A null model or a null field leaves the value null, and that null is what the
                // write phase passes to setText.
                if (viewmodelTaskAddress != null) {
                    // read viewmodel.taskAddress.get()
                    viewmodelTaskAddressGet = viewmodelTaskAddress.get();
                }
            }
            if ((dirtyFlags & 0x1802l) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.pakageDescriptionTextView
                    viewmodelPakageDescriptionTextView = viewmodel.pakageDescriptionTextView;
                }
                updateRegistration(1, viewmodelPakageDescriptionTextView);

                if (viewmodelPakageDescriptionTextView != null) {
                    // read viewmodel.pakageDescriptionTextView.get()
                    viewmodelPakageDescriptionTextViewGet = viewmodelPakageDescriptionTextView.get();
                }
            }
            // blockNotPacked example: true gives rowAlpha 0.5f; false or a missing field gives
            // 1.0f.
            if ((dirtyFlags & 0x1804l) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.blockNotPacked
                    viewmodelBlockNotPacked = viewmodel.blockNotPacked;
                }
                updateRegistration(2, viewmodelBlockNotPacked);

                if (viewmodelBlockNotPacked != null) {
                    // read viewmodel.blockNotPacked.get()
                    viewmodelBlockNotPackedGet = viewmodelBlockNotPacked.get();
                }
                if((dirtyFlags & 0x1804l) != 0) {
                    if(viewmodelBlockNotPackedGet) {
                            dirtyFlags |= 0x10000l;
                    }
                    else {
                            dirtyFlags |= 0x8000l;
                    }
                }
                // read viewmodel.blockNotPacked.get() ? 0.5f : 1.0f
                viewmodelBlockNotPackedRowAlpha = ((viewmodelBlockNotPackedGet) ? (0.5f) : (1.0f));
            }
            // Only the model itself or a full invalidation refreshes the stopover and the
            // listeners, since stopover is read through a getter and is not observed; a change
            // inside the stopover shows only after setViewmodel or invalidateAll.
            if ((dirtyFlags & 0x1800l) != 0) {
                // Each cached listener is re-pointed at the current model; with a null model these
                // locals stay null and the views' handlers are cleared in the write phase.
                if (viewmodel != null) {
                    // read viewmodel.stopover
                    viewmodelStopover = viewmodel.getStopover();
                    // read (viewmodel::onItemLongClicked)
                    viewmodelOnItemLongClickedAndroidViewViewOnLongClickListener = ((mViewmodelOnItemLongClickedAndroidViewViewOnLongClickListener == null) ? (mViewmodelOnItemLongClickedAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mViewmodelOnItemLongClickedAndroidViewViewOnLongClickListener).setValue(viewmodel);
                    // read (viewmodel::onItemClicked)
                    viewmodelOnItemClickedAndroidViewViewOnClickListener = ((mViewmodelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnItemClickedAndroidViewViewOnClickListener).setValue(viewmodel);
                    // read (viewmodel::onPicItemClicked)
                    viewmodelOnPicItemClickedAndroidViewViewOnClickListener = ((mViewmodelOnPicItemClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnPicItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelOnPicItemClickedAndroidViewViewOnClickListener).setValue(viewmodel);
                }

                // With no stopover the order text stays null.
                if (viewmodelStopover != null) {
                    // read viewmodel.stopover.orderString
                    viewmodelStopoverOrderString = viewmodelStopover.getOrderString();
                }
            }
            if ((dirtyFlags & 0x1808l) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.issuerNameTextView
                    viewmodelIssuerNameTextView = viewmodel.issuerNameTextView;
                }
                updateRegistration(3, viewmodelIssuerNameTextView);

                if (viewmodelIssuerNameTextView != null) {
                    // read viewmodel.issuerNameTextView.get()
                    viewmodelIssuerNameTextViewGet = viewmodelIssuerNameTextView.get();
                }
            }
            if ((dirtyFlags & 0x1810l) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.serviceId
                    viewmodelServiceId = viewmodel.serviceId;
                }
                updateRegistration(4, viewmodelServiceId);

                if (viewmodelServiceId != null) {
                    // read viewmodel.serviceId.get()
                    viewmodelServiceIdGet = viewmodelServiceId.get();
                }
            }
            // showOrder drives two outputs: packageOrderTv is VISIBLE or GONE, and packageIcon is
            // centered vertically only while the order is hidden, e.g. showOrder false gives GONE
            // and centerVertical true.
            if((dirtyFlags & 0x1820l) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.showOrder
                    viewmodelShowOrder = viewmodel.showOrder;
                }
                updateRegistration(5, viewmodelShowOrder);

                if (viewmodelShowOrder != null) {
                    // read viewmodel.showOrder.get()
                    viewmodelShowOrderGet = viewmodelShowOrder.get();
                }
                if((dirtyFlags & 0x1820l) != 0) {
                    if(viewmodelShowOrderGet) {
                            dirtyFlags |= 0x40000l;
                    }
                    else {
                            dirtyFlags |= 0x20000l;
                    }
                }
                // read viewmodel.showOrder.get() ? View.VISIBLE : View.GONE
                viewmodelShowOrderPackageOrderTvVisibility = ((viewmodelShowOrderGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !viewmodel.showOrder.get()
                viewmodelShowOrderCenterVertical = !viewmodelShowOrderGet;
            }
            if((dirtyFlags & 0x1840l) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.checkBoxIcon
                    viewmodelCheckBoxIcon = viewmodel.checkBoxIcon;
                }
                updateRegistration(6, viewmodelCheckBoxIcon);

                if (viewmodelCheckBoxIcon != null) {
                    // read viewmodel.checkBoxIcon.get()
                    viewmodelCheckBoxIconGet = viewmodelCheckBoxIcon.get();
                }
            }
            // isNotInBundle true shows rightCheckBox and view5, hides packageCheckbox with
            // INVISIBLE (it keeps its space) and dims packageIcon to 0.5f; false does the reverse
            // at full alpha.
            if((dirtyFlags & 0x1880l) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isNotInBundle
                    viewmodelIsNotInBundle = viewmodel.isNotInBundle;
                }
                updateRegistration(7, viewmodelIsNotInBundle);

                if (viewmodelIsNotInBundle != null) {
                    // read viewmodel.isNotInBundle.get()
                    viewmodelIsNotInBundleGet = viewmodelIsNotInBundle.get();
                }
                if((dirtyFlags & 0x1880l) != 0) {
                    if(viewmodelIsNotInBundleGet) {
                            dirtyFlags |= 0x4000l;
                            dirtyFlags |= 0x10000000l;
                            dirtyFlags |= 0x40000000l;
                    }
                    else {
                            dirtyFlags |= 0x2000l;
                            dirtyFlags |= 0x8000000l;
                            dirtyFlags |= 0x20000000l;
                    }
                }
                // read viewmodel.isNotInBundle.get() ? View.VISIBLE : View.INVISIBLE
                viewmodelIsNotInBundleRightCheckBoxVisibility = ((viewmodelIsNotInBundleGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read viewmodel.isNotInBundle.get() ? 0.5f : 1.0f
                viewmodelIsNotInBundlePackageIconAlpha = ((viewmodelIsNotInBundleGet) ? (0.5f) : (1.0f));
                // read viewmodel.isNotInBundle.get() ? View.INVISIBLE : View.VISIBLE
                viewmodelIsNotInBundlePackageCheckboxVisibility = ((viewmodelIsNotInBundleGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // labels is treated as HTML markup: on each labels change fromHtml turns the read
            // string into styled text for labelsTextView.
            if((dirtyFlags & 0x1900l) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.labels
                    viewmodelLabels = viewmodel.labels;
                }
                updateRegistration(8, viewmodelLabels);

                if (viewmodelLabels != null) {
                    // read viewmodel.labels.get()
                    viewmodelLabelsGet = viewmodelLabels.get();
                }

                // read android.text.Html.fromHtml(viewmodel.labels.get())
                viewmodelLabelsGetViewmodelLabelsTextAndroidTextSpannedObject = android.text.Html.fromHtml(viewmodelLabelsGet);
            }
            // isCanceled picks one of two color resources for four text views: border_color when
            // canceled, main_black otherwise.
            if ((dirtyFlags & 0x1a00l) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isCanceled
                    viewmodelIsCanceled = viewmodel.isCanceled;
                }
                updateRegistration(9, viewmodelIsCanceled);

                if (viewmodelIsCanceled != null) {
                    // read viewmodel.isCanceled.get()
                    viewmodelIsCanceledGet = viewmodelIsCanceled.get();
                }
                if((dirtyFlags & 0x1a00l) != 0) {
                    if(viewmodelIsCanceledGet) {
                            dirtyFlags |= 0x100000l;
                            dirtyFlags |= 0x400000l;
                            dirtyFlags |= 0x1000000l;
                            dirtyFlags |= 0x4000000l;
                    }
                    else {
                            dirtyFlags |= 0x80000l;
                            dirtyFlags |= 0x200000l;
                            dirtyFlags |= 0x800000l;
                            dirtyFlags |= 0x2000000l;
                    }
                }
                // getColorFromResource resolves the color through the given view's context, so
                // each color is read from the view it will be applied to.
                android.widget.TextView externalIdTextView = this.externalIdTextView;
                // read viewmodel.isCanceled.get() ? @color/border_color : @color/main_black
                viewmodelIsCanceledExternalIdTextViewColor = getColorFromResource(externalIdTextView, viewmodelIsCanceledGet ? R.color.border_color : R.color.main_black);
                android.widget.TextView packageTextView = this.packageTextView;
                // read viewmodel.isCanceled.get() ? @color/border_color : @color/main_black
                viewmodelIsCanceledPackageTextViewColor = getColorFromResource(packageTextView, viewmodelIsCanceledGet ? R.color.border_color : R.color.main_black);
                android.widget.TextView contactNameTextView = this.contactNameTextView;
                // read viewmodel.isCanceled.get() ? @color/border_color : @color/main_black
                viewmodelIsCanceledContactNameTextViewColor = getColorFromResource(contactNameTextView, viewmodelIsCanceledGet ? R.color.border_color : R.color.main_black);
                android.widget.TextView packageItemsTextView = this.packageItemsTextView;
                // read viewmodel.isCanceled.get() ? @color/border_color : @color/main_black
                viewmodelIsCanceledPackageItemsTextViewColor = getColorFromResource(packageItemsTextView, viewmodelIsCanceledGet ? R.color.border_color : R.color.main_black);
            }
            // leftImageDrawableResource holds a Drawable, not a resource id, and is set on
            // packageIcon as it is.
            if ((dirtyFlags & 0x1c00l) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.leftImageDrawableResource
                    viewmodelLeftImageDrawableResource = viewmodel.leftImageDrawableResource;
                }
                updateRegistration(10, viewmodelLeftImageDrawableResource);

                if (viewmodelLeftImageDrawableResource != null) {
                    // read viewmodel.leftImageDrawableResource.get()
                    viewmodelLeftImageDrawableResourceGet = viewmodelLeftImageDrawableResource.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1804l) != 0) {
            // Write phase: each block below uses the same mask as its read block, so a view is
            // written only when one of its inputs changed. setAlpha is called only on API level 11
            // and up.
            if(getBuildSdkInt() >= 11) {

                    this.contactNameTextView.setAlpha(viewmodelBlockNotPackedRowAlpha);
                    this.externalIdTextView.setAlpha(viewmodelBlockNotPackedRowAlpha);
                    this.packageItemsTextView.setAlpha(viewmodelBlockNotPackedRowAlpha);
                    this.packageOrderTv.setAlpha(viewmodelBlockNotPackedRowAlpha);
                    this.packageTextView.setAlpha(viewmodelBlockNotPackedRowAlpha);
                    this.view5.setAlpha(viewmodelBlockNotPackedRowAlpha);
            }
        }
        // contactNameTextView shows the value of issuerNameTextView.
        if ((dirtyFlags & 0x1808l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNameTextView, viewmodelIssuerNameTextViewGet);
        }
        // Colors are written in the same pass as the texts, so a row's text and its color change
        // together.
        if ((dirtyFlags & 0x1a00l) != 0) {

            this.contactNameTextView.setTextColor(viewmodelIsCanceledContactNameTextViewColor);
            this.externalIdTextView.setTextColor(viewmodelIsCanceledExternalIdTextViewColor);
            this.packageItemsTextView.setTextColor(viewmodelIsCanceledPackageItemsTextViewColor);
            this.packageTextView.setTextColor(viewmodelIsCanceledPackageTextViewColor);
        }
        if ((dirtyFlags & 0x1810l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.externalIdTextView, viewmodelServiceIdGet);
        }
        if ((dirtyFlags & 0x1900l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelsTextView, viewmodelLabelsGetViewmodelLabelsTextAndroidTextSpannedObject);
        }
        // Handlers and the order text depend only on the model, so they are rewritten together
        // when the model changes or everything is invalidated.
        if ((dirtyFlags & 0x1800l) != 0) {

            this.mboundView0.setOnLongClickListener(viewmodelOnItemLongClickedAndroidViewViewOnLongClickListener);
            this.mboundView0.setOnClickListener(viewmodelOnItemClickedAndroidViewViewOnClickListener);
            this.packageIcon.setOnClickListener(viewmodelOnPicItemClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageOrderTv, viewmodelStopoverOrderString);
        }
        if ((dirtyFlags & 0x1840l) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.packageCheckbox, viewmodelCheckBoxIconGet);
        }
        if ((dirtyFlags & 0x1880l) != 0) {

            this.packageCheckbox.setVisibility(viewmodelIsNotInBundlePackageCheckboxVisibility);
            this.rightCheckBox.setVisibility(viewmodelIsNotInBundleRightCheckBoxVisibility);
            // view5 follows rightCheckBox's visibility, not packageCheckbox's.
            this.view5.setVisibility(viewmodelIsNotInBundleRightCheckBoxVisibility);
            if(getBuildSdkInt() >= 11) {

                this.packageIcon.setAlpha(viewmodelIsNotInBundlePackageIconAlpha);
            }
        }
        // setCenterVertical is a static adapter on the view model, applied to packageIcon with the
        // negated showOrder value.
        if ((dirtyFlags & 0x1820l) != 0) {

            com.solrenia.courier.viewmodel.SinglePackageViewModel.setCenterVertical(this.packageIcon, viewmodelShowOrderCenterVertical);
            this.packageOrderTv.setVisibility(viewmodelShowOrderPackageOrderTvVisibility);
        }
        if ((dirtyFlags & 0x1c00l) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.packageIcon, viewmodelLeftImageDrawableResourceGet);
        }
        // packageItemsTextView shows pakageDescriptionTextView, and packageTextView below shows
        // taskAddress.
        if ((dirtyFlags & 0x1802l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageItemsTextView, viewmodelPakageDescriptionTextViewGet);
        }
        if ((dirtyFlags & 0x1801l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageTextView, viewmodelTaskAddressGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; setValue replaces it on each full rebind
         * instead of a new listener being created.
         */
        private com.solrenia.courier.viewmodel.SinglePackageViewModel value;
        public OnClickListenerImpl setValue(com.solrenia.courier.viewmodel.SinglePackageViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass null to setOnClickListener,
            // removing the handler instead of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the model's onItemClicked; this listener is
            // attached to the whole row.
            this.value.onItemClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl but forwards to onPicItemClicked, and it is attached
     * only to packageIcon.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.SinglePackageViewModel value;
        public OnClickListenerImpl1 setValue(com.solrenia.courier.viewmodel.SinglePackageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPicItemClicked(arg0); 
        }
    }
    /**
     * Long-click counterpart on the row root; the boolean from onItemLongClicked is returned
     * unchanged, so the model decides whether the long click is consumed.
     */
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private com.solrenia.courier.viewmodel.SinglePackageViewModel value;
        public OnLongClickListenerImpl setValue(com.solrenia.courier.viewmodel.SinglePackageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            return this.value.onItemLongClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
