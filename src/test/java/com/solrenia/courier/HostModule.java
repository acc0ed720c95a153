package com.solrenia.courier;

import dagger.Module;

/**
 * Lets the app's own init() inject the host's application class as it injects AndroidApplication
 * (Dagger 1 keys members injection by the runtime class). It binds nothing.
 */
@Module(injects = HostApplication.class, complete = false, library = true)
public class HostModule {
}
