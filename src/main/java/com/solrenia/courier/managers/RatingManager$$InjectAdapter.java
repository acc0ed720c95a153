/*
 * Plugs RatingManager into a Dagger 1 object graph. attach asks the linker for the logger, the
 * server API and the BaseManager members binding, and getDependencies reports them. get constructs
 * the manager with the logger, then calls injectMembers to fill the fields. attach must run before
 * get or injectMembers, because all three binding fields stay null until it does.
 */
package com.solrenia.courier.managers;

import com.solrenia.courier.log.ILogger;
import com.solrenia.courier.server.IServerApi;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

@SuppressWarnings("UnusedDeclaration")
public final class RatingManager$$InjectAdapter extends Binding<RatingManager> {

  private Binding<IServerApi> serverApiBinding;
  private Binding<ILogger> loggerBinding;
  private Binding<BaseManager> supertypeBinding;
 public RatingManager$$InjectAdapter() {
    // The third argument marks the binding as a singleton, matching the @Singleton on
    // RatingManager.
    super("com.solrenia.courier.managers.RatingManager", "members/com.solrenia.courier.managers.RatingManager", true, RatingManager.class);
  }
 @Override public void attach(Linker linker) {
    loggerBinding = (Binding<ILogger>) linker.requestBinding("com.solrenia.courier.log.ILogger", RatingManager.class, getClass().getClassLoader());
    serverApiBinding = (Binding<IServerApi>) linker.requestBinding("com.solrenia.courier.server.IServerApi", RatingManager.class, getClass().getClassLoader());
    // Passing false, true asks only for the superclass's members binding, and BaseManager need not
    // declare injected fields of its own.
    supertypeBinding = (Binding<BaseManager>) linker.requestBinding("members/com.solrenia.courier.managers.BaseManager", RatingManager.class, getClass().getClassLoader(), false, true);
  }
 @Override public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
    get.add(loggerBinding);
    injectMembers.add(serverApiBinding);
    injectMembers.add(supertypeBinding);
  }
 @Override public RatingManager get() {
    RatingManager result = new RatingManager(loggerBinding.get());
    injectMembers(result);
    return result;
  }
 @Override public void injectMembers(RatingManager object) {
    object.serverApi = serverApiBinding.get();
    supertypeBinding.injectMembers(object);
  }

}
