/*
 * Connects a CustomerViewModel to the customer panel. The contact name and business name go to
 * text views, three Boolean observables set the visibility of the call button, an SMS view and the
 * contact layout, and both click listeners call back into the view model. executeBindings
 * snapshots and clears the dirty mask under the lock, rereads the flagged observables,
 * re-registers each one with updateRegistration and then updates only the affected views. Two
 * small listener classes are kept between passes and pointed at the current view model.
 */
package com.solrenia.courier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.CustomerViewModel;

/**
 * Dirty bits are 1 allowCall, 2 hideContact, 4 contactName, 8 contactBusinessName, 16 allowSms, 32
 * new view model and 64 full invalidation. Each mask tested in executeBindings is 96 plus one
 * field bit, for example 97 for allowCall, so a new model or full invalidation refreshes
 * everything while a field change refreshes only its own view.
 */
public class IncludeCustomerBindingImpl extends IncludeCustomerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only iv_contact is found by id, at slot 5 of the six-slot bindings array. It is handed
        // to the superclass and not updated here.
        sViewsWithIds.put(R.id.iv_contact, 5);
    }

    /**
     * The SMS view at slot 4 has no public field, so only this class sets its click listener and
     * visibility.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Listener objects are cached between passes, created on first use and then retargeted through
     * setValue.
     */
    private IncludeCustomerBindingImpl.OnClickListenerImpl mViewmodelOnSmsCustomerClickedAndroidViewViewOnClickListener;
    private IncludeCustomerBindingImpl.OnClickListenerImpl1 mViewmodelOnCallCustomerClickedAndroidViewViewOnClickListener;
    /**
     * Set to -1 in the constructor and narrowed to 64 by invalidateAll, so the first pass binds
     * everything.
     */
    private long mDirtyFlags;

    public IncludeCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private IncludeCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, which are ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5, (TextView) bindings[3], (ImageView) bindings[5], (RelativeLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.btnCall.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.rlContact.setTag((Object) null);
        this.tvBusinessName.setTag((Object) null);
        this.tvName.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 64 on its own satisfies every mask in executeBindings.
            this.mDirtyFlags = 64L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 6 is handled and other ids return false. A value that is not a CustomerViewModel
        // makes the cast throw.
        if (6 == variableId) {
            this.setViewmodel((CustomerViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewmodel(@Nullable CustomerViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // 32 appears in every field mask (97, 98, 100, 104, 112) and in 96 for the listeners,
            // so all views are rebound against the new model.
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Slot numbers match the updateRegistration calls: 0 allowCall, 1 hideContact, 2 contactName,
     * 3 contactBusinessName, 4 allowSms. Any other slot returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewmodelAllowCall((ObservableField) object, fieldId);
            case 1:
                return this.onChangeViewmodelHideContact((ObservableField) object, fieldId);
            case 2:
                return this.onChangeViewmodelContactName((ObservableField) object, fieldId);
            case 3:
                return this.onChangeViewmodelContactBusinessName((ObservableField) object, fieldId);
            case 4:
                return this.onChangeViewmodelAllowSms((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewmodelAllowCall(ObservableField<Boolean> ViewmodelAllowCall, int fieldId) {
        // Only field id 0 marks allowCall dirty, and the four handlers below follow the same
        // pattern with their own bit.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        }
    }

    private boolean onChangeViewmodelHideContact(ObservableField<Boolean> ViewmodelHideContact, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        }
    }

    private boolean onChangeViewmodelContactName(ObservableField<String> ViewmodelContactName, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        }
    }

    private boolean onChangeViewmodelContactBusinessName(ObservableField<String> ViewmodelContactBusinessName, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        }
    }

    private boolean onChangeViewmodelAllowSms(ObservableField<Boolean> ViewmodelAllowSms, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the mask in one locked step means that changes made while views
            // are being updated mark a new pass instead of being dropped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CustomerViewModel viewmodel = this.mViewmodel;
        boolean viewmodelAllowCallGet = false;
        boolean viewmodelHideContactGet = false;
        boolean viewmodelAllowSmsGet = false;
        java.lang.String viewmodelContactNameGet = null;
        java.lang.String viewmodelContactBusinessNameGet = null;
        int viewmodelAllowCallViewVISIBLEViewGONE = 0;
        int viewmodelHideContactViewGONEViewVISIBLE = 0;
        int viewmodelAllowSmsViewVISIBLEViewGONE = 0;
        IncludeCustomerBindingImpl.OnClickListenerImpl viewmodelOnSmsCustomerClickedAndroidViewViewOnClickListener = null;
        IncludeCustomerBindingImpl.OnClickListenerImpl1 viewmodelOnCallCustomerClickedAndroidViewViewOnClickListener = null;
        ObservableField<Boolean> viewmodelAllowCall = null;
        ObservableField<Boolean> viewmodelHideContact = null;
        ObservableField<String> viewmodelContactName = null;
        ObservableField<String> viewmodelContactBusinessName = null;
        ObservableField<Boolean> viewmodelAllowSms = null;
        if ((dirtyFlags & 127L) != 0L) {
            if ((dirtyFlags & 97L) != 0L) {
                if (viewmodel != null) {
                    viewmodelAllowCall = viewmodel.allowCall;
                }

                this.updateRegistration(0, viewmodelAllowCall);
                // safeUnbox turns a null Boolean into false, and so does a missing observable or
                // view model, so with no model the call button is GONE.
                viewmodelAllowCallGet = safeUnbox(viewmodelAllowCall != null ? viewmodelAllowCall.get() : null);
                if ((dirtyFlags & 97L) != 0L) {
                    if (viewmodelAllowCallGet) {
                        dirtyFlags |= 4096L;
                    } else {
                        dirtyFlags |= 2048L;
                    }
                }

                viewmodelAllowCallViewVISIBLEViewGONE = viewmodelAllowCallGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 98L) != 0L) {
                if (viewmodel != null) {
                    viewmodelHideContact = viewmodel.hideContact;
                }

                this.updateRegistration(1, viewmodelHideContact);
                viewmodelHideContactGet = safeUnbox(viewmodelHideContact != null ? viewmodelHideContact.get() : null);
                if ((dirtyFlags & 98L) != 0L) {
                    if (viewmodelHideContactGet) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }

                // The mapping is inverted here: hideContact true hides the contact layout, while
                // false or null shows it.
                viewmodelHideContactViewGONEViewVISIBLE = viewmodelHideContactGet ? View.GONE : View.VISIBLE;
            }

            // click listeners are cached and only rebound to the current view model
            if ((dirtyFlags & 96L) != 0L && viewmodel != null) {
                if (this.mViewmodelOnSmsCustomerClickedAndroidViewViewOnClickListener == null) {
                    this.mViewmodelOnSmsCustomerClickedAndroidViewViewOnClickListener = new IncludeCustomerBindingImpl.OnClickListenerImpl();
                }
                // setValue returns the same cached instance, now pointing at this view model, so a
                // new model reuses the old listener objects rather than creating new ones.
                viewmodelOnSmsCustomerClickedAndroidViewViewOnClickListener = this.mViewmodelOnSmsCustomerClickedAndroidViewViewOnClickListener.setValue(viewmodel);
                if (this.mViewmodelOnCallCustomerClickedAndroidViewViewOnClickListener == null) {
                    this.mViewmodelOnCallCustomerClickedAndroidViewViewOnClickListener = new IncludeCustomerBindingImpl.OnClickListenerImpl1();
                }
                viewmodelOnCallCustomerClickedAndroidViewViewOnClickListener = this.mViewmodelOnCallCustomerClickedAndroidViewViewOnClickListener.setValue(viewmodel);
            }

            // For example, a contactName change leaves dirtyFlags at 4. 4 & 100 is nonzero while
            // 97, 98, 96, 104 and 112 give zero, so only tvName is rewritten.
            if ((dirtyFlags & 100L) != 0L) {
                if (viewmodel != null) {
                    viewmodelContactName = viewmodel.contactName;
                }

                this.updateRegistration(2, viewmodelContactName);
                if (viewmodelContactName != null) {
                    viewmodelContactNameGet = viewmodelContactName.get();
                }
            }

            if ((dirtyFlags & 104L) != 0L) {
                if (viewmodel != null) {
                    viewmodelContactBusinessName = viewmodel.contactBusinessName;
                }

                this.updateRegistration(3, viewmodelContactBusinessName);
                if (viewmodelContactBusinessName != null) {
                    viewmodelContactBusinessNameGet = viewmodelContactBusinessName.get();
                }
            }

            if ((dirtyFlags & 112L) != 0L) {
                if (viewmodel != null) {
                    viewmodelAllowSms = viewmodel.allowSms;
                }

                this.updateRegistration(4, viewmodelAllowSms);
                // A null allowSms also maps to false, which hides the SMS view.
                viewmodelAllowSmsGet = safeUnbox(viewmodelAllowSms != null ? viewmodelAllowSms.get() : null);
                if ((dirtyFlags & 112L) != 0L) {
                    if (viewmodelAllowSmsGet) {
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }

                viewmodelAllowSmsViewVISIBLEViewGONE = viewmodelAllowSmsGet ? View.VISIBLE : View.GONE;
            }
        }

        // With a null view model the listener locals stay null, so both views lose their click
        // listeners instead of keeping ones bound to an old model.
        if ((dirtyFlags & 96L) != 0L) {
            this.btnCall.setOnClickListener(viewmodelOnCallCustomerClickedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewmodelOnSmsCustomerClickedAndroidViewViewOnClickListener);
        }

        if ((dirtyFlags & 97L) != 0L) {
            this.btnCall.setVisibility(viewmodelAllowCallViewVISIBLEViewGONE);
        }

        if ((dirtyFlags & 112L) != 0L) {
            this.mboundView4.setVisibility(viewmodelAllowSmsViewVISIBLEViewGONE);
        }

        if ((dirtyFlags & 98L) != 0L) {
            this.rlContact.setVisibility(viewmodelHideContactViewGONEViewVISIBLE);
        }

        // Names are passed as read, so a null name or a missing model reaches setText as null.
        if ((dirtyFlags & 104L) != 0L) {
            TextViewBindingAdapter.setText(this.tvBusinessName, viewmodelContactBusinessNameGet);
        }

        if ((dirtyFlags & 100L) != 0L) {
            TextViewBindingAdapter.setText(this.tvName, viewmodelContactNameGet);
        }
    }

    /**
     * Forwards clicks on the SMS view to onSmsCustomerClicked of the stored model.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private CustomerViewModel value;

        public IncludeCustomerBindingImpl.OnClickListenerImpl setValue(CustomerViewModel value) {
            this.value = value;
            // Returning null for a null model lets a caller clear the listener. executeBindings
            // calls this only with a non-null model, so the stored model is set whenever the
            // listener is attached there.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onSmsCustomerClicked(arg0);
        }
    }

    /**
     * Works like OnClickListenerImpl but is attached to the call button and calls
     * onCallCustomerClicked.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private CustomerViewModel value;

        public IncludeCustomerBindingImpl.OnClickListenerImpl1 setValue(CustomerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onCallCustomerClicked(arg0);
        }
    }
}
