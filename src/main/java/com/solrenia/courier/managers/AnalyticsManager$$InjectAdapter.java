/*
 * Dagger binding that builds the AnalyticsManager singleton. attach asks the linker for the
 * ILogger binding and for BaseManager's members binding. get then builds the manager with the
 * resolved logger and runs injectMembers. injectMembers only forwards to BaseManager's member
 * injection, because AnalyticsManager declares no @Inject fields. attach must run before get or
 * injectMembers, since both read the bindings it fills.
 */
package com.solrenia.courier.managers;

import com.solrenia.courier.log.ILogger;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class AnalyticsManager$$InjectAdapter extends Binding<AnalyticsManager> {
  private Binding<ILogger> logger;
  private Binding<BaseManager> supertype;

  public AnalyticsManager$$InjectAdapter() {
    super("com.solrenia.courier.managers.AnalyticsManager", "members/com.solrenia.courier.managers.AnalyticsManager", true, AnalyticsManager.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    logger = (Binding<ILogger>) linker.requestBinding("com.solrenia.courier.log.ILogger", AnalyticsManager.class, getClass().getClassLoader());
    // BaseManager is requested by its members key, with the flags letting it bind even though it
    // declares no @Inject fields; injectMembers uses it for the superclass step.
    supertype = (Binding<BaseManager>) linker.requestBinding("members/com.solrenia.courier.managers.BaseManager", AnalyticsManager.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(logger);
    injectMembersBindings.add(supertype);
  }

  @Override
  public AnalyticsManager get() {
    AnalyticsManager result = new AnalyticsManager(logger.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AnalyticsManager object) {
    supertype.injectMembers(object);
  }
}
