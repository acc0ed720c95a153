package com.solrenia.courier.helpers;

import com.solrenia.courier.factories.DateFactory;
import com.solrenia.courier.log.ILogger;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding} for com.solrenia.courier.helpers.AuctionStateHelper
 */
public final class AuctionStateHelper$$InjectAdapter extends Binding<AuctionStateHelper> {

  private Binding<ILogger> loggerBinding;

  private Binding<DateFactory> dateFactoryBinding;

  private Binding<ConfigurationHelper> configurationHelperBinding;

  @SuppressWarnings("unchecked")
  public AuctionStateHelper$$InjectAdapter() {
    // true makes this a singleton binding, matching @Singleton, so all callers share one pending
    // list.
    super("com.solrenia.courier.helpers.AuctionStateHelper",
        "members/com.solrenia.courier.helpers.AuctionStateHelper",
        true, AuctionStateHelper.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // Each key names the type to resolve; AuctionStateHelper is recorded as the requester.
    loggerBinding = (Binding<ILogger>) linker.requestBinding(
        "com.solrenia.courier.log.ILogger", AuctionStateHelper.class,
        getClass().getClassLoader());
    dateFactoryBinding = (Binding<DateFactory>) linker.requestBinding(
        "com.solrenia.courier.factories.DateFactory", AuctionStateHelper.class,
        getClass().getClassLoader());
    configurationHelperBinding = (Binding<ConfigurationHelper>) linker.requestBinding(
        "com.solrenia.courier.helpers.ConfigurationHelper", AuctionStateHelper.class,
        getClass().getClassLoader());
  }

  /**
   * Collects the bindings needed by the constructor and by member injection.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    // The logger is a constructor argument, so it belongs to the get set; the other two are field
    // dependencies.
    getBindings.add(loggerBinding);
    injectMembersBindings.add(dateFactoryBinding);
    injectMembersBindings.add(configurationHelperBinding);
  }

  /**
   * Returns a newly-created {@link AuctionStateHelper} based on the fulfilled bindings.
   */
  @Override public AuctionStateHelper get() {
    // The constructor runs before the fields are set, so it may use only the logger.
    AuctionStateHelper result = new AuctionStateHelper(loggerBinding.get());
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance, satisfying its dependencies.
   */
  @Override public void injectMembers(AuctionStateHelper object) {
    object.dateFactory = dateFactoryBinding.get();
    object.configurationHelper = configurationHelperBinding.get();
  }

}
