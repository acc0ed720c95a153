package com.solrenia.courier.helpers;

import dagger.internal.Binding;

/**
 * A {@code Binding} for com.solrenia.courier.helpers.ConfigurationHelper
 */
public final class ConfigurationHelper$$InjectAdapter extends Binding<ConfigurationHelper> {

  @SuppressWarnings("unchecked")
  public ConfigurationHelper$$InjectAdapter() {
    // true gives one shared instance; there are no injected fields, so no attach or member
    // injection is needed.
    super("com.solrenia.courier.helpers.ConfigurationHelper",
        "members/com.solrenia.courier.helpers.ConfigurationHelper",
        true, ConfigurationHelper.class);
  }

  /**
   * Returns a newly-created {@link ConfigurationHelper} based on the fulfilled bindings.
   */
  @Override public ConfigurationHelper get() {
    ConfigurationHelper result = new ConfigurationHelper();
    return result;
  }

}
