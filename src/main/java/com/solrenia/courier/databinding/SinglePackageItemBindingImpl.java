/*
 * Keeps the views of one package list row in step with a PackageItemViewModel. A change can come
 * from setViewmodel, from invalidateAll, or from one of the observable fields the view model
 * exposes. Each change only sets a bit in mDirtyFlags under the instance lock and requests a
 * rebind. executeBindings later takes and clears those bits and pushes just the affected values to
 * the views. Observable fields sit in registration slots 0 to 10, whose index matches both the
 * onFieldChange switch and the dirty bits 0x1 to 0x400, while 0x800 marks a new view model and
 * 0x1000 a full refresh.
 */
package com.solrenia.courier.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.PackageItemViewModel;

public class SinglePackageItemBindingImpl extends SinglePackageItemBinding {

	/**
	 * Null because the layout has no included layouts for mapBindings to resolve.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps ids of views that have no bound expressions to slots 14, 15 and 16 of the bindings
	 * array, so mapBindings can still locate them.
	 */
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.topRow, 14);
		sViewsWithIds.put(R.id.xImageView, 15);
		sViewsWithIds.put(R.id.hsv_labels, 16);
	}

	/**
	 * Listener instances are kept across rebinds: each is created at the first bind with a view
	 * model, then only re-pointed through setValue.
	 */
	private OnClickListenerImpl1 mViewmodelOnItemClickedAndroi;
	private OnLongClickListenerImpl mViewmodelOnLongClickAndroid;
	private OnClickListenerImpl mViewmodelOnThumbnailClickeA;
	/**
	 * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
	 * invalidateAll narrows it to 0x1000.
	 */
	private long mDirtyFlags = -1L;
	@NonNull
	private final RelativeLayout itemLayout;

	public SinglePackageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings fills a 17-entry array: index 0 is the root, 1 to 13 are views found by
		// their binding tags, and 14 to 16 come from sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
	}

	private SinglePackageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 11 is the number of observable slots, matching the updateRegistration indices 0 to 10
		// used in executeBindings.
		super(bindingComponent, root, 11
				, (TextView) bindings[1]
				, (TextView) bindings[6]
				, (HorizontalScrollView) bindings[16]
				, (ImageView) bindings[4]
				, (TextView) bindings[3]
				, (LinearLayout) bindings[10]
				, (ImageView) bindings[2]
				, (TextView) bindings[5]
				, (TextView) bindings[11]
				, (TextView) bindings[8]
				, (View) bindings[14]
				, (TextView) bindings[7]
				, (TextView) bindings[13]
				, (TextView) bindings[12]
				, (TextView) bindings[9]
				, (ImageView) bindings[15]
		);
		// Clears the tags mapBindings used to find each view, so they hold no binding markers once
		// the fields are assigned.
		this.amount.setTag(null);
		this.barcodeLabel.setTag(null);
		this.itemCheckbox.setTag(null);
		this.itemDescriptionText.setTag(null);
		this.llLabels.setTag(null);
		this.itemLayout = (RelativeLayout) bindings[0];
		this.itemLayout.setTag(null);
		this.packageImageView.setTag(null);
		this.purposeTextView.setTag(null);
		this.shelfIdLabel.setTag(null);
		this.skuLabel.setTag(null);
		this.tvBarcode.setTag(null);
		this.tvDescription.setTag(null);
		this.tvShelf.setTag(null);
		this.tvSku.setTag(null);
		// Attaches this binding to the root view so it can be found again from that view.
		setRootTag(root);
		// Schedules the first full bind; no view shows view-model data until it runs.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs. Every mask in executeBindings includes 0x1000, so the next
			// pass recomputes every value whatever else was pending.
			mDirtyFlags = 0x1000L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any bit counts, including the -1 the field starts with.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only variable id 6 is accepted. Any other id leaves the binding untouched and returns
		// false, so the caller knows this layout has no such variable.
		if (6 == variableId) {
			setViewmodel((PackageItemViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewmodel(@Nullable PackageItemViewModel Viewmodel) {
		// The field is written before the bit is set. Since every block mask in executeBindings
		// includes 0x800, replacing the view model re-reads all fields and rebuilds the listeners.
		this.mViewmodel = Viewmodel;
		synchronized (this) {
			mDirtyFlags |= 0x800L;
		}
		notifyPropertyChanged(6);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateRegistration, so each cast matches the type
		// registered in that slot. An unknown slot returns false and triggers no rebind.
		switch (localFieldId) {
			case 0:
				return onChangeViewmodelSku((ObservableField<String>) object, fieldId);
			case 1:
				return onChangeViewmodelItemIcon((ObservableField<Drawable>) object, fieldId);
			case 2:
				return onChangeViewmodelBarcodeId((ObservableField<String>) object, fieldId);
			case 3:
				return onChangeViewmodelIsPickup((ObservableBoolean) object, fieldId);
			case 4:
				return onChangeViewmodelPurpose((ObservableField<String>) object, fieldId);
			case 5:
				return onChangeViewmodelCheckBoxIcon((ObservableField<Drawable>) object, fieldId);
			case 6:
				return onChangeViewmodelIsStrikethrough((ObservableBoolean) object, fieldId);
			case 7:
				return onChangeViewmodelDescription((ObservableField<String>) object, fieldId);
			case 8:
				return onChangeViewmodelItemTitle((ObservableField<String>) object, fieldId);
			case 9:
				return onChangeViewmodelAmount((ObservableField<String>) object, fieldId);
			case 10:
				return onChangeViewmodelShelfId((ObservableField<String>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeViewmodelSku(ObservableField<String> ViewmodelSku, int fieldId) {
		// Only property id 0 of the field counts as a change. Returning true lets the base class
		// schedule a rebind. The nine handlers below follow the same pattern, each with its own
		// bit from 0x2 to 0x400.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewmodelItemIcon(ObservableField<Drawable> ViewmodelItemIcon, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewmodelBarcodeId(ObservableField<String> ViewmodelBarcodeId, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewmodelIsPickup(ObservableBoolean ViewmodelIsPickup, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewmodelPurpose(ObservableField<String> ViewmodelPurpose, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewmodelCheckBoxIcon(ObservableField<Drawable> ViewmodelCheckBoxIcon, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewmodelIsStrikethrough(ObservableBoolean ViewmodelIsStrikethrough, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewmodelDescription(ObservableField<String> ViewmodelDescription, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewmodelItemTitle(ObservableField<String> ViewmodelItemTitle, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewmodelAmount(ObservableField<String> ViewmodelAmount, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x200L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewmodelShelfId(ObservableField<String> ViewmodelShelfId, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x400L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copies and clears the flags under the lock. A change arriving while views are being
		// updated therefore sets fresh bits and causes another pass rather than being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String viewmodelSkuGet = null;
		int viewmodelShelfIdVisibility = 0;
		java.lang.String viewmodelDescriptionGet = null;
		boolean viewmodelIsPickupGet = false;
		java.lang.String viewmodelPurposeGet = null;
		boolean viewmodelIsStrikethroughGet = false;
		java.lang.String viewmodelItemTitleGet = null;
		int viewmodelBarcodeIdVisibilit = 0;
		android.graphics.drawable.Drawable viewmodelItemIconGet = null;
		java.lang.String viewmodelAmountGet = null;
		int viewmodelSkuVisibility = 0;
		android.graphics.drawable.Drawable viewmodelCheckBoxIconGet = null;
		com.solrenia.courier.viewmodel.PackageItemViewModel Viewmodel = this.mViewmodel;
		int viewmodelIsDescriptionEmptyViewG = 0;
		android.graphics.drawable.Drawable viewmodelBackgrounClickedDr = null;
		LinearLayout viewmodelDynamicViews = null;
		java.lang.String viewmodelShelfIdGet = null;
		OnClickListenerImpl1 viewmodelOnItemClickedAndroi = null;
		OnLongClickListenerImpl viewmodelOnLongClickAndroid = null;
		java.lang.String viewmodelBarcodeIdGet = null;
		OnClickListenerImpl viewmodelOnThumbnailClickeA = null;

		// 0x1fff covers bits 0x1 through 0x1000, so value reading is skipped entirely when nothing
		// tracked is dirty.
		if ((dirtyFlags & 0x1fffL) != 0) {


			// 0x1801 is the sku bit plus the new-view-model and full-refresh bits. The same
			// three-part pattern gates every block below.
			if ((dirtyFlags & 0x1801L) != 0) {
					ObservableField<java.lang.String> viewmodelSku = null;

					if (Viewmodel != null) {
						// read Viewmodel.sku
						viewmodelSku = Viewmodel.sku;
					}
					// Registration happens before the value is read. Passing null drops the
					// listener on whatever field occupied slot 0 before. Passing a field makes its
					// later set calls reach onFieldChange with slot 0.
					updateRegistration(0, viewmodelSku);

					if (viewmodelSku != null) {
						// read Viewmodel.sku.get()
						viewmodelSkuGet = viewmodelSku.get();
					}
				// Only null hides the SKU row. For example, "A12" makes skuLabel and tvSku
				// VISIBLE, while a null value or a missing view model makes both GONE.
				boolean viewmodelSkuGetIsNull = viewmodelSkuGet == null;
				if((dirtyFlags & 0x1801L) != 0) {
					if(viewmodelSkuGetIsNull) {
							dirtyFlags |= 0x10000L;
					}
					else {
							dirtyFlags |= 0x8000L;
					}
				}


					// read Viewmodel.sku.get() == null ? View.GONE : View.VISIBLE
				viewmodelSkuVisibility = viewmodelSkuGetIsNull ? View.GONE : View.VISIBLE;
			}
			// Listeners and dynamic views are refreshed only when the view model is replaced or
			// everything is invalidated, not when an observable field fires. With no view model
			// the three listener locals stay null, so the views below lose their listeners.
			if ((dirtyFlags & 0x1800L) != 0) {

					if (Viewmodel != null) {
						// read Viewmodel::onThumbnailClicked
						viewmodelOnThumbnailClickeA = (((mViewmodelOnThumbnailClickeA == null) ? (mViewmodelOnThumbnailClickeA = new OnClickListenerImpl()) : mViewmodelOnThumbnailClickeA).setValue(Viewmodel));
						// read Viewmodel::dynamicViews
						viewmodelDynamicViews = Viewmodel.getDynamicViews();
						// read Viewmodel::onItemClicked
						viewmodelOnItemClickedAndroi = (((mViewmodelOnItemClickedAndroi == null) ? (mViewmodelOnItemClickedAndroi = new OnClickListenerImpl1()) : mViewmodelOnItemClickedAndroi).setValue(Viewmodel));
						// read Viewmodel::onLongClick
						viewmodelOnLongClickAndroid = (((mViewmodelOnLongClickAndroid == null) ? (mViewmodelOnLongClickAndroid = new OnLongClickListenerImpl()) : mViewmodelOnLongClickAndroid).setValue(Viewmodel));
					}
			}
			if ((dirtyFlags & 0x1802L) != 0) {
					ObservableField<android.graphics.drawable.Drawable> viewmodelItemIcon = null;

					if (Viewmodel != null) {
						// read Viewmodel.itemIcon
						viewmodelItemIcon = Viewmodel.itemIcon;
					}
					// With no view model or no icon field, the drawable stays null and
					// packageImageView is cleared below.
					updateRegistration(1, viewmodelItemIcon);

					if (viewmodelItemIcon != null) {
						viewmodelItemIconGet = viewmodelItemIcon.get();
					}
			}
			if ((dirtyFlags & 0x1804L) != 0) {
					ObservableField<java.lang.String> viewmodelBarcodeId = null;

					if (Viewmodel != null) {
						// read Viewmodel.barcodeId
						viewmodelBarcodeId = Viewmodel.barcodeId;
					}
					// The barcode visibility follows the same null rule as the SKU: barcodeLabel
					// and tvBarcode are hidden only when the value is null.
					updateRegistration(2, viewmodelBarcodeId);

					if (viewmodelBarcodeId != null) {
						// read Viewmodel.barcodeId.get()
						viewmodelBarcodeIdGet = viewmodelBarcodeId.get();
					}
				boolean viewmodelBarcodeIdGetIsNull = viewmodelBarcodeIdGet == null;
				if((dirtyFlags & 0x1804L) != 0) {
					if(viewmodelBarcodeIdGetIsNull) {
							dirtyFlags |= 0x1000000L;
					}
					else {
							dirtyFlags |= 0x800000L;
					}
				}


					// read Viewmodel.barcodeId.get() == null ? View.GONE : View.VISIBLE
				viewmodelBarcodeIdVisibilit = viewmodelBarcodeIdGetIsNull ? View.GONE : View.VISIBLE;
			}
			if ((dirtyFlags & 0x1808L) != 0) {
					ObservableBoolean viewmodelIsPickup = null;

					if (Viewmodel != null) {
						// read Viewmodel.isPickup
						viewmodelIsPickup = Viewmodel.isPickup;
					}
					// Without a view model or field, isPickup defaults to false, which later
					// selects the blue text colour.
					updateRegistration(3, viewmodelIsPickup);

					if (viewmodelIsPickup != null) {
						viewmodelIsPickupGet = viewmodelIsPickup.get();
					}
				if((dirtyFlags & 0x1808L) != 0) {
					if(viewmodelIsPickupGet) {
							dirtyFlags |= 0x400000L;
					}
					else {
							dirtyFlags |= 0x200000L;
					}
				}
			}
			if ((dirtyFlags & 0x1810L) != 0) {
					ObservableField<java.lang.String> viewmodelPurpose = null;

					if (Viewmodel != null) {
						// read Viewmodel.purpose
						viewmodelPurpose = Viewmodel.purpose;
					}
					updateRegistration(4, viewmodelPurpose);

					if (viewmodelPurpose != null) {
						viewmodelPurposeGet = viewmodelPurpose.get();
					}
			}
			if ((dirtyFlags & 0x1820L) != 0) {
					ObservableField<android.graphics.drawable.Drawable> viewmodelCheckBoxIcon = null;

					if (Viewmodel != null) {
						// read Viewmodel.checkBoxIcon
						viewmodelCheckBoxIcon = Viewmodel.checkBoxIcon;
					}
					updateRegistration(5, viewmodelCheckBoxIcon);

					if (viewmodelCheckBoxIcon != null) {
						viewmodelCheckBoxIconGet = viewmodelCheckBoxIcon.get();
					}
			}
			// isStrikethrough chooses between two background drawables, both loaded through
			// itemDescriptionText's context; false, including the missing-model default, picks
			// transperent_background.
			if ((dirtyFlags & 0x1840L) != 0) {
					ObservableBoolean viewmodelIsStrikethrough = null;

					if (Viewmodel != null) {
						// read Viewmodel.isStrikethrough
						viewmodelIsStrikethrough = Viewmodel.isStrikethrough;
					}
					updateRegistration(6, viewmodelIsStrikethrough);

					if (viewmodelIsStrikethrough != null) {
						viewmodelIsStrikethroughGet = viewmodelIsStrikethrough.get();
					}
				if((dirtyFlags & 0x1840L) != 0) {
					if(viewmodelIsStrikethroughGet) {
							dirtyFlags |= 0x4000L;
					}
					else {
							dirtyFlags |= 0x2000L;
					}
				}


					// read Viewmodel.isStrikethrough ? @drawable/strikethrough : @drawable/transperent_background
				viewmodelBackgrounClickedDr = viewmodelIsStrikethroughGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(itemDescriptionText.getContext(), R.drawable.strikethrough) : androidx.appcompat.content.res.AppCompatResources.getDrawable(itemDescriptionText.getContext(), R.drawable.transperent_background);
			}
			if ((dirtyFlags & 0x1880L) != 0) {
					ObservableField<java.lang.String> viewmodelDescription = null;

					if (Viewmodel != null) {
						// read Viewmodel.description
						viewmodelDescription = Viewmodel.description;
					}
					updateRegistration(7, viewmodelDescription);

					if (viewmodelDescription != null) {
						// read Viewmodel.description.get()
						viewmodelDescriptionGet = viewmodelDescription.get();
					}
				// Only a null description hides tvDescription; its label has no separate
				// visibility here.
				boolean viewmodelDescriptionGetIsNull = viewmodelDescriptionGet == null;
				if((dirtyFlags & 0x1880L) != 0) {
					if(viewmodelDescriptionGetIsNull) {
							dirtyFlags |= 0x40000L;
					}
					else {
							dirtyFlags |= 0x20000L;
					}
				}


					// read Viewmodel.description.get() == null ? View.GONE : View.VISIBLE
				viewmodelIsDescriptionEmptyViewG = viewmodelDescriptionGetIsNull ? View.GONE : View.VISIBLE;
			}
			if ((dirtyFlags & 0x1900L) != 0) {
					ObservableField<java.lang.String> viewmodelItemTitle = null;

					if (Viewmodel != null) {
						// read Viewmodel.itemTitle
						viewmodelItemTitle = Viewmodel.itemTitle;
					}
					updateRegistration(8, viewmodelItemTitle);

					if (viewmodelItemTitle != null) {
						viewmodelItemTitleGet = viewmodelItemTitle.get();
					}
			}
			if ((dirtyFlags & 0x1a00L) != 0) {
					ObservableField<java.lang.String> viewmodelAmount = null;

					if (Viewmodel != null) {
						// read Viewmodel.amount
						viewmodelAmount = Viewmodel.amount;
					}
					updateRegistration(9, viewmodelAmount);

					if (viewmodelAmount != null) {
						viewmodelAmountGet = viewmodelAmount.get();
					}
			}
			if ((dirtyFlags & 0x1c00L) != 0) {
					ObservableField<java.lang.String> viewmodelShelfId = null;

					if (Viewmodel != null) {
						// read Viewmodel.shelfId
						viewmodelShelfId = Viewmodel.shelfId;
					}
					updateRegistration(10, viewmodelShelfId);

					if (viewmodelShelfId != null) {
						// read Viewmodel.shelfId.get()
						viewmodelShelfIdGet = viewmodelShelfId.get();
					}
				// Shelf visibility follows the same rule: shelfIdLabel and tvShelf are GONE only
				// for a null value.
				boolean viewmodelShelfIdGetIsNull = viewmodelShelfIdGet == null;
				if((dirtyFlags & 0x1c00L) != 0) {
					if(viewmodelShelfIdGetIsNull) {
							dirtyFlags |= 0x100000L;
					}
					else {
							dirtyFlags |= 0x80000L;
					}
				}


					// read Viewmodel.shelfId.get() == null ? View.GONE : View.VISIBLE
				viewmodelShelfIdVisibility = viewmodelShelfIdGetIsNull ? View.GONE : View.VISIBLE;
			}
		}
		// Views are written only under the same mask that computed their value, so each view is
		// touched only when its inputs may have changed.
		if ((dirtyFlags & 0x1800L) != 0) {

			// Passes llLabels and the view model's dynamic views to the view model's static
			// helper. This runs on each view-model change or full refresh, with null dynamic views
			// when no view model is set.
			com.solrenia.courier.viewmodel.PackageItemViewModel.createImproveView(this.llLabels, viewmodelDynamicViews);
			this.itemLayout.setOnClickListener(viewmodelOnItemClickedAndroi);
			this.itemLayout.setOnLongClickListener(viewmodelOnLongClickAndroid);
			this.packageImageView.setOnClickListener(viewmodelOnThumbnailClickeA);
		}
		if ((dirtyFlags & 0x1a00L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, viewmodelAmountGet);
		}
		if ((dirtyFlags & 0x1801L) != 0) {

			this.skuLabel.setVisibility(viewmodelSkuVisibility);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSku, viewmodelSkuGet);
			this.tvSku.setVisibility(viewmodelSkuVisibility);
		}
		if ((dirtyFlags & 0x1900L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDescriptionText, viewmodelItemTitleGet);
		}
		if ((dirtyFlags & 0x1840L) != 0) {

			androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemDescriptionText, viewmodelBackgrounClickedDr);
		}
		if ((dirtyFlags & 0x1810L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purposeTextView, viewmodelPurposeGet);
		}
		if ((dirtyFlags & 0x1808L) != 0) {

			// Orange when isPickup is true, blue otherwise, resolved from colour resources through
			// purposeTextView.
			this.purposeTextView.setTextColor(viewmodelIsPickupGet ? getColorFromResource(purposeTextView, R.color.main_orange) : getColorFromResource(purposeTextView, R.color.main_blue));
		}
		if ((dirtyFlags & 0x1820L) != 0) {

			// The check-box image comes straight from checkBoxIcon, and a null drawable clears it.
			androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.itemCheckbox, viewmodelCheckBoxIconGet);
		}
		if ((dirtyFlags & 0x1804L) != 0) {

			this.barcodeLabel.setVisibility(viewmodelBarcodeIdVisibilit);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBarcode, viewmodelBarcodeIdGet);
			this.tvBarcode.setVisibility(viewmodelBarcodeIdVisibilit);
		}
		if ((dirtyFlags & 0x1c00L) != 0) {

			this.shelfIdLabel.setVisibility(viewmodelShelfIdVisibility);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShelf, viewmodelShelfIdGet);
			this.tvShelf.setVisibility(viewmodelShelfIdVisibility);
		}
		if ((dirtyFlags & 0x1880L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewmodelDescriptionGet);
			// Text is set before visibility, so the view already holds the current description
			// whenever it is shown.
			this.tvDescription.setVisibility(viewmodelIsDescriptionEmptyViewG);
		}
		// The lowercase suffix makes this the same long mask 0x1802 used to compute the icon
		// above.
		if ((dirtyFlags & 0x1802l) != 0) {

			androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.packageImageView, viewmodelItemIconGet);
		}
	}
	// Listener Stub Implementations
	public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
		private com.solrenia.courier.viewmodel.PackageItemViewModel value;
		/**
		 * Returns this, or null for a null view model, so a view is given either a working
		 * listener or none at all.
		 */
		public OnClickListenerImpl1 setValue(com.solrenia.courier.viewmodel.PackageItemViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View view) {
			// Forwards the click to the view model stored by the last setValue call.
			this.value.onItemClicked(view); 
		}
	}
	public static class OnClickListenerImpl implements android.view.View.OnClickListener{
		private com.solrenia.courier.viewmodel.PackageItemViewModel value;
		/**
		 * Same contract as OnClickListenerImpl1.setValue: null in gives null out, so no listener
		 * is installed.
		 */
		public OnClickListenerImpl setValue(com.solrenia.courier.viewmodel.PackageItemViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View view) {
			this.value.onThumbnailClicked(view); 
		}
	}
	public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
		private com.solrenia.courier.viewmodel.PackageItemViewModel value;
		/**
		 * Same null contract as the click listeners' setValue.
		 */
		public OnLongClickListenerImpl setValue(com.solrenia.courier.viewmodel.PackageItemViewModel value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public boolean onLongClick(android.view.View view) {
			// The view model's result is returned as is, so it decides whether Android treats the
			// long press as consumed.
			return this.value.onLongClick(view) ; 
		}
	}
}
