package com.solrenia.courier.broadcastreciever;

import com.solrenia.courier.factories.DateFactory;
import com.solrenia.courier.log.ILogger;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding} for {@link TimeChangedReceiver} that injects its dependencies.
 */
public final class TimeChangedReceiver$$InjectAdapter extends Binding<TimeChangedReceiver> {

  private Binding<DateFactory> dateFactory;
  private Binding<ILogger> logger;

  /**
   * Creates a new binder adapter for {@link TimeChangedReceiver TimeChangedReceiver} binding.
   */
  public TimeChangedReceiver$$InjectAdapter() {
    // False means each request builds a new receiver rather than sharing one.
    super(
        "com.solrenia.courier.broadcastreciever.TimeChangedReceiver",
        "members/com.solrenia.courier.broadcastreciever.TimeChangedReceiver",
        false,
        TimeChangedReceiver.class);
  }

  /**
   * Requests the bindings this adapter depends on.
   */
  @Override
  public void attach(Linker linker) {
    dateFactory = (Binding<DateFactory>) linker.requestBinding("com.solrenia.courier.factories.DateFactory", TimeChangedReceiver.class, getClass().getClassLoader());
    logger = (Binding<ILogger>) linker.requestBinding("com.solrenia.courier.log.ILogger", TimeChangedReceiver.class, getClass().getClassLoader());
  }

  /**
   * Reports the bindings used for member injection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both fields are member dependencies, since the receiver is constructed with its no-arg
    // constructor.
    injectMembersBindings.add(dateFactory);
    injectMembersBindings.add(logger);
  }

  /**
   * Returns a fully-injected instance of {@link TimeChangedReceiver TimeChangedReceiver}.
   */
  @Override
  public TimeChangedReceiver get() {
    // Constructs the receiver first, then fills its fields, because nothing is passed through the
    // constructor.
    TimeChangedReceiver result = new TimeChangedReceiver();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any member fields in the supplied {@link TimeChangedReceiver TimeChangedReceiver}.
   */
  @Override
  public void injectMembers(TimeChangedReceiver object) {
    // There is no supertype step. The parent is the platform BroadcastReceiver, which declares no
    // injected fields.
    object.dateFactory = dateFactory.get();
    object.logger = logger.get();
  }

}
