/*
 * Supplies the package summary for a stopover: an item count and a comma-separated description
 * built from the merged package's items. The ResourceMapper passed to the constructor maps each
 * item size to a plural string resource, which the description uses to phrase each item's
 * quantity.
 */
package com.solrenia.courier.viewmodel;

import androidx.databinding.ObservableField;

import com.solrenia.courier.helpers.ResourceMapper;
import com.solrenia.courier.models.domain.Package;
import com.solrenia.courier.models.domain.PackageItem;
import com.solrenia.courier.models.domain.Stopover;

public class PackageInfoViewModel extends BaseViewModel {
    public final ObservableField<String> numberOfPackageItems = new ObservableField<>();
    public final ObservableField<String> packageItemDescription = new ObservableField<>();
    public final ObservableField<Boolean> hidePackageInfo = new ObservableField<>(false);
    private ResourceMapper resources;

    public PackageInfoViewModel (ResourceMapper resources){
        this.resources = resources;
    }

    public void setStopover(Stopover stopover) {
        numberOfPackageItems.set(Integer.toString(stopover.getDeliveryDataHelper().getNumberOfItems()));
        packageItemDescription.set(getPackageDescription(stopover.getDeliveryDataHelper().getMergePackage()));
        // Setting a stopover always makes the block visible again, undoing any earlier
        // hidePackageInfo(true).
        hidePackageInfo.set(false);
    }

    public void hidePackageInfo(boolean value) {
        hidePackageInfo.set(value);
    }


    private String getPackageDescription (Package pckg){
        StringBuilder packageItemBuilder = new StringBuilder();

        // A null package, a null item list or an empty list yields an empty description.
        if (pckg != null && pckg.getItems() != null && !pckg.getItems().isEmpty()) {
            for (int i = 0; i < pckg.getItems().size(); i++) {
                PackageItem packageItem = pckg.getItems().get(i);

                // The resource map must hold every item size that occurs, since the result is used
                // without a null check.
                ResourceMapper.PackageItemResources itemResources = resources.getPackageItemResourcesMap().get(packageItem.getItemSize());

                // The count both selects the plural form and fills the format argument, e.g. a
                // count of 3 picks the plural form and inserts 3.
                packageItemBuilder.append(getResources().getQuantityString(itemResources.pluralResource, packageItem.count, packageItem.count));
                // The separator goes only between items, so two items give "A, B" with no trailing
                // comma.
                if (i != pckg.getItems().size() - 1) {
                    packageItemBuilder.append(", ");
                }
            }
        }

        return packageItemBuilder.toString();
    }

}
