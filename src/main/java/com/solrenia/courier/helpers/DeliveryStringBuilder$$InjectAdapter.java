package com.solrenia.courier.helpers;

import dagger.internal.Binding;

/**
 * A {@code Binding} for com.solrenia.courier.helpers.DeliveryStringBuilder
 */
public final class DeliveryStringBuilder$$InjectAdapter extends Binding<DeliveryStringBuilder> {

  @SuppressWarnings("unchecked")
  public DeliveryStringBuilder$$InjectAdapter() {
    // false: each request builds a new builder; with no dependencies there is no attach,
    // getDependencies or member injection.
    super("com.solrenia.courier.helpers.DeliveryStringBuilder",
        "members/com.solrenia.courier.helpers.DeliveryStringBuilder",
        false, DeliveryStringBuilder.class);
  }

  /**
   * Returns a newly-created {@link DeliveryStringBuilder} based on the fulfilled bindings.
   */
  @Override public DeliveryStringBuilder get() {
    DeliveryStringBuilder result = new DeliveryStringBuilder();
    return result;
  }

}
