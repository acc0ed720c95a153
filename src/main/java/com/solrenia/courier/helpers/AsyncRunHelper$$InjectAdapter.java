package com.solrenia.courier.helpers;

import com.solrenia.courier.rx.ISchedulerProvider;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding} for com.solrenia.courier.helpers.AsyncRunHelper
 */
public final class AsyncRunHelper$$InjectAdapter extends Binding<AsyncRunHelper> {

  private Binding<ISchedulerProvider> schedulerProvider;

  @SuppressWarnings("unchecked")
  public AsyncRunHelper$$InjectAdapter() {
    // false: not a singleton, so each injection point gets a fresh AsyncRunHelper, matching the
    // class having no @Singleton.
    super("com.solrenia.courier.helpers.AsyncRunHelper",
        "members/com.solrenia.courier.helpers.AsyncRunHelper",
        false, AsyncRunHelper.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // The scheduler provider is a field dependency resolved by type key when the graph links.
    schedulerProvider = (Binding<ISchedulerProvider>) linker.requestBinding(
        "com.solrenia.courier.rx.ISchedulerProvider", AsyncRunHelper.class,
        getClass().getClassLoader());
  }

  /**
   * Collects the bindings needed by the constructor and by member injection.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(schedulerProvider);
  }

  /**
   * Returns a newly-created {@link AsyncRunHelper} based on the fulfilled bindings.
   */
  @Override public AsyncRunHelper get() {
    // Construct first, then fill fields; schedulerProvider stays null until injectMembers returns.
    AsyncRunHelper result = new AsyncRunHelper();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance, satisfying its dependencies.
   */
  @Override public void injectMembers(AsyncRunHelper object) {
    object.schedulerProvider = schedulerProvider.get();
  }

}
