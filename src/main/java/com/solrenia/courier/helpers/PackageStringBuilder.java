/*
 * Turns a package's items into a localized quantity phrase. The distinct item sizes decide which
 * plural resource is used, and the package's item count fills in that plural as both the quantity
 * and the format argument.
 */
package com.solrenia.courier.helpers;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.R;
import com.solrenia.courier.models.domain.Package;
import com.solrenia.courier.models.domain.PackageItem;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

public class PackageStringBuilder {

    /**
     * A ResourceMapper owned by this class, used only to map an item size to its plural resource.
     */
    private ResourceMapper resourceMapper = new ResourceMapper();

    @Inject
    public PackageStringBuilder() {

    }


    public String getPackageDescription(Package pkg) {
        // A package with no items gives an empty description, which also keeps the lookup below
        // from reading element 0 of an empty set.
        if(pkg.getItems().size() == 0)
            return "";
        int numItems = pkg.getNumberOfItems();
        Set<PackageItem.ItemSize> itemSizesSet = getPackageItemSize(pkg);
        // Example: items of two different sizes make a set of size 2, so the general plural is
        // used; three items of one size use that size's own plural with quantity 3.
        if(itemSizesSet.size() > 1)
            return AndroidApplication.getInstance().getResources().getQuantityString(R.plurals.numberOfPackageItemsGeneral, numItems, numItems);
        PackageItem.ItemSize size = (PackageItem.ItemSize) (itemSizesSet.toArray())[0];
        ResourceMapper.PackageItemResources packageItemResources = resourceMapper.getPackageItemResourcesMap().get(size);
        return AndroidApplication.getInstance().getResources()
                .getQuantityString(packageItemResources.pluralResource, numItems, numItems);

    }

    public Set<PackageItem.ItemSize> getPackageItemSize(Package pkg) {

        // A HashSet keeps one entry per size, so only the number of distinct sizes matters to the
        // caller.
        Set<PackageItem.ItemSize> itemSizesSet = new HashSet<>();
        for(int i = 0; i < pkg.getItems().size(); ++i) {
            itemSizesSet.add(pkg.getItems().get(i).getItemSize());
        }
        return itemSizesSet;
    }
}
