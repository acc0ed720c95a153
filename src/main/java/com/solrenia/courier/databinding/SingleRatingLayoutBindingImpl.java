/*
 * Binds one rating row to a RatingItemViewModel: an icon drawable, description and name text, and
 * a float rating. Four observables each own a dirty bit (0x1 icon, 0x2 name, 0x4 description, 0x8
 * rating); a new viewmodel sets 0x10 and a full invalidation sets 0x20. Change callbacks and
 * setViewmodel set bits under a lock and request a rebind. executeBindings takes and clears the
 * bits, re-reads and re-registers each dirty observable, and then updates only the matching views.
 */
package com.solrenia.courier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SingleRatingLayoutBindingImpl extends SingleRatingLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public SingleRatingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 2 becomes icon and slot 1 becomes ratingBar in the superclass; 4 is the number of
     * watched observables, with local ids 0 to 3. The root and the two text views in slots 3 and 4
     * are kept here.
     */
    private SingleRatingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RatingBar) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.ratingBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask used by executeBindings (0x3f and 0x31 to 0x38), so the
                // next pass rewrites all four views. The assignment replaces the all-ones initial
                // value.
                mDirtyFlags = 0x20L;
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
        // Only variable id 6 applies here; any other id returns false and changes nothing.
        if (6 == variableId) {
            setViewmodel((com.solrenia.courier.viewmodel.RatingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.solrenia.courier.viewmodel.RatingItemViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 is in every block mask, so swapping the viewmodel refreshes all views and moves
            // the registrations to the new observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the slots passed to updateRegistration: 0 icon, 1 name, 2
        // description, 3 rating. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewmodelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelRating((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewmodelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelName(androidx.databinding.ObservableField<java.lang.String> ViewmodelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDescription(androidx.databinding.ObservableField<java.lang.String> ViewmodelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRating(androidx.databinding.ObservableFloat ViewmodelRating, int fieldId) {
        // As in the other handlers, only the whole-value notification (field id 0) marks the bit;
        // other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during the pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewmodelName = null;
        java.lang.String viewmodelNameGet = null;
        com.solrenia.courier.viewmodel.RatingItemViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDescription = null;
        java.lang.String viewmodelDescriptionGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewmodelIcon = null;
        android.graphics.drawable.Drawable viewmodelIconGet = null;
        androidx.databinding.ObservableFloat viewmodelRating = null;
        float viewmodelRatingGet = 0.0f;



        // Example: setting the rating to 4.5 sets 0x8. dirtyFlags & 0x38 is nonzero while 0x31,
        // 0x32 and 0x34 give zero, so only rating is re-read and only ratingBar is updated.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.icon
                    viewmodelIcon = viewmodel.icon;
                }
                // Watches the current icon observable, or none when the viewmodel is null, in
                // which case the icon is cleared below.
                updateRegistration(0, viewmodelIcon);

                if (viewmodelIcon != null) {
                    // read viewmodel.icon.get()
                    viewmodelIconGet = viewmodelIcon.get();
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.name
                    viewmodelName = viewmodel.name;
                }
                updateRegistration(1, viewmodelName);

                if (viewmodelName != null) {
                    // read viewmodel.name.get()
                    viewmodelNameGet = viewmodelName.get();
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.description
                    viewmodelDescription = viewmodel.description;
                }
                updateRegistration(2, viewmodelDescription);

                if (viewmodelDescription != null) {
                    // read viewmodel.description.get()
                    viewmodelDescriptionGet = viewmodelDescription.get();
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.rating
                    viewmodelRating = viewmodel.rating;
                }
                updateRegistration(3, viewmodelRating);

                if (viewmodelRating != null) {
                    // read viewmodel.rating.get()
                    viewmodelRatingGet = viewmodelRating.get();
                }
            }
        }
        // A null viewmodel gives a null drawable, null texts and a rating of 0.0f. The description
        // goes to the text view in slot 3 and the name to the one in slot 4.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, viewmodelIconGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelDescriptionGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, viewmodelRatingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
