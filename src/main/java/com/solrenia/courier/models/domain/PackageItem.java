/*
 * Describes one item of a package as Gson-exposed fields: a size, a count, scan and state flags,
 * labels, and an optional list of nested PackageItem children, so items can form a tree. The
 * constructor fills only size, description and count. Everything else comes from deserialization
 * or the setters.
 */
package com.solrenia.courier.models.domain;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PackageItem implements Serializable {

    public enum ItemSize {
        NoPackage,
        SmallPackage,
        MediumPackage,
        BigPackage,
        SpecialPackage,
        FrozenPackage,
        CooledPackage,
        BasePack,
        Extras,
        Multi,
        Other,
        Pallet,
        Single
    }

    public enum ItemType {
        EnvelopeStd,
        EnvelopeA4,
        PackA4,
        BoxA4,
        ShoeBox,
        BoxSmall,
        BoxMedium,
        BoxLarge,
        Binder,
        Cheque,
        Phone,
        MobilePC,
        DesktopPC
    }

    @Expose
    public String id;

    @Expose
    public int count;

    @Expose
    public ItemSize size;

    /**
     * Child items stay null unless deserialization fills them, since no constructor or setter here
     * assigns this field. getPackageItem returns the list as it is.
     */
    @Expose
    public List<PackageItem> items;

    @Expose
    public boolean scanRequired;

    @Expose
    public String barcode;

    @Expose
    public Package.PackageItemType packageItemType;

    @Expose
    public String description;

    @Expose
    public boolean marked;

    @Expose
    public boolean missing;

    @Expose
    public String imageUrl;

    @Expose
    public String shelfId;

    /**
     * Private with only a getter, so its value arrives through deserialization.
     */
    @Expose
    private String sku;

    @Expose
    public Set<String> labels;

    @Expose
    public String imagePath;

    /**
     * Leaves id, barcode, items, labels and the other references null and every boolean false.
     */
    public PackageItem(ItemSize size, String description, int numberOfItem) {
        this.size = size;
        this.count = numberOfItem;
        this.description = description;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public boolean isMarked() {
        return marked;
    }

    public void setMarked(boolean marked) {
        this.marked = marked;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Reads the same count field as getNumberOfItems, so setNumberOfItems changes both.
     */
    public int getCount() {
        return  count;
    }

    public List<PackageItem> getPackageItem() {
        return items;
    }

    public ItemSize getSize() {
        return size;
    }

    public boolean isScanCodeRequired() {
        return  scanRequired;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public Package.PackageItemType getPackageItemType() {
        return packageItemType;
    }

    public int getNumberOfItems() {
        return count;
    }

    public void setNumberOfItems(int numberOfItems) {
        this.count = numberOfItems;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns the same field as getSize.
     */
    public ItemSize getItemSize() {
        return size;
    }

    public boolean isMissing() {
        return missing;
    }

    public void setMissing(boolean missing) {
        this.missing = missing;
    }

    /**
     * Never returns null. When labels is unset it returns a new empty set that is not stored, so
     * adding to it does not change the item; call setLabels to keep labels.
     */
    public Set<String> getLabels() {
        if (labels != null) {
            return labels;
        }else{
            return new HashSet<String>();
        }
    }

    public void setLabels(Set<String> labels) {
        this.labels = labels;
    }

    public String getSku() {
        return sku;
    }
}
