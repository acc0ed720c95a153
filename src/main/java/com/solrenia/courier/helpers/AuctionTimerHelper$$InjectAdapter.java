package com.solrenia.courier.helpers;

import com.solrenia.courier.factories.DateFactory;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding} for com.solrenia.courier.helpers.AuctionTimerHelper
 */
public final class AuctionTimerHelper$$InjectAdapter extends Binding<AuctionTimerHelper> {

  private Binding<DateFactory> dateFactory;

  private Binding<TimerHelper> supertype;

  @SuppressWarnings("unchecked")
  public AuctionTimerHelper$$InjectAdapter() {
    // false: each injection gets a new timer helper.
    super("com.solrenia.courier.helpers.AuctionTimerHelper",
        "members/com.solrenia.courier.helpers.AuctionTimerHelper",
        false, AuctionTimerHelper.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    dateFactory = (Binding<DateFactory>) linker.requestBinding(
        "com.solrenia.courier.factories.DateFactory", AuctionTimerHelper.class,
        getClass().getClassLoader());
    // A members/ key asks only for TimerHelper's field injection, not for a way to build a
    // TimerHelper, since this class does its own construction.
    supertype = (Binding<TimerHelper>) linker.requestBinding(
        "members/com.solrenia.courier.helpers.TimerHelper", AuctionTimerHelper.class,
        getClass().getClassLoader(), false, true);
  }

  /**
   * Collects the bindings needed by the constructor and by member injection.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(dateFactory);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a newly-created {@link AuctionTimerHelper} based on the fulfilled bindings.
   */
  @Override public AuctionTimerHelper get() {
    AuctionTimerHelper result = new AuctionTimerHelper();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance, satisfying its dependencies.
   */
  @Override public void injectMembers(AuctionTimerHelper object) {
    object.dateFactory = dateFactory.get();
    // Supertype fields are filled last, after dateFactory; both are null while the constructors
    // run.
    supertype.injectMembers(object);
  }

}
