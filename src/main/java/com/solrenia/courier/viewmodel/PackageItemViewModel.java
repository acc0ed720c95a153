/*
 * Presents one package item as a row of observable fields for data binding, and keeps the domain
 * PackageItem in step with its checkbox. The full init copies the item's count, icon, title,
 * image, barcode, description, shelf, SKU and label names into observables, and stops early when
 * the row is not visible. A tap toggles checked according to whether the cached user must scan
 * barcodes. A long press on a pickup, with the missing-items toggle on, flips the item's missing
 * flag. A callback registered at the end of init writes each change of checked back to the item
 * and its nested items. The click handlers read the fields that init stores, so init must run
 * first.
 */
package com.solrenia.courier.viewmodel;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.solrenia.courier.R;
import com.solrenia.courier.activities.ScannerActivity;
import com.solrenia.courier.fragments.DrillDownWizardTaskActionsFragment;
import com.solrenia.courier.helpers.DialogResponse;
import com.solrenia.courier.helpers.ResourceMapper;
import com.solrenia.courier.helpers.StaticHelpers;
import com.solrenia.courier.log.Log;
import com.solrenia.courier.managers.UserManager;
import com.solrenia.courier.models.domain.PackageItem;
import com.solrenia.courier.models.domain.Stopover;
import com.solrenia.courier.models.domain.StopoverTypeAndPurpose;
import com.solrenia.courier.models.domain.label.Label;
import com.solrenia.courier.models.domain.label.LabelHelper;
import com.solrenia.courier.view.RoundedTextView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class PackageItemViewModel extends BaseItemViewModel<PackageItemViewModel> {

    public final ObservableBoolean visible = new ObservableBoolean(false);
    public final ObservableBoolean checked = new ObservableBoolean(false);
    public final ObservableBoolean isImageVisible = new ObservableBoolean(false);
    public final ObservableBoolean isStrikethrough = new ObservableBoolean(false);
    public final ObservableBoolean isPickup = new ObservableBoolean(false);

    public final ObservableField<String> amount = new ObservableField<>();
    public final ObservableField<String> itemTitle = new ObservableField<>();
    public final ObservableField<String> purpose = new ObservableField<>();
    public final ObservableField<String> barcodeId = new ObservableField<>();
    public final ObservableField<Drawable> itemIcon = new ObservableField<>();
    public final ObservableField<Drawable> itemImage = new ObservableField<>();
    public final ObservableField<Drawable> checkBoxIcon = new ObservableField<>();
    public final ObservableField<String> description = new ObservableField<>();
    public final ObservableField<String> shelfId = new ObservableField<>();
    public final ObservableField<String> sku = new ObservableField<>();

    private PackageItem packageItem;
    private String itemImageUrl;
    /**
     * Width divided by height of the loaded bitmap, for example 800 by 400 gives 2.0; it stays 1
     * until a bitmap arrives.
     */
    private double imageRatio = 1;
    private StopoverTypeAndPurpose stopoverTypeAndPurpose;
    private Stopover stopover;
    private com.solrenia.courier.models.domain.Package pkg;
    /**
     * Keeps the image Target referenced by this view model while Picasso delivers the bitmap to
     * it.
     */
    private Target target;
    private Boolean missingPackagesFeatureEnable = false;
    /**
     * Label names taken from the item, paired in getDynamicViews with the site's labels below to
     * pick each chip's colour.
     */
    private Set<String> labelsNames=new HashSet<>();
    private Set<Label> labels = new HashSet<>();
    @Inject
    UserManager userManager;

    /**
     * Returns false, so the long press is not consumed, when the toggle is off, when the purpose
     * is not exactly Pickup (BundlePickup is excluded), or when stopover or pkg is null; the short
     * init overload passes null for both.
     */
    public boolean onLongClick(View view) {

        // feature toggle which allow to turn on/off long click handling
        if(!missingPackagesFeatureEnable)
            return false;

        if(stopoverTypeAndPurpose != StopoverTypeAndPurpose.Pickup || stopover == null || pkg == null)
            return false;

        // An item already missing is restored at once; marking an item missing first asks for
        // confirmation.
        if(packageItem.isMissing())
            onLongClickInternal();
        else {
            String title = getStringFormat(R.string.missing_item_title,pkg.dropoffAddress.getStreetHouseNumberAndCity());
            // The message names the item by the title resource mapped from its size.
            String message = getStringFormat(R.string.missing_item_message,
                    getString(resourceMapper.getPackageItemResourcesMap()
                            .get(packageItem.getItemSize()).titleResource));

            // Only an OK answer toggles the item; a failure to show the dialog is logged as a
            // warning.
            getUI().showAlertDialog(title,R.color.main_blue,message,
                    true, R.string.popup_yes_button, R.string.popup_no_button).
                    subscribe(
                            result -> {
                                if (result == DialogResponse.Result.OK) {
                                    onLongClickInternal();
                                }
                            }, (e -> logger.w("failed to show error",e)));
        }


        // The press is reported as handled as soon as the dialog is requested, before the user
        // answers.
        return true;
    }

    /**
     * Flips missing and updates the strikethrough to match. Checked is cleared when the item
     * becomes missing and left unchanged when it is restored. For example, checked true with
     * missing now true gives false. A change to checked fires the init callback, which updates the
     * item's marked flag.
     */
    private void onLongClickInternal() {
        packageItem.setMissing(!packageItem.isMissing());
        this.isStrikethrough.set(packageItem.isMissing());
        checked.set(checked.get() && !packageItem.isMissing());
        ResourceMapper.StopoverPurposeResources resources = resourceMapper.getStopoverPurposeResources().get(stopoverTypeAndPurpose);
        checkBoxIcon.set(checked.get()?getDrawable(resources.fullCheckBoxDrawableResource):getDrawable(resources.emptyCheckBoxDrawableResource));

    }

    public interface UI extends BasicUI
    {

    }

    /**
     * The top running task tells whether the scanner screen is in front. The bound UI is cast to
     * the task-actions fragment, whose view model supplies the user preferences and the scan
     * action.
     */
    public void onItemClicked(View view)
    {
        ResourceMapper.StopoverPurposeResources resources = resourceMapper.getStopoverPurposeResources().get(stopoverTypeAndPurpose);


        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskInfo = manager.getRunningTasks(1);
        String currentActivityName= taskInfo.get(0).topActivity.getClassName();
        Log.d("current activity", currentActivityName);
        DrillDownWizardTaskActionsFragment ui = (DrillDownWizardTaskActionsFragment) getUI();

        if(ui.getViewModel().userManager.getCachedUser().getPreferences().isScanBarcodeRequired())
        {
            // When scanning is required, a tap can only uncheck an item that has a barcode.
            // Checking it goes through the scanner. Outside the scanner screen, tapping an
            // unchecked item closes the package dialog and starts scanning.
            if(packageItem.barcode != null && !packageItem.barcode.equals("")) //if package with barcode
            {
                if(!currentActivityName.equals(ScannerActivity.class.getName())) //and not scanneractivity
                {
                    if(checked.get()) { // if checked
                        checked.set(false); // then uncheck
                    }
                    else {
                        ui.dismissPackageDialog(); //open scanner activity
                        ui.getViewModel().onScanPackagesClicked(null);

                    }
                }
                else{
                    if(checked.get()) {
                        checked.set(false);
                    }
                }
            }

            else{
                if(missingPackagesFeatureEnable) {
                    // A missing item can never become checked. For example, unchecked and missing
                    // gives !false && !true, which is false.
                    checked.set(!checked.get() && !packageItem.isMissing());
                }
                else
                    checked.set(!checked.get());
            }
        }
        else{ // if scanning is not required

            if(missingPackagesFeatureEnable) {
                checked.set(!checked.get() && !packageItem.isMissing());
            }
            else
                checked.set(!checked.get());
        }
        // The icon is chosen again after every branch, including the ones that leave checked
        // unchanged.
        checkBoxIcon.set(checked.get()?getDrawable(resources.fullCheckBoxDrawableResource):getDrawable(resources.emptyCheckBoxDrawableResource));

    }


    /**
     * This overload sets up a Pickup row with no stopover, package, image URL or title, and with
     * the missing-items toggle off, so a long press is never handled.
     */
    public void init(Context context, final PackageItem packageItem, Integer amount, Drawable icon, boolean visible)
    {
        init(context, null, null, packageItem, amount, icon, null, StopoverTypeAndPurpose.Pickup, null, visible, false);
    }

    public void init(Context context, Stopover stopover, com.solrenia.courier.models.domain.Package pkg, final PackageItem packageItem, Integer amount, Drawable icon, String itemImageUrl, StopoverTypeAndPurpose stopoverTypeAndPurpose, String itemTitle, boolean visible, boolean missingPackagesFeatureEnable)
    {
        this.packageItem = packageItem;
        this.itemImageUrl = itemImageUrl;
        this.stopoverTypeAndPurpose = stopoverTypeAndPurpose;
        this.missingPackagesFeatureEnable = missingPackagesFeatureEnable;
        this.stopover = stopover;
        this.pkg = pkg;

        // Base initialisation runs after the fields are stored and before the resource lookups
        // below.
        init(context);

        this.visible.set(visible);
        // An invisible row returns here. Its observables, labels and checked callback are left
        // unset, so checkbox changes do not reach the item.
        if(!visible)
        {
            return;
        }

        // When the row is visible, amount must be non-null, because it is converted with toString.
        this.amount.set(amount.toString());
        if(this.itemIcon != null) {
            this.itemIcon.set(icon);
        }
        if(itemTitle!= null) {
            this.itemTitle.set(itemTitle);
        }
        // An image is shown and loaded only for a non-empty URL.
        if(!StaticHelpers.isNullOrEmpty(itemImageUrl))
        {
            this.isImageVisible.set(true);

            loadImage(itemImageUrl);
        }


        // With the toggle on, a missing item starts struck through and unchecked even if it is
        // marked.
        if(missingPackagesFeatureEnable) {
            this.isStrikethrough.set(packageItem.isMissing());
            this.checked.set(packageItem.isMarked() && !packageItem.isMissing());
        }
        else {
            this.checked.set(packageItem.isMarked());
        }

        if(this.purpose != null)
        {
            ResourceMapper.StopoverPurposeResources resources = resourceMapper.getStopoverPurposeResources().get(stopoverTypeAndPurpose);
            this.purpose.set(getString(resources.textResource));

            // Both Pickup and BundlePickup count as pickups for the layout.
            isPickup.set(stopoverTypeAndPurpose == StopoverTypeAndPurpose.Pickup || stopoverTypeAndPurpose == StopoverTypeAndPurpose.BundlePickup);
            checkBoxIcon.set(checked.get()?getDrawable(resources.fullCheckBoxDrawableResource):getDrawable(resources.emptyCheckBoxDrawableResource));
        }

        // The site labels come from the cached site info on the injected UserManager, so injection
        // must be complete before init.
        labelsNames=packageItem.getLabels();
        labels = userManager.getCachedSiteInfo().getLabels();

        // Empty strings become null, so each bound field holds either null or a non-empty value.
        barcodeId.set(StaticHelpers.isNullOrEmpty(packageItem.barcode) ? null : packageItem.barcode);
        description.set(StaticHelpers.isNullOrEmpty(packageItem.description) ? null : packageItem.description);
        shelfId.set(StaticHelpers.isNullOrEmpty(packageItem.shelfId) ? null : packageItem.shelfId);
        sku.set(StaticHelpers.isNullOrEmpty(packageItem.getSku()) ? null : packageItem.getSku());

        // This callback is registered once per visible init call. It mirrors checked into the
        // item's marked flag and into every nested item, so a parent checkbox marks all its
        // children.
        StaticHelpers.addOnPropertyChangedCallback(checked, (observable, i) -> {
            packageItem.setMarked(checked.get());
            if(packageItem.getPackageItem() != null && !packageItem.getPackageItem().isEmpty()){
                for(PackageItem item: packageItem.getPackageItem())
                    item.setMarked(checked.get());
            }
        });
    }


    /**
     * Replaces whatever the container holds with the single given view.
     */
    public static void createImproveView(LinearLayout layout, LinearLayout view){
        layout.removeAllViews();
        layout.addView(view);
    }


    /**
     * Builds a fresh layout with one rounded chip per label name. Each chip takes the colour of
     * the site label with that name, or black when none matches. Before a visible init, the name
     * set is empty and the layout has no children.
     */
    public LinearLayout getDynamicViews(){

        LinearLayout layout = new LinearLayout(context);
        for(String name : labelsNames){
            Label label = LabelHelper.getLabelByName(labels,name);
            String color = "#000000";
            if(label != null)
                color = label.getColor();

            RoundedTextView tv = new RoundedTextView(context, color);
            tv.setText(name);
            layout.addView(tv);

        }

        return layout;
    }

    public PackageItem getPackageItem(){
        return this.packageItem;
    }

    /**
     * The base click notification reaches subscribers of onClicked; the pickup dialog uses it to
     * open the full-screen image.
     */
    public void onThumbnailClicked(View view)
    {
        super.notifyViewModelClicked();
    }

    /**
     * The placeholder is shown while loading and the same drawable on error. On success the ratio
     * is stored before the drawable, so anything observing itemImage already sees the new ratio.
     */
    protected void loadImage(String imageUrl) {
        target = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
                imageRatio = (double)bitmap.getWidth()/(double)bitmap.getHeight();
                itemImage.set(new BitmapDrawable(getResources(), bitmap));
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {itemImage.set(errorDrawable);}

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {itemImage.set(placeHolderDrawable);}
        };

        Picasso.get().load(imageUrl).placeholder(R.drawable.no_image_2x).error(R.drawable.no_image_2x).into(target);
    }

    public String getItemImageUrl(){ return itemImageUrl;}
    public double getImageRatio(){return imageRatio;}

    /**
     * The UI is looked up by this class, so it only resolves when a UI was bound under
     * PackageItemViewModel.
     */
    private BasicUI getUI()
    {
        return (BasicUI) uiBinderHelper.getUI(this.getClass());
    }
}
