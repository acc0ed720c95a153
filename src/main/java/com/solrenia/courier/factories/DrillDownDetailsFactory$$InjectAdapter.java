/*
 * Supplies DrillDownDetailsFactory instances to Dagger with no dependencies. Because the singleton
 * flag is false, each get call returns a new factory.
 */
package com.solrenia.courier.factories;

import dagger.internal.Binding;

public final class DrillDownDetailsFactory$$InjectAdapter extends Binding<DrillDownDetailsFactory> {

  public DrillDownDetailsFactory$$InjectAdapter() {
    super("com.solrenia.courier.factories.DrillDownDetailsFactory", "members/com.solrenia.courier.factories.DrillDownDetailsFactory", false, com.solrenia.courier.factories.DrillDownDetailsFactory.class);
  }

  @Override
  public com.solrenia.courier.factories.DrillDownDetailsFactory get() {
    return new com.solrenia.courier.factories.DrillDownDetailsFactory();
  }
}
