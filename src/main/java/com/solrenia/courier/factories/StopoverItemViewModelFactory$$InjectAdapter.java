/*
 * Supplies StopoverItemViewModelFactory instances to Dagger through a Binding with no
 * dependencies. Because the singleton flag is false, each get call returns a new factory.
 */
package com.solrenia.courier.factories;

import dagger.internal.Binding;

public final class StopoverItemViewModelFactory$$InjectAdapter extends Binding<StopoverItemViewModelFactory> {

  public StopoverItemViewModelFactory$$InjectAdapter() {
    super("com.solrenia.courier.factories.StopoverItemViewModelFactory", "members/com.solrenia.courier.factories.StopoverItemViewModelFactory", false, com.solrenia.courier.factories.StopoverItemViewModelFactory.class);
  }

  @Override
  public com.solrenia.courier.factories.StopoverItemViewModelFactory get() {
    return new com.solrenia.courier.factories.StopoverItemViewModelFactory();
  }
}
