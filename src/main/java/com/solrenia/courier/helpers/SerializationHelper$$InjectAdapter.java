package com.solrenia.courier.helpers;

import dagger.internal.Binding;

/**
 * A {@code dagger.Module} adapter for {@link com.solrenia.courier.helpers.SerializationHelper SerializationHelper}.
 */
public final class SerializationHelper$$InjectAdapter extends Binding<SerializationHelper> {

  /** Constructs a new {@code SerializationHelper$$InjectAdapter}. */
  public SerializationHelper$$InjectAdapter() {
    // false means unscoped, so every get() returns a new SerializationHelper. There is no attach
    // or injectMembers because it has no dependencies.
    super("com.solrenia.courier.helpers.SerializationHelper", "members/com.solrenia.courier.helpers.SerializationHelper", false, SerializationHelper.class);
  }

  /**
   * Inject the {@link com.solrenia.courier.helpers.SerializationHelper SerializationHelper} instance with the
   * {@code dagger.Module}'s dependencies.
   */
  @Override 
  public SerializationHelper get() {
    SerializationHelper result = new SerializationHelper();
    return result;
  }
}
