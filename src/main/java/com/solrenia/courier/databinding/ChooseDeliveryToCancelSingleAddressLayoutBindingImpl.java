/*
 * Implements the row binding by watching three observable fields of the row's view model: the
 * address text, the not-in-bundle flag and the checkbox drawable. When any of them changes, only
 * the views that depend on it are updated. Change callbacks and setViewmodel only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and tests them with masks. Bits 0x1, 0x2 and 0x4 are the three fields, 0x8 the view model
 * and 0x10 a full refresh, so each field mask is that field's bit combined with 0x18.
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
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solrenia.courier.R;

public class ChooseDeliveryToCancelSingleAddressLayoutBindingImpl extends ChooseDeliveryToCancelSingleAddressLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Spacer and panel views without bindings are found by id and stored in slots 6 to 8; slots 0
    // to 5 hold the views that carry bindings.
    sViewsWithIds.put(R.id.leftShim, 6);
    sViewsWithIds.put(R.id.rightShim, 7);
    sViewsWithIds.put(R.id.packageDetailsBottomHalfPanel, 8);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final View mboundView5;
  // variables
  private OnClickListenerImpl mViewmodelOnItemClickedAndroidViewViewOnClickListener;

  public ChooseDeliveryToCancelSingleAddressLayoutBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots cover indices 0 to 8, which the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ChooseDeliveryToCancelSingleAddressLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local field slots are used: 0 for taskAddress, 1 for isNotInBundle and 2 for
    // checkBoxCancelDelivery, each registered in executeBindings.
    super(bindingComponent, root, 3
        , (android.view.View) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[7]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView5 = (View) bindings[5];
    this.mboundView5.setTag(null);
    this.packageCheckbox.setTag(null);
    this.packageIcon.setTag(null);
    this.packageTextView.setTag(null);
    setRootTag(root);
    // Starts with a full refresh so the first rebind sets visibility, color, alpha, text, drawable
    // and the click handler.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is included in every mask tested in executeBindings (0x1f, 0x19, 0x1a, 0x18, 0x1c),
        // so every view is rebound.
        mDirtyFlags = 0x10L;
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
    // Only variable id 6 is accepted; any other id returns false.
    if (6 == variableId) {
      setViewmodel((com.solrenia.courier.viewmodel.SinglePackageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.solrenia.courier.viewmodel.SinglePackageViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // 0x8 satisfies every field mask, so a new model re-reads and re-registers all three fields
      // and refreshes the click handler.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number says which field fired; each handler sets only its own bit, so an address
    // change alone rebinds only the text.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelTaskAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewmodelIsNotInBundle((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewmodelCheckBoxCancelDelivery((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
    }
    return false;
  }
  /**
   * All three handlers follow the same rule: only field id 0 sets the bit, and returning true
   * makes the base class schedule a rebind.
   */
  private boolean onChangeViewmodelTaskAddress(androidx.databinding.ObservableField<java.lang.String> ViewmodelTaskAddress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets 0x2, which feeds the 0x1a mask for visibility, text color and icon alpha.
   */
  private boolean onChangeViewmodelIsNotInBundle(androidx.databinding.ObservableBoolean ViewmodelIsNotInBundle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets 0x4, which feeds only the 0x1c mask for the checkbox drawable.
   */
  private boolean onChangeViewmodelCheckBoxCancelDelivery(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewmodelCheckBoxCancelDelivery, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the bits under the lock keeps any change that arrives mid-rebind for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewmodelTaskAddressGet = null;
    android.graphics.drawable.Drawable viewmodelCheckBoxCancelDeliveryGet = null;
    com.solrenia.courier.viewmodel.SinglePackageViewModel viewmodel = mViewmodel;
    androidx.databinding.ObservableField<java.lang.String> viewmodelTaskAddress = null;
    boolean viewmodelIsNotInBundleGet = false;
    androidx.databinding.ObservableBoolean viewmodelIsNotInBundle = null;
    android.view.View.OnClickListener viewmodelOnItemClickedAndroidViewViewOnClickListener = null;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewmodelCheckBoxCancelDelivery = null;
    int viewmodelIsNotInBundleViewVISIBLEViewINVISIBLE = 0;
    int viewmodelIsNotInBundleViewINVISIBLEViewVISIBLE = 0;
    int viewmodelIsNotInBundleBorderColorMainGray = 0;
    float viewmodelIsNotInBundleAlpha05FAlpha10F = 0;

    // 0x1f is the union of the five input bits; with none set, nothing below is read.
    if ((dirtyFlags & 0x1fL) != 0) {


        // For example, an address change sets 0x1. Then 0x1 & 0x19 is nonzero while 0x1 & 0x1a,
        // 0x18 and 0x1c are all zero, so only the text is re-read and set again.
        if ((dirtyFlags & 0x19L) != 0) {
                    if (viewmodel != null) {
                      // read viewmodel.taskAddress
                      viewmodelTaskAddress = viewmodel.taskAddress;
                    }
            // Registering the current field replaces any watch on a field from an earlier model;
            // with a null model the slot is cleared and the text becomes null.
            updateRegistration(0, viewmodelTaskAddress);


                    if (viewmodelTaskAddress != null) {
                      // read viewmodel.taskAddress.get()
                      viewmodelTaskAddressGet = viewmodelTaskAddress.get();
                    }
        }
        // When isNotInBundle is true, the two bound views become VISIBLE, the checkbox INVISIBLE,
        // the text color border_color and the icon alpha 0.5. When it is false, the visibilities
        // are reversed, the color is main_gray and the alpha is 1.0.
        if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewmodel != null) {
                      // read viewmodel.isNotInBundle
                      viewmodelIsNotInBundle = viewmodel.isNotInBundle;
                    }
            // With a null model or field the flag stays false, which gives the not-bundled
            // appearance.
            updateRegistration(1, viewmodelIsNotInBundle);


                    if (viewmodelIsNotInBundle != null) {
                      // read viewmodel.isNotInBundle.get()
                      viewmodelIsNotInBundleGet = viewmodelIsNotInBundle.get();
                    }
            if((dirtyFlags & 0x1aL) != 0) {
              if(viewmodelIsNotInBundleGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
              } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
              }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewmodelIsNotInBundleGet) {
                                dirtyFlags |= 0x1000L;
                        } else {
                                dirtyFlags |= 0x800L;
                        }
                    }
            }


                // read viewmodel.isNotInBundle.get() ? View.VISIBLE : View.INVISIBLE
                viewmodelIsNotInBundleViewVISIBLEViewINVISIBLE = ((viewmodelIsNotInBundleGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read viewmodel.isNotInBundle.get() ? View.INVISIBLE : View.VISIBLE
                viewmodelIsNotInBundleViewINVISIBLEViewVISIBLE = ((viewmodelIsNotInBundleGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read viewmodel.isNotInBundle.get() ? @color/border_color : @color/main_gray
                viewmodelIsNotInBundleBorderColorMainGray = ((viewmodelIsNotInBundleGet) ? (getColorFromResource(packageTextView, R.color.border_color)) : (getColorFromResource(packageTextView, R.color.main_gray)));
                // read viewmodel.isNotInBundle.get() ? 0.5f : 1.0f
                viewmodelIsNotInBundleAlpha05FAlpha10F = ((viewmodelIsNotInBundleGet) ? (0.5F) : (1.0F));
      }
        // The click handler depends only on the model, so it is refreshed for bits 0x8 or 0x10 and
        // not for field changes.
        if ((dirtyFlags & 0x18L) != 0) {
                    if (viewmodel != null) {
                      // read viewmodel::onItemClicked
                      viewmodelOnItemClickedAndroidViewViewOnClickListener = (((mViewmodelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnItemClickedAndroidViewViewOnClickListener).setValue(viewmodel));
                    }
        }
        // Runs for 0x4, 0x8 or 0x10; a null model or field leaves the drawable null.
        if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewmodel != null) {
                      // read viewmodel.checkBoxCancelDelivery
                      viewmodelCheckBoxCancelDelivery = viewmodel.checkBoxCancelDelivery;
                    }
            updateRegistration(2, viewmodelCheckBoxCancelDelivery);


                    if (viewmodelCheckBoxCancelDelivery != null) {
                      // read viewmodel.checkBoxCancelDelivery.get()
                      viewmodelCheckBoxCancelDeliveryGet = viewmodelCheckBoxCancelDelivery.get();
                    }
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {

      // A null model yields a null listener, which removes the row's click handler.
      this.mboundView0.setOnClickListener(viewmodelOnItemClickedAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // The same computed value drives both views, so they always share visibility, while the
      // checkbox two lines below gets the opposite value.
      this.mboundView1.setVisibility(viewmodelIsNotInBundleViewVISIBLEViewINVISIBLE);
      this.mboundView5.setVisibility(viewmodelIsNotInBundleViewVISIBLEViewINVISIBLE);
      this.packageCheckbox.setVisibility(viewmodelIsNotInBundleViewINVISIBLEViewVISIBLE);
      // The color was resolved through packageTextView's resources in the read step above.
      this.packageTextView.setTextColor(viewmodelIsNotInBundleBorderColorMainGray);
      // View.setAlpha exists only from API level 11, so on older builds the icon keeps its alpha.
      if (getBuildSdkInt() >= 11) {

        this.packageIcon.setAlpha(viewmodelIsNotInBundleAlpha05FAlpha10F);
      }
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      // A null drawable clears the checkbox image.
      ImageViewBindingAdapter.setImageDrawable(this.packageCheckbox, viewmodelCheckBoxCancelDeliveryGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // The library text adapter skips setting text that matches what the view already shows.
      TextViewBindingAdapter.setText(this.packageTextView, viewmodelTaskAddressGet);
    }
  }
    /**
     * Reused across rebinds: setValue retargets it and returns null for a null model so the caller
     * can clear the listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solrenia.courier.viewmodel.SinglePackageViewModel value;
        public OnClickListenerImpl setValue(com.solrenia.courier.viewmodel.SinglePackageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the model stored at the last rebind that had a non-null
            // model.
            this.value.onItemClicked(arg0); 
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel.taskAddress
      flag 1 (0x2L): viewmodel.isNotInBundle
      flag 2 (0x4L): viewmodel.checkBoxCancelDelivery
      flag 3 (0x8L): viewmodel
      flag 4 (0x10L): null
      flags 5-12 (0x20L-0x1000L): branches of viewmodel.isNotInBundle.get()
    flag mapping end*/
}
