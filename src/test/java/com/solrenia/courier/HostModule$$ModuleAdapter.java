package com.solrenia.courier;

import dagger.internal.ModuleAdapter;

/**
 * Adapter through which Dagger reads HostModule's injects, in the form of the app's adapters.
 */
public final class HostModule$$ModuleAdapter extends ModuleAdapter<HostModule> {
  private static final String[] INJECTS = {
        "members/com.solrenia.courier.HostApplication",
  };
  private static final Class<?>[] STATIC_INJECTIONS = {
  };
  private static final Class<?>[] INCLUDES = {
  };

  public HostModule$$ModuleAdapter() {
    super(HostModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public HostModule newModule() {
    return new HostModule();
  }
}
