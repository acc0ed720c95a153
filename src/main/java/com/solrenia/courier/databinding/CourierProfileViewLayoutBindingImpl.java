/*
 * Keeps a courier profile screen's views in step with a ViewCourierProfileViewModel: ten text
 * fields, the app icon, the navigation switch and three click handlers. The constructor splits the
 * layout's views into a 31-slot array, hands most slots to the base class, keeps seven private
 * references and marks everything stale. Observable changes arrive through onFieldChange and set
 * one bit each in mDirtyFlags, while setViewmodel sets the viewmodel bit, and both lead to a
 * rebind request. executeBindings then snapshots and clears the bits, re-reads only the affected
 * fields, re-registers listeners on the current observables and pushes the values into the views.
 */
package com.solrenia.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;

/**
 * Mutable state is mViewmodel, the three cached listeners and mDirtyFlags; after field
 * initialisation every read and write of the flag word happens under the instance lock, while the
 * view updates in executeBindings run outside it.
 */
@SuppressWarnings("unchecked")
public class CourierProfileViewLayoutBindingImpl extends CourierProfileViewLayoutBinding  {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings and
     * hasPendingBindings only needs to check this binding's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 15 to 30 of the bindings array for views that are referenced
     * but get no value from the viewmodel; slots 0 to 14 hold the root and the views whose tags
     * the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index the constructor reads, e.g. topPanel goes to slot
        // 15 and is passed on as bindings[15]; changing one side alone hands the wrong view, or a
        // failing cast, to the base class.
        sViewsWithIds.put(R.id.topPanel, 15);
        sViewsWithIds.put(R.id.secondPanel, 16);
        sViewsWithIds.put(R.id.topPanelImageShim, 17);
        sViewsWithIds.put(R.id.profileImageView, 18);
        sViewsWithIds.put(R.id.rl_name, 19);
        sViewsWithIds.put(R.id.rl_phone, 20);
        sViewsWithIds.put(R.id.rl_email, 21);
        sViewsWithIds.put(R.id.rightArrow, 22);
        sViewsWithIds.put(R.id.ratingBar, 23);
        sViewsWithIds.put(R.id.rl_score, 24);
        sViewsWithIds.put(R.id.pointsEarned, 25);
        sViewsWithIds.put(R.id.rl_vehicle, 26);
        sViewsWithIds.put(R.id.rl_version, 27);
        sViewsWithIds.put(R.id.rl_nav_app, 28);
        sViewsWithIds.put(R.id.rl_nav_coords, 29);
        sViewsWithIds.put(R.id.tv_navigation_title, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1, 2 and 3 receive the courier name, phone number and email, mboundView8 the
     * version code, mboundView9 the navigate click, and mboundView10 both the navigate click and
     * the app icon.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mViewmodelSelectNavigateClickAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on the first bind that has a non-null viewmodel and reused
     * after that, with setValue pointing it at the current viewmodel.
     */
    private OnClickListenerImpl1 mViewmodelOnRatingButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewmodelSelectLanguageClickAndroidViewViewOnClickListener;
    // dirty flags, one bit per observed field plus the variable and the full-invalidate bit
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 31 slots is the highest index used in sViewsWithIds and the constructor, 30, plus one.
     */
    public CourierProfileViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private CourierProfileViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots this binding can register, matching local ids 0 to
        // 10 in updateRegistration and onFieldChange; each bindings entry is cast to the widget
        // type at that slot, so a layout with a different view type there fails with
        // ClassCastException.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RatingBar) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared once each view has been taken from the array; courierPointsTextView and
        // the other base-class fields were already assigned by the super call, so they are reached
        // through this.
        this.courierPointsTextView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlLanguage.setTag(null);
        this.rlRating.setTag(null);
        this.switchNavigation.setTag(null);
        this.tvAgentLevel.setTag(null);
        this.tvAppName.setTag(null);
        this.tvLanguage.setTag(null);
        this.tvVehicle.setTag(null);
        // Links the root view to this binding instance.
        setRootTag(root);
        // Marks every section stale so the first executeBindings fills all views even if no
        // viewmodel has been set yet; in that case every text is set to null, the switch to
        // unchecked and every click listener to null.
        invalidateAll();
    }

    /**
     * The flags are replaced with 0x1000 rather than OR-ed because every section mask includes
     * that bit, so any single-field bits still pending add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The rebind is requested after the lock is released; the 0x1000 written above is what the
        // next executeBindings picks up.
        requestRebind();
    }

    /**
     * Any remaining bit means the views are out of date, including the 0x1000 left by the
     * constructor until the first executeBindings clears it.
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
     * Only variable id 6 is accepted and routed to setViewmodel, where a value of another type
     * fails the cast; any other id leaves the binding untouched and returns false, so the caller
     * can tell the variable was not applied here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewmodel((com.solrenia.courier.viewmodel.ViewCourierProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solrenia.courier.viewmodel.ViewCourierProfileViewModel Viewmodel) {
        // The reference is stored before bit 0x800 is set, so the rebind that follows reads the
        // new viewmodel; because every section mask includes 0x800, all eleven observables are
        // then re-read from it and re-registered in place of the old viewmodel's fields.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding, which is itself observable, that property id 6 changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so case N
        // always pairs with the observable registered under N, and the unchecked cast to its
        // element type relies on that pairing. A true result marks a rebind as needed, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLanguage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelCourierPoints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelCourierName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelMainVehicle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelCourierLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelVersionCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelNavigateWithCoords((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelNavigateApp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelCourierPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelAppIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                return onChangeViewmodelCourierEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with fieldId 0, the id an ObservableField sends when its value is
     * replaced, sets bit 0x1; any other fieldId is ignored and returns false. The handlers below
     * follow the same pattern, with bits 0x2 through 0x400 for slots 1 to 10.
     */
    private boolean onChangeViewmodelLanguage(androidx.databinding.ObservableField<java.lang.String> ViewmodelLanguage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCourierPoints(androidx.databinding.ObservableField<java.lang.String> ViewmodelCourierPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCourierName(androidx.databinding.ObservableField<java.lang.String> ViewmodelCourierName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMainVehicle(androidx.databinding.ObservableField<java.lang.String> ViewmodelMainVehicle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCourierLevel(androidx.databinding.ObservableField<java.lang.String> ViewmodelCourierLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVersionCode(androidx.databinding.ObservableField<java.lang.String> ViewmodelVersionCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * This slot holds a Boolean rather than a String, and its bit 0x40 drives only
     * switchNavigation.
     */
    private boolean onChangeViewmodelNavigateWithCoords(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelNavigateWithCoords, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNavigateApp(androidx.databinding.ObservableField<java.lang.String> ViewmodelNavigateApp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCourierPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewmodelCourierPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds a Drawable, and bit 0x200 drives only the image on mboundView10.
     */
    private boolean onChangeViewmodelAppIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewmodelAppIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCourierEmail(androidx.databinding.ObservableField<java.lang.String> ViewmodelCourierEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads every observable whose section mask matches the snapshot
     * and re-registers each one under its fixed local id. Then it writes the collected values into
     * the views under the same masks. Setting a viewmodel gives a snapshot of 0x800, so every
     * section reads and every view is written. A later courierPoints change gives 0x2, so only
     * courierPoints is re-read and only courierPointsTextView is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a field change that arrives while views are being
        // written sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so a section run without a viewmodel writes null or
        // unchecked into its view, and a skipped section writes nothing.
        java.lang.String courierLevelGet = null;
        java.lang.String viewmodelLanguageGet = null;
        // Read once, so every section in this pass uses the same viewmodel even if setViewmodel
        // runs meanwhile.
        com.solrenia.courier.viewmodel.ViewCourierProfileViewModel viewmodel = mViewmodel;
        OnClickListenerImpl1 viewmodelOnRatingButtonClickedAndroidViewViewOnClickListener = null;
        java.lang.Boolean navigateWithCoordsGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelNavigateWithCoordsGet = false;
        android.graphics.drawable.Drawable appIconGet = null;
        java.lang.String courierPhoneNumberGet = null;
        java.lang.String viewmodelCourierNameGet = null;
        OnClickListenerImpl2 viewmodelSelectLanguageClickAndroidViewViewOnClickListener = null;
        java.lang.String mainVehicleGet = null;
        java.lang.String courierEmailGet = null;
        java.lang.String versionCodeGet = null;
        OnClickListenerImpl viewmodelSelectNavigateClickAndroidViewViewOnClickListener = null;
        java.lang.String courierPointsGet = null;
        java.lang.String navigateAppGet = null;

        // 0x1fff covers all thirteen bits: the eleven field bits, the viewmodel bit 0x800 and the
        // full-invalidate bit 0x1000. Each inner mask is one field bit plus 0x1800, e.g. 0x1801
        // for language, so a courierName change alone (0x4) skips this section, while setViewmodel
        // (0x800) or invalidateAll (0x1000) runs it.
        if ((dirtyFlags & 0x1fffL) != 0) {


            if ((dirtyFlags & 0x1801L) != 0) {
                    // read viewmodel.language
                    com.solrenia.courier.viewmodel.ViewCourierProfileViewModel viewmodelLanguage = null;
                    androidx.databinding.ObservableField<java.lang.String> viewmodelLanguageAndroidX = null;
                    if (viewmodel != null) {
                        // read viewmodel.language
                        viewmodelLanguage = viewmodel;
                        viewmodelLanguageAndroidX = viewmodelLanguage.language;
                    }
                    // Points slot 0 at the current viewmodel's language field so its later changes
                    // reach onFieldChange case 0; with no viewmodel, null is passed and the slot
                    // observes nothing.
                    updateRegistration(0, viewmodelLanguageAndroidX);


                    // If there is no viewmodel or no field, viewmodelLanguageGet stays null and
                    // tvLanguage is cleared below; the same holds for each field section that
                    // follows.
                    if (viewmodelLanguageAndroidX != null) {
                        // read viewmodel.language.get()
                        viewmodelLanguageGet = viewmodelLanguageAndroidX.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    // read viewmodel.courierPoints
                    com.solrenia.courier.viewmodel.ViewCourierProfileViewModel viewmodelCourierPoints = null;
                    androidx.databinding.ObservableField<java.lang.String> viewmodelCourierPointsAndroidX = null;
                    if (viewmodel != null) {
                        // read viewmodel.courierPoints
                        viewmodelCourierPoints = viewmodel;
                        viewmodelCourierPointsAndroidX = viewmodelCourierPoints.courierPoints;
                    }
                    updateRegistration(1, viewmodelCourierPointsAndroidX);


                    if (viewmodelCourierPointsAndroidX != null) {
                        // read viewmodel.courierPoints.get()
                        courierPointsGet = viewmodelCourierPointsAndroidX.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    // read viewmodel.courierName
                    com.solrenia.courier.viewmodel.ViewCourierProfileViewModel viewmodelCourierName = null;
                    androidx.databinding.ObservableField<java.lang.String> viewmodelCourierNameAndroidX = null;
                    if (viewmodel != null) {
                        // read viewmodel.courierName
                        viewmodelCourierName = viewmodel;
                        viewmodelCourierNameAndroidX = viewmodelCourierName.courierName;
                    }
                    updateRegistration(2, viewmodelCourierNameAndroidX);


                    if (viewmodelCourierNameAndroidX != null) {
                        // read viewmodel.courierName.get()
                        viewmodelCourierNameGet = viewmodelCourierNameAndroidX.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    // read viewmodel.mainVehicle
                    com.solrenia.courier.viewmodel.ViewCourierProfileViewModel viewmodelMainVehicle = null;
                    androidx.databinding.ObservableField<java.lang.String> viewmodelMainVehicleAndroidX = null;
                    if (viewmodel != null) {
                        // read viewmodel.mainVehicle
                        viewmodelMainVehicle = viewmodel;
                        viewmodelMainVehicleAndroidX = viewmodelMainVehicle.mainVehicle;
                    }
                    updateRegistration(3, viewmodelMainVehicleAndroidX);


                    if (viewmodelMainVehicleAndroidX != null) {
                        // read viewmodel.mainVehicle.get()
                        mainVehicleGet = viewmodelMainVehicleAndroidX.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                    // read viewmodel.courierLevel
                    com.solrenia.courier.viewmodel.ViewCourierProfileViewModel viewmodelCourierLevel = null;
                    androidx.databinding.ObservableField<java.lang.String> viewmodelCourierLevelAndroidX = null;
                    if (viewmodel != null) {
                        // read viewmodel.courierLevel
                        viewmodelCourierLevel = viewmodel;
                        viewmodelCourierLevelAndroidX = viewmodelCourierLevel.courierLevel;
                    }
                    updateRegistration(4, viewmodelCourierLevelAndroidX);


                    if (viewmodelCourierLevelAndroidX != null) {
                        // read viewmodel.courierLevel.get()
                        courierLevelGet = viewmodelCourierLevelAndroidX.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    // read viewmodel.versionCode
                    com.solrenia.courier.viewmodel.ViewCourierProfileViewModel viewmodelVersionCode = null;
                    androidx.databinding.ObservableField<java.lang.String> viewmodelVersionCodeAndroidX = null;
                    if (viewmodel != null) {
                        // read viewmodel.versionCode
                        viewmodelVersionCode = viewmodel;
                        viewmodelVersionCodeAndroidX = viewmodelVersionCode.versionCode;
                    }
                    updateRegistration(5, viewmodelVersionCodeAndroidX);


                    if (viewmodelVersionCodeAndroidX != null) {
                        // read viewmodel.versionCode.get()
                        versionCodeGet = viewmodelVersionCodeAndroidX.get();
                    }
            }
            // The listeners depend only on the viewmodel reference, not on any field, so only
            // 0x800 or 0x1000 run this section. With a null viewmodel the locals stay null and the
            // views lose their click listeners below; otherwise the cached instances are created
            // once and retargeted through setValue.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel::selectNavigateClick
                        viewmodelSelectNavigateClickAndroidViewViewOnClickListener = (((mViewmodelSelectNavigateClickAndroidViewViewOnClickListener == null) ? (mViewmodelSelectNavigateClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelSelectNavigateClickAndroidViewViewOnClickListener).setValue(viewmodel));
                        // read viewmodel::onRatingButtonClicked
                        viewmodelOnRatingButtonClickedAndroidViewViewOnClickListener = (((mViewmodelOnRatingButtonClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnRatingButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelOnRatingButtonClickedAndroidViewViewOnClickListener).setValue(viewmodel));
                        // read viewmodel::selectLanguageClick
                        viewmodelSelectLanguageClickAndroidViewViewOnClickListener = (((mViewmodelSelectLanguageClickAndroidViewViewOnClickListener == null) ? (mViewmodelSelectLanguageClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewmodelSelectLanguageClickAndroidViewViewOnClickListener).setValue(viewmodel));
                    }
            }
            // safeUnbox turns a null Boolean, whether from a missing viewmodel, a missing field or
            // an unset value, into false, so the switch then shows unchecked instead of failing on
            // unboxing.
            if ((dirtyFlags & 0x1840L) != 0) {
                    // read viewmodel.navigateWithCoords
                    com.solrenia.courier.viewmodel.ViewCourierProfileViewModel viewmodelNavigateWithCoords = null;
                    androidx.databinding.ObservableField<java.lang.Boolean> viewmodelNavigateWithCoordsAndroidX = null;
                    if (viewmodel != null) {
                        // read viewmodel.navigateWithCoords
                        viewmodelNavigateWithCoords = viewmodel;
                        viewmodelNavigateWithCoordsAndroidX = viewmodelNavigateWithCoords.navigateWithCoords;
                    }
                    updateRegistration(6, viewmodelNavigateWithCoordsAndroidX);


                    if (viewmodelNavigateWithCoordsAndroidX != null) {
                        // read viewmodel.navigateWithCoords.get()
                        navigateWithCoordsGet = viewmodelNavigateWithCoordsAndroidX.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.navigateWithCoords.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelNavigateWithCoordsGet = androidx.databinding.ViewDataBinding.safeUnbox(navigateWithCoordsGet);
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    // read viewmodel.navigateApp
                    com.solrenia.courier.viewmodel.ViewCourierProfileViewModel viewmodelNavigateApp = null;
                    androidx.databinding.ObservableField<java.lang.String> viewmodelNavigateAppAndroidX = null;
                    if (viewmodel != null) {
                        // read viewmodel.navigateApp
                        viewmodelNavigateApp = viewmodel;
                        viewmodelNavigateAppAndroidX = viewmodelNavigateApp.navigateApp;
                    }
                    updateRegistration(7, viewmodelNavigateAppAndroidX);


                    if (viewmodelNavigateAppAndroidX != null) {
                        // read viewmodel.navigateApp.get()
                        navigateAppGet = viewmodelNavigateAppAndroidX.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                    // read viewmodel.courierPhoneNumber
                    com.solrenia.courier.viewmodel.ViewCourierProfileViewModel viewmodelCourierPhoneNumber = null;
                    androidx.databinding.ObservableField<java.lang.String> viewmodelCourierPhoneNumberAndroidX = null;
                    if (viewmodel != null) {
                        // read viewmodel.courierPhoneNumber
                        viewmodelCourierPhoneNumber = viewmodel;
                        viewmodelCourierPhoneNumberAndroidX = viewmodelCourierPhoneNumber.courierPhoneNumber;
                    }
                    updateRegistration(8, viewmodelCourierPhoneNumberAndroidX);


                    if (viewmodelCourierPhoneNumberAndroidX != null) {
                        // read viewmodel.courierPhoneNumber.get()
                        courierPhoneNumberGet = viewmodelCourierPhoneNumberAndroidX.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                    // read viewmodel.appIcon
                    com.solrenia.courier.viewmodel.ViewCourierProfileViewModel viewmodelAppIcon = null;
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewmodelAppIconAndroidX = null;
                    if (viewmodel != null) {
                        // read viewmodel.appIcon
                        viewmodelAppIcon = viewmodel;
                        viewmodelAppIconAndroidX = viewmodelAppIcon.appIcon;
                    }
                    updateRegistration(9, viewmodelAppIconAndroidX);


                    if (viewmodelAppIconAndroidX != null) {
                        // read viewmodel.appIcon.get()
                        appIconGet = viewmodelAppIconAndroidX.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                    // read viewmodel.courierEmail
                    com.solrenia.courier.viewmodel.ViewCourierProfileViewModel viewmodelCourierEmail = null;
                    androidx.databinding.ObservableField<java.lang.String> viewmodelCourierEmailAndroidX = null;
                    if (viewmodel != null) {
                        // read viewmodel.courierEmail
                        viewmodelCourierEmail = viewmodel;
                        viewmodelCourierEmailAndroidX = viewmodelCourierEmail.courierEmail;
                    }
                    updateRegistration(10, viewmodelCourierEmailAndroidX);


                    if (viewmodelCourierEmailAndroidX != null) {
                        // read viewmodel.courierEmail.get()
                        courierEmailGet = viewmodelCourierEmailAndroidX.get();
                    }
            }
        }
        // Each view is written only when its own field bit or 0x1800 is set, using the same mask
        // as the section that read its value, so no view is ever given a value that was not read
        // in this pass.
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courierPointsTextView, courierPointsGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelCourierNameGet);
        }
        // One navigate listener is shared by mboundView10, mboundView9 and tvAppName, so a tap on
        // any of the three calls selectNavigateClick; rlLanguage and rlRating each get their own
        // listener.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.mboundView10.setOnClickListener(viewmodelSelectNavigateClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewmodelSelectNavigateClickAndroidViewViewOnClickListener);
            this.rlLanguage.setOnClickListener(viewmodelSelectLanguageClickAndroidViewViewOnClickListener);
            this.rlRating.setOnClickListener(viewmodelOnRatingButtonClickedAndroidViewViewOnClickListener);
            this.tvAppName.setOnClickListener(viewmodelSelectNavigateClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, appIconGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, courierPhoneNumberGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, courierEmailGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, versionCodeGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Applies the unboxed value, so a null Boolean shows as unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchNavigation, androidxDatabindingViewDataBindingSafeUnboxViewmodelNavigateWithCoordsGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgentLevel, courierLevelGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppName, navigateAppGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguage, viewmodelLanguageGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicle, mainVehicleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The viewmodel that clicks are forwarded to; it is replaced on each bind that has a
         * non-null viewmodel and otherwise keeps its last value.
         */
        private com.solrenia.courier.viewmodel.ViewCourierProfileViewModel value;
        /**
         * Returns this for a non-null value, so the caller installs it, and null otherwise, so the
         * view is left without a listener.
         */
        public OnClickListenerImpl setValue(com.solrenia.courier.viewmodel.ViewCourierProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to selectNavigateClick; the listener is installed on views
            // only after setValue received a non-null viewmodel.
            this.value.selectNavigateClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to onRatingButtonClicked; it is
     * installed on rlRating.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.ViewCourierProfileViewModel value;
        public OnClickListenerImpl1 setValue(com.solrenia.courier.viewmodel.ViewCourierProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRatingButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding clicks to selectLanguageClick; it is installed on rlLanguage.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.ViewCourierProfileViewModel value;
        public OnClickListenerImpl2 setValue(com.solrenia.courier.viewmodel.ViewCourierProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectLanguageClick(arg0); 
        }
    }
}
