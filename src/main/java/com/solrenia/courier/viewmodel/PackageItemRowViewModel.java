/*
 * Holds one row of up to three package item view models for display, filled left to right by
 * appendPackageItem. All three slots start on a shared placeholder item. After each append the
 * separator flags are recomputed: the left one shows once the second slot is filled, the right one
 * once the third is.
 */
package com.solrenia.courier.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.List;

public class PackageItemRowViewModel extends BaseItemViewModel<PackageItemRowViewModel> {

    public final ObservableField<PackageItemViewModel> packageItem1 = new ObservableField<>();
    public final ObservableField<PackageItemViewModel> packageItem2 = new ObservableField<>();
    public final ObservableField<PackageItemViewModel> packageItem3 = new ObservableField<>();

    public final ObservableBoolean showLeftSeparatorLine = new ObservableBoolean(false);
    public final ObservableBoolean showRightSeparatorLine = new ObservableBoolean(false);

    /**
     * One placeholder instance shared by all empty slots; calcShowItems compares slots against it
     * with equals.
     */
    PackageItemViewModel emptyItem = new PackageItemViewModel();
    private List<ObservableField<PackageItemViewModel>> fields = new ArrayList<>();
    /**
     * Index of the next slot to fill, running from 0 to 3.
     */
    private int currentPackageIndex = 0;

    public PackageItemRowViewModel(){
        fields.add(packageItem1);
        fields.add(packageItem2);
        fields.add(packageItem3);

        packageItem1.set(emptyItem);
        packageItem2.set(emptyItem);
        packageItem3.set(emptyItem);

    }

    public void appendPackageItem(PackageItemViewModel packageItemViewModel) {
        // A fourth append throws and leaves the three filled slots unchanged.
        if (currentPackageIndex >= 3){
            throw new IllegalArgumentException("packageItems size can be greater than 3");
        }
        // The post-increment fills the current slot and then advances, so appends go to slots 1, 2
        // and 3 in order.
        fields.get(currentPackageIndex++).set(packageItemViewModel);
        calcShowItems();
    }

    private void calcShowItems (){
        // After two appends the left flag is true and the right false; after three, both are true.
        showLeftSeparatorLine.set(!packageItem2.get().equals(emptyItem));
        showRightSeparatorLine.set(!packageItem3.get().equals(emptyItem));
    }
}
