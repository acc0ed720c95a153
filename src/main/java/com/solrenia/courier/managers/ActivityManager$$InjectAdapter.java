/*
 * Dagger binding that builds ActivityManager: attach resolves the ILogger binding and
 * BaseManager's members binding, then get constructs with the logger and injects the inherited
 * members. attach must run before get, getDependencies or injectMembers, since all of them use the
 * fields it fills.
 */
package com.solrenia.courier.managers;

import com.solrenia.courier.log.ILogger;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for {@link ActivityManager}
 */
public final class ActivityManager$$InjectAdapter extends Binding<ActivityManager> {
  private Binding<ILogger> logger;
  private Binding<BaseManager> supertype;

  public ActivityManager$$InjectAdapter() {
    // The true flag marks the binding as a singleton, matching the @Singleton on ActivityManager.
    super("com.solrenia.courier.managers.ActivityManager", "members/com.solrenia.courier.managers.ActivityManager", true, ActivityManager.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    logger = (Binding<ILogger>) linker.requestBinding("com.solrenia.courier.log.ILogger", ActivityManager.class, getClass().getClassLoader());
    supertype = (Binding<BaseManager>) linker.requestBinding("members/com.solrenia.courier.managers.BaseManager", ActivityManager.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(logger);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ActivityManager get() {
    ActivityManager result = new ActivityManager(logger.get());
    // Constructor injection comes first, then field injection inherited from BaseManager;
    // ActivityManager has no @Inject fields of its own.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ActivityManager object) {
    supertype.injectMembers(object);
  }

}
