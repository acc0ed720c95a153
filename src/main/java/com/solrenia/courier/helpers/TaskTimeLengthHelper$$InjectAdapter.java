package com.solrenia.courier.helpers;

import com.solrenia.courier.factories.DateFactory;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code dagger.Module} adapter for {@link com.solrenia.courier.helpers.TaskTimeLengthHelper TaskTimeLengthHelper}.
 */
public final class TaskTimeLengthHelper$$InjectAdapter extends Binding<TaskTimeLengthHelper> {
  private Binding<DateFactory> dateFactory;

  /** Constructs a new {@code TaskTimeLengthHelper$$InjectAdapter}. */
  public TaskTimeLengthHelper$$InjectAdapter() {
    // false means unscoped, so each get() returns a new helper.
    super("com.solrenia.courier.helpers.TaskTimeLengthHelper", "members/com.solrenia.courier.helpers.TaskTimeLengthHelper", false, TaskTimeLengthHelper.class);
  }

  /**
   * Configure the {@link dagger.internal.Linker} to create {@link com.solrenia.courier.helpers.TaskTimeLengthHelper TaskTimeLengthHelper}
   * instances.
   */
  @Override 
  public void attach(Linker linker) {
    dateFactory = (Binding<DateFactory>) linker.requestBinding("com.solrenia.courier.factories.DateFactory", TaskTimeLengthHelper.class, getClass().getClassLoader());
  }

  /**
   * Add the {@code dagger.Module}'s dependency to the specified set.
   */
  @Override 
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // dateFactory is a field rather than a constructor argument, so it belongs only in the members
    // set.
    injectMembersBindings.add(dateFactory);
  }

  /**
   * Inject the {@link com.solrenia.courier.helpers.TaskTimeLengthHelper TaskTimeLengthHelper} instance with the
   * {@code dagger.Module}'s dependencies.
   */
  @Override 
  public TaskTimeLengthHelper get() {
    // The instance is built first and dateFactory is set by injectMembers afterwards.
    // formatMinutes needs that field, so an instance built any other way must still be
    // member-injected.
    TaskTimeLengthHelper result = new TaskTimeLengthHelper();
    injectMembers(result);
    return result;
  }

  /**
   * Inject dangling {@link com.solrenia.courier.helpers.TaskTimeLengthHelper TaskTimeLengthHelper} dependencies.
   */
  @Override 
  public void injectMembers(TaskTimeLengthHelper object) {
    object.dateFactory = dateFactory.get();
  }
}
