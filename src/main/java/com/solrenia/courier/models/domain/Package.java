/*
 * Describes one package with exposed ids, barcode, addresses, contacts, counts, items and flags,
 * plus a Delivery link that is not exposed. Counts are derived from the PackageItem list, and
 * isAllPackagesPaired checks barcodes on the package and its items. getDisplayId and
 * blockNotPacked read cached site info through AndroidApplication's user manager, so that
 * singleton and its site info must be ready before either is called. equals and hashCode use only
 * five fields.
 */
package com.solrenia.courier.models.domain;

import androidx.annotation.Nullable;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.models.IdType;
import com.google.android.gms.common.util.Strings;
import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Package implements Serializable {
    @Expose
    public String id;

    @Expose
    public String pkgid;

    @Expose
    public String barcode;

    @Expose
    public Address pickupAddress;

    @Expose
    public Address dropoffAddress;

    @Expose
    public int count;

    @Expose
    public Long createdTime;

    @Expose
    public Long updatedTime;

    @Expose
    public String imageUrl;

    @Expose
    public String instructions;

    /**
     * Starts as an empty list; getNumberOfItems still guards against a null list and null entries.
     */
    @Expose
    public List<PackageItem> items = new ArrayList<>();

    /**
     * getNumberOfItems does not return this stored value; it sums the items instead.
     */
    @Expose
    public int numberOfItems;

    @Expose
    public Contact pickupContact;

    @Expose
    public Contact dropoffContact;

    @Expose
    public PackageItemType packageItemType;

    @Expose
    public PackageItem.ItemSize size;

    @Expose
    public String externalId;

    @Expose
    public boolean scanRequired;

    @Expose
    public String serviceDisplayId;

    @Expose
    public String serviceId;

    @Expose
    public String serviceExternalId;

    @Expose
    private boolean allPackagesMarked;

    @Expose
    private boolean allPackagesPaired;

    @Expose
    private Boolean packed;

    public List<PackageItem> getItems() {
        return this.items;
    }

    public int getNumberOfItems() {
        // Sums each item's own count, skipping null entries. Example: items with 2 and 3 give 5,
        // and a null list gives 0.
        int sum = 0;
        if (items != null) {
            for (PackageItem item : items) {
                if (item != null) sum += item.getNumberOfItems();
            }
        }
        return sum;
    }

    public int getCount() {
        return this.count;
    }

    public int getCountOfMissingItems() {
        // Counts items whose isMissing is true; a missing item counts once, whatever its own
        // number of items.
        int i = 0;
        for (PackageItem item : items) {
            if (item.isMissing()) {
                i++;
            }
        }
        return i;
    }

    public int getCountWithoutMissing() {
        // Example: count 5 with 2 missing items gives 3.
        return getCount() - getCountOfMissingItems();
    }

    public List<PackageItem> getPackageItem() {
        return this.items;
    }

    public PackageItem.ItemSize getSize() {
        return size;
    }

    public boolean isScanCodeRequired() {
        return this.scanRequired;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public PackageItemType getPackageItemType() {
        return packageItemType;
    }

    public boolean isAllPackagesMarked() {
        return allPackagesMarked;
    }

    public void setAllPackagesMarked(boolean allPackagesMarked) {
        this.allPackagesMarked = allPackagesMarked;
    }

    public boolean isAllPackagesPaired() {
        // Blank means null, empty or whitespace. noneMatch on an empty stream is true, so with no
        // items only the package barcode must be non-blank.
        return !Strings.isEmptyOrWhitespace(barcode)
                && getItems().stream().noneMatch(i -> Strings.isEmptyOrWhitespace(i.barcode));
    }

    public enum PackageItemType {
        Package, Items, Single
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Package)) {
            return false;
        }
        final Package aPackage = (Package) o;
        // Compares only createdTime, imageUrl, instructions, pkgid and updatedTime, so packages
        // that differ in id, barcode or items can still be equal.
        if (this.createdTime != null ? !this.createdTime.equals(aPackage.createdTime)
                : aPackage.createdTime != null) {
            return false;
        }
        if (this.imageUrl != null ? !this.imageUrl.equals(aPackage.imageUrl) : aPackage.imageUrl != null) {
            return false;
        }
        if (this.instructions != null ? !this.instructions.equals(aPackage.instructions)
                : aPackage.instructions != null) {
            return false;
        }
        if (this.pkgid != null ? !this.pkgid.equals(aPackage.pkgid) : aPackage.pkgid != null) {
            return false;
        }

        return this.updatedTime != null ? this.updatedTime.equals(aPackage.updatedTime)
                : aPackage.updatedTime == null;
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, so equal packages always get equal hashes.
        int result = this.pkgid != null ? this.pkgid.hashCode() : 0;
        result = 31 * result + (this.createdTime != null ? this.createdTime.hashCode() : 0);
        result = 31 * result + (this.updatedTime != null ? this.updatedTime.hashCode() : 0);
        result = 31 * result + (this.imageUrl != null ? this.imageUrl.hashCode() : 0);
        result = 31 * result + (this.instructions != null ? this.instructions.hashCode() : 0);
        return result;
    }

    /**
     * Not exposed, so a Gson limited to exposed fields neither writes nor fills it; set it through
     * setDelivery.
     */
    @Nullable
    private Delivery delivery;

    public @Nullable Delivery getDelivery() {
        return delivery;
    }

    public void setDelivery(final @Nullable Delivery delivery) {
        this.delivery = delivery;
    }

    public Boolean getPacked() {
        return packed;
    }
    public String getServiceDisplayId() {
        return serviceDisplayId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceExternalId() {
        return serviceExternalId;
    }

    public String getDisplayId(){
       // Reads the site's display id type from the cached site info on each call.
       IdType displayIdType =  AndroidApplication.getInstance().getUserManager().getCachedSiteInfo().getDisplayIdType();
       // Cases fall through into a fallback chain. Display returns the display id if non-empty,
       // else tries the external id, else returns the service id. Example: Display type with an
       // empty display id and external id "X" returns "X".
       switch (displayIdType){
           case Display:
               if(getServiceDisplayId()!= null && !getServiceDisplayId().isEmpty()) return getServiceDisplayId();
           case External:
               if(getServiceExternalId()!= null && !getServiceExternalId().isEmpty()) return getServiceExternalId();
           case Internal:
               return getServiceId();
           default: return getServiceId();
       }
    }

    /**
     * Blocks only when the site setting is exactly TRUE and packed is exactly FALSE; a null in
     * either leaves the package unblocked.
     */
    public boolean blockNotPacked(){
        boolean blockSiteSettingOfNotPacked = Boolean.TRUE.equals(AndroidApplication.getInstance().getUserManager().getCachedSiteInfo().getBlockNotPackedTasks());
        boolean thisDeliveryIsNotPacked = Boolean.FALSE.equals(getPacked());
        return (blockSiteSettingOfNotPacked) && (thisDeliveryIsNotPacked);
    }

}
