/*
 * Dagger 1 binding for FCMHandler that mixes constructor injection with field injection. attach
 * resolves the ILogger and IServerApi bindings. get passes the logger to the constructor and then
 * calls injectMembers to set serverApi, so serverApi is null while the constructor runs.
 */
package com.solrenia.courier.push;

import com.solrenia.courier.log.ILogger;
import com.solrenia.courier.server.IServerApi;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class FCMHandler$$InjectAdapter extends Binding<FCMHandler> {
  private Binding<ILogger> logger;
  private Binding<IServerApi> serverApi;

  public FCMHandler$$InjectAdapter() {
    super("com.solrenia.courier.push.FCMHandler", "members/com.solrenia.courier.push.FCMHandler", false, com.solrenia.courier.push.FCMHandler.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
		logger = (Binding<ILogger>) linker.requestBinding("com.solrenia.courier.log.ILogger", com.solrenia.courier.push.FCMHandler.class, getClass().getClassLoader());
		serverApi = (Binding<IServerApi>) linker.requestBinding("com.solrenia.courier.server.IServerApi", com.solrenia.courier.push.FCMHandler.class, getClass().getClassLoader());
  }

  /**
   * Used internally gather the complete list of dependencies for this binding.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		// logger goes into getBindings because it is a constructor argument, and serverApi goes
		// into injectMembersBindings because it is a field.
		getBindings.add(logger);
		injectMembersBindings.add(serverApi);
  }

  @Override
  public com.solrenia.courier.push.FCMHandler get() {
    com.solrenia.courier.push.FCMHandler result = new com.solrenia.courier.push.FCMHandler(logger.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(com.solrenia.courier.push.FCMHandler object) {
    object.serverApi = serverApi.get();
  }
}
