/*
 * Keeps the profile edit screen's views in step with an EditCourierProfileViewModel and sends
 * clicks back to it. Each change source owns one bit in mDirtyFlags: the five observable viewmodel
 * fields set bits 0x1 to 0x10 through onFieldChange, setViewmodel sets 0x20 and invalidateAll sets
 * 0x40. requestRebind leads the data binding runtime to call executeBindings. That method takes
 * and clears the flags under the lock, re-reads only the viewmodel members whose masks match,
 * moves the change listeners onto them and writes the values into the views.
 */
package com.solrenia.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrenia.courier.viewmodel.EditCourierProfileViewModel;

public class CourierProfileEditLayoutBindingImpl extends CourierProfileEditLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Places views that have ids but no binding expression at slots 8 to 22 of the bindings
        // array. Slots 0 to 7 hold the views this class writes to or listens on: the root, two
        // frames, four edit texts and the switch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solrenia.courier.R.id.centerShim, 8);
        sViewsWithIds.put(com.solrenia.courier.R.id.topPanel, 9);
        sViewsWithIds.put(com.solrenia.courier.R.id.secondPanel, 10);
        sViewsWithIds.put(com.solrenia.courier.R.id.topPanelImageShim, 11);
        sViewsWithIds.put(com.solrenia.courier.R.id.topPanelRow1, 12);
        sViewsWithIds.put(com.solrenia.courier.R.id.topPanelRow2, 13);
        sViewsWithIds.put(com.solrenia.courier.R.id.secondPanelRow1, 14);
        sViewsWithIds.put(com.solrenia.courier.R.id.secondPanelRow2, 15);
        sViewsWithIds.put(com.solrenia.courier.R.id.secondPanelRow3, 16);
        sViewsWithIds.put(com.solrenia.courier.R.id.secondPanelRow4, 17);
        sViewsWithIds.put(com.solrenia.courier.R.id.profileImageView, 18);
        sViewsWithIds.put(com.solrenia.courier.R.id.nameIcon, 19);
        sViewsWithIds.put(com.solrenia.courier.R.id.mobileIcon, 20);
        sViewsWithIds.put(com.solrenia.courier.R.id.emailIcon, 21);
        sViewsWithIds.put(com.solrenia.courier.R.id.tv_navigation_title, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 and mboundView2 are the frames whose clicks go to onChoosePictureFromGallery and
     * onTakePicture; mboundView5 and mboundView6 receive the phone number and email text.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    // cached click listeners
    private OnClickListenerImpl1 mViewmodelOnChoosePictureFromGalleryAndroidViewViewOnClickListener;
    /**
     * Each listener object is created once and kept across rebinds; executeBindings only swaps the
     * viewmodel inside it through setValue.
     */
    private OnClickListenerImpl mViewmodelOnNavigationWithChangeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewmodelOnTakePictureAndroidViewViewOnClickListener;

    /**
     * Forwards a click to the held viewmodel's onNavigationWithChange. setValue stores the
     * viewmodel and returns this, or returns null when given null, so a null viewmodel yields a
     * null listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EditCourierProfileViewModel value;
        public OnClickListenerImpl setValue(EditCourierProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { this.value.onNavigationWithChange(arg0); }
    }

    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onChoosePictureFromGallery.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private EditCourierProfileViewModel value;
        public OnClickListenerImpl1 setValue(EditCourierProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { this.value.onChoosePictureFromGallery(arg0); }
    }

    /**
     * Same pattern, forwarding clicks to onTakePicture.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private EditCourierProfileViewModel value;
        public OnClickListenerImpl2 setValue(EditCourierProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { this.value.onTakePicture(arg0); }
    }

    /**
     * Holds one bit per change source, as listed in the flag mapping. Starting at -1 sets every
     * bit, so nothing reads as up to date before the first pass.
     */
    private long mDirtyFlags = -1L;
    
    public CourierProfileEditLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, slots 0 to 22, which covers the highest slot used
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CourierProfileEditLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4 as dispatched in onFieldChange.
        // Each cast must match the view type at that slot in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tags the layout uses to mark bound views for mapBindings, now that the views
        // are held in fields.
        this.firstNameTextView.setTag(null);
        this.lastNameTextView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.switchNavigation.setTag(null);
        // Attaches this binding to the root view; invalidateAll then schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone matches every mask tested in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the binding id of the viewmodel variable
        if (6 == variableId) {
            setViewmodel((com.solrenia.courier.viewmodel.EditCourierProfileViewModel) variable);
        }
        else {
            // Any id other than 6 leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable EditCourierProfileViewModel Viewmodel) {
        // Bit 0x20 is in every mask of executeBindings, so a new viewmodel refreshes all views,
        // listeners and field registrations. notifyPropertyChanged(6) reports the variable change
        // to observers of this binding.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 last name, 1
        // phone, 2 navigation flag, 3 first name, 4 email. Returning true tells the runtime a
        // rebind is needed; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCourierLastName((com.solrenia.courier.binding.BindableString) object, fieldId);
            case 1 :
                return onChangeViewmodelCourierPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelNavigateWithCoords((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelCourierFirstName((com.solrenia.courier.binding.BindableString) object, fieldId);
            case 4 :
                return onChangeViewmodelCourierEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCourierLastName(com.solrenia.courier.binding.BindableString ViewmodelCourierLastName, int fieldId) {
        // Only a change reported with field id 0 sets the bit; any other id returns false and
        // causes no rebind. The four handlers below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCourierPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewmodelCourierPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNavigateWithCoords(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelNavigateWithCoords, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCourierFirstName(com.solrenia.courier.binding.BindableString ViewmodelCourierFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCourierEmail(androidx.databinding.ObservableField<java.lang.String> ViewmodelCourierEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one synchronized step. A change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelCourierPhoneNumberGet = null;
        com.solrenia.courier.binding.BindableString viewmodelCourierLastName = null;
        com.solrenia.courier.binding.BindableString viewmodelCourierFirstName = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelCourierPhoneNumber = null;
        java.lang.String viewmodelCourierEmailGet = null;
        com.solrenia.courier.viewmodel.EditCourierProfileViewModel viewmodel = mViewmodel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelNavigateWithCoordsGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelCourierEmail = null;
        // These locals shadow the cached listener fields of the same name, and they stay null
        // while the viewmodel is null.
        OnClickListenerImpl mViewmodelOnNavigationWithChangeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mViewmodelOnNavigationWithChangeAndroidViewViewOnClickListenerJavaLangObjectNullWValue = null;
        OnClickListenerImpl1 mViewmodelOnChoosePictureFromGalleryAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelNavigateWithCoords = null;
        OnClickListenerImpl2 mViewmodelOnTakePictureAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mViewmodelOnChoosePictureFromGalleryAndroidViewViewOnClickListenerJavaLangObjectNullWValue = null;
        android.view.View.OnClickListener mViewmodelOnTakePictureAndroidViewViewOnClickListenerJavaLangObjectNullWValue = null;
        java.lang.Boolean viewmodelNavigateWithCoordsGetViewmodelNavigateWithCoords = null;

        // 0x7f covers all seven bits, and each nested block runs when its own bit, 0x20 or 0x40 is
        // set. Example: an email change sets only 0x10; then 0x60, 0x61, 0x62, 0x64 and 0x68 all
        // test zero, and only the 0x70 block runs, ending in one setText on mboundView6.
        if ((dirtyFlags & 0x7fL) != 0) {

                if ((dirtyFlags & 0x60L) != 0) {

                        // With a null viewmodel the three listener locals stay null, and the 0x60
                        // block below then clears the click listeners on the views.
                        if (viewmodel != null) {
                            // read (viewmodel)::onNavigationWithChange
                            mViewmodelOnNavigationWithChangeAndroidViewViewOnClickListener = (((this.mViewmodelOnNavigationWithChangeAndroidViewViewOnClickListener == null) ? (this.mViewmodelOnNavigationWithChangeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mViewmodelOnNavigationWithChangeAndroidViewViewOnClickListener).setValue(viewmodel));
                            mViewmodelOnNavigationWithChangeAndroidViewViewOnClickListenerJavaLangObjectNullWValue = (android.view.View.OnClickListener) mViewmodelOnNavigationWithChangeAndroidViewViewOnClickListener;
                            // read (viewmodel)::onChoosePictureFromGallery
                            mViewmodelOnChoosePictureFromGalleryAndroidViewViewOnClickListener = (((this.mViewmodelOnChoosePictureFromGalleryAndroidViewViewOnClickListener == null) ? (this.mViewmodelOnChoosePictureFromGalleryAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mViewmodelOnChoosePictureFromGalleryAndroidViewViewOnClickListener).setValue(viewmodel));
                            mViewmodelOnChoosePictureFromGalleryAndroidViewViewOnClickListenerJavaLangObjectNullWValue = (android.view.View.OnClickListener) mViewmodelOnChoosePictureFromGalleryAndroidViewViewOnClickListener;
                            // read (viewmodel)::onTakePicture
                            mViewmodelOnTakePictureAndroidViewViewOnClickListener = (((this.mViewmodelOnTakePictureAndroidViewViewOnClickListener == null) ? (this.mViewmodelOnTakePictureAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mViewmodelOnTakePictureAndroidViewViewOnClickListener).setValue(viewmodel));
                            mViewmodelOnTakePictureAndroidViewViewOnClickListenerJavaLangObjectNullWValue = (android.view.View.OnClickListener) mViewmodelOnTakePictureAndroidViewViewOnClickListener;
                        }
                }
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel != null ? viewmodel.courierLastName : null
                            viewmodelCourierLastName = viewmodel.courierLastName;
                        }
                        // Moves the listener for local field 0 onto the current last-name object,
                        // so its later changes reach onFieldChange; with null, no object is
                        // observed for that id.
                        updateRegistration(0, viewmodelCourierLastName);
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel != null ? viewmodel.courierPhoneNumber : null
                            viewmodelCourierPhoneNumber = viewmodel.courierPhoneNumber;
                        }
                        updateRegistration(1, viewmodelCourierPhoneNumber);
                        // A missing field leaves the phone text null.
                        if (viewmodelCourierPhoneNumber != null) {
                            // read viewmodel.courierPhoneNumber.get()
                            viewmodelCourierPhoneNumberGet = viewmodelCourierPhoneNumber.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel != null ? viewmodel.navigateWithCoords : null
                            viewmodelNavigateWithCoords = viewmodel.navigateWithCoords;
                        }
                        updateRegistration(2, viewmodelNavigateWithCoords);
                        // A null field and a null Boolean both become false through safeUnbox, so
                        // the switch then shows unchecked.
                        if (viewmodelNavigateWithCoords != null) {
                            // read viewmodel.navigateWithCoords.get()
                            viewmodelNavigateWithCoordsGetViewmodelNavigateWithCoords = viewmodelNavigateWithCoords.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.navigateWithCoords.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelNavigateWithCoordsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelNavigateWithCoordsGetViewmodelNavigateWithCoords);
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel != null ? viewmodel.courierFirstName : null
                            viewmodelCourierFirstName = viewmodel.courierFirstName;
                        }
                        // Only the registration happens here; the first-name object itself is
                        // handed to BindableString.bindEditText below.
                        updateRegistration(3, viewmodelCourierFirstName);
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel != null ? viewmodel.courierEmail : null
                            viewmodelCourierEmail = viewmodel.courierEmail;
                        }
                        updateRegistration(4, viewmodelCourierEmail);
                        if (viewmodelCourierEmail != null) {
                            // read viewmodel.courierEmail.get()
                            viewmodelCourierEmailGet = viewmodelCourierEmail.get();
                        }
                }
        }
        // Listeners are reapplied only on a viewmodel change or a full refresh, because field
        // changes leave them unchanged.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView1.setOnClickListener(mViewmodelOnChoosePictureFromGalleryAndroidViewViewOnClickListenerJavaLangObjectNullWValue);
            this.mboundView2.setOnClickListener(mViewmodelOnTakePictureAndroidViewViewOnClickListenerJavaLangObjectNullWValue);
            this.switchNavigation.setOnClickListener(mViewmodelOnNavigationWithChangeAndroidViewViewOnClickListenerJavaLangObjectNullWValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Receives the BindableString object rather than its text, so how the edit text is
            // filled depends on bindEditText.
            com.solrenia.courier.binding.BindableString.bindEditText(this.lastNameTextView, viewmodelCourierLastName);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.solrenia.courier.binding.BindableString.bindEditText(this.firstNameTextView, viewmodelCourierFirstName);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The email and phone edit texts are written from the fields only; this class holds no
            // listener that copies their edits back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelCourierEmailGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelCourierPhoneNumberGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Sets only the checked state; taps on the switch go to onNavigationWithChange through
            // the listener set above.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchNavigation, androidxDatabindingViewDataBindingSafeUnboxViewmodelNavigateWithCoordsGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.courierLastName
        flag 1 (0x2L): viewmodel.courierPhoneNumber
        flag 2 (0x4L): viewmodel.navigateWithCoords
        flag 3 (0x8L): viewmodel.courierFirstName
        flag 4 (0x10L): viewmodel.courierEmail
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
