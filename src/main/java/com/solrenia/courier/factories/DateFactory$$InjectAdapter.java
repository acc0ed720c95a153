/*
 * Dagger Binding for DateFactory. attach looks up the IServerApi binding, getDependencies reports
 * it as a constructor dependency, and get passes its instance into the DateFactory constructor.
 * attach has to run before get, or serverApi is still null.
 */
package com.solrenia.courier.factories;

import com.solrenia.courier.server.IServerApi;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class DateFactory$$InjectAdapter extends Binding<DateFactory> {
  private Binding<IServerApi> serverApi;

  public DateFactory$$InjectAdapter() {
    // The true flag marks this binding as a singleton, matching @Singleton on DateFactory, so one
    // instance and one clock offset are shared.
    super("com.solrenia.courier.factories.DateFactory", "members/com.solrenia.courier.factories.DateFactory", true, com.solrenia.courier.factories.DateFactory.class);
  }

  @Override
  public void attach(Linker linker) {
    serverApi = (Binding<IServerApi>) linker.requestBinding("com.solrenia.courier.server.IServerApi", com.solrenia.courier.factories.DateFactory.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(serverApi);
  }

  @Override
  public com.solrenia.courier.factories.DateFactory get() {
    return new com.solrenia.courier.factories.DateFactory(serverApi.get());
  }
}
