/*
 * Supplies PackageItemViewModelFactory instances to Dagger with no dependencies. Because the
 * singleton flag is false, every get call constructs a new factory.
 */
package com.solrenia.courier.factories;

import dagger.internal.Binding;

public final class PackageItemViewModelFactory$$InjectAdapter extends Binding<PackageItemViewModelFactory> {

  public PackageItemViewModelFactory$$InjectAdapter() {
    super("com.solrenia.courier.factories.PackageItemViewModelFactory", "members/com.solrenia.courier.factories.PackageItemViewModelFactory", false, com.solrenia.courier.factories.PackageItemViewModelFactory.class);
  }

  @Override
  public com.solrenia.courier.factories.PackageItemViewModelFactory get() {
    return new com.solrenia.courier.factories.PackageItemViewModelFactory();
  }
}
