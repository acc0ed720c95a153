/*
 * Supplies ContactNotAvailableViewModelFactory instances to Dagger through a Binding with no
 * dependencies. get builds a new factory on every call, because the singleton flag passed to the
 * superclass is false.
 */
package com.solrenia.courier.factories;

import dagger.internal.Binding;

public final class ContactNotAvailableViewModelFactory$$InjectAdapter extends Binding<ContactNotAvailableViewModelFactory> {

  public ContactNotAvailableViewModelFactory$$InjectAdapter() {
    super("com.solrenia.courier.factories.ContactNotAvailableViewModelFactory", "members/com.solrenia.courier.factories.ContactNotAvailableViewModelFactory", false, com.solrenia.courier.factories.ContactNotAvailableViewModelFactory.class);
  }

  @Override
  public com.solrenia.courier.factories.ContactNotAvailableViewModelFactory get() {
    return new com.solrenia.courier.factories.ContactNotAvailableViewModelFactory();
  }
}
