package com.solrenia.courier.helpers;

import com.solrenia.courier.rx.ISchedulerProvider;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code dagger.Module} adapter for {@link com.solrenia.courier.helpers.TimerHelper TimerHelper}.
 */
public final class TimerHelper$$InjectAdapter extends Binding<TimerHelper> {
  private Binding<ISchedulerProvider> schedulerProvider;

  /** Constructs a new {@code TimerHelper$$InjectAdapter}. */
  public TimerHelper$$InjectAdapter() {
    // false means unscoped, so each get() creates a new TimerHelper.
    super("com.solrenia.courier.helpers.TimerHelper", "members/com.solrenia.courier.helpers.TimerHelper", false, TimerHelper.class);
  }

  /**
   * Configure the {@link dagger.internal.Linker} to create {@link com.solrenia.courier.helpers.TimerHelper TimerHelper}
   * instances.
   */
  @Override 
  public void attach(Linker linker) {
    schedulerProvider = (Binding<ISchedulerProvider>) linker.requestBinding("com.solrenia.courier.rx.ISchedulerProvider", TimerHelper.class, getClass().getClassLoader());
  }

  /**
   * Add the {@code dagger.Module}'s dependency to the specified set.
   */
  @Override 
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // schedulerProvider is a field, so it is a members dependency, not a get dependency.
    injectMembersBindings.add(schedulerProvider);
  }

  /**
   * Inject the {@link com.solrenia.courier.helpers.TimerHelper TimerHelper} instance with the
   * {@code dagger.Module}'s dependencies.
   */
  @Override 
  public TimerHelper get() {
    // The constructor runs before injection. getTimer relies on schedulerProvider having been set
    // by injectMembers.
    TimerHelper result = new TimerHelper();
    injectMembers(result);
    return result;
  }

  /**
   * Inject dangling {@link com.solrenia.courier.helpers.TimerHelper TimerHelper} dependencies.
   */
  @Override 
  public void injectMembers(TimerHelper object) {
    object.schedulerProvider = schedulerProvider.get();
  }
}
