/*
 * Injectable factory that returns a new PackageItemViewModel with no arguments on each call.
 */
package com.solrenia.courier.factories;

import com.solrenia.courier.viewmodel.PackageItemViewModel;

import javax.inject.Inject;

public class PackageItemViewModelFactory {
    @Inject
    public PackageItemViewModelFactory() {
    }

    public PackageItemViewModel createNewPackageItemViewModel() {
        return new PackageItemViewModel();
    }
}
