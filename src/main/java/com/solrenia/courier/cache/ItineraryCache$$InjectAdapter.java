package com.solrenia.courier.cache;

import com.solrenia.courier.factories.DrillDownDetailsFactory;
import com.solrenia.courier.helpers.UserContextHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Binding used by the object graph to create {@code ItineraryCache} instances.
 */
public final class ItineraryCache$$InjectAdapter extends Binding<ItineraryCache> {
  /**
   * Bindings for the two constructor parameters; they are filled in by attach.
   */
  private Binding<UserContextHelper> userContextHelper;
  private Binding<DrillDownDetailsFactory> drillDownDetailsFactory;

  /**
   * Constructs a new instance of {@code ItineraryCache$$InjectAdapter}.
   */
  public ItineraryCache$$InjectAdapter() {
    // The true flag marks the binding as a singleton, so the graph reuses one ItineraryCache.
    super("com.solrenia.courier.cache.ItineraryCache", "members/com.solrenia.courier.cache.ItineraryCache",
        true, ItineraryCache.class);
  }

  /**
   * Requests the bindings for the constructor parameters.
   *
   * @param linker used to look up {@code Binding}s.
   */
  @Override
  public void attach(Linker linker) {
    // Only provide keys are requested, with no members key, because all dependencies come through
    // the constructor.
    userContextHelper = (Binding<UserContextHelper>) linker.requestBinding("com.solrenia.courier.helpers.UserContextHelper", ItineraryCache.class, getClass().getClassLoader());
    drillDownDetailsFactory = (Binding<DrillDownDetailsFactory>) linker.requestBinding("com.solrenia.courier.factories.DrillDownDetailsFactory", ItineraryCache.class, getClass().getClassLoader());
  }

  /**
   * Collects the dependencies of this {@code Binding}.
   *
   * @param getBindings receives the bindings needed to create an instance.
   * @param injectMembersBindings receives the bindings needed for member injection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both go in getBindings because they are needed to construct the instance, not to inject
    // fields.
    getBindings.add(userContextHelper);
    getBindings.add(drillDownDetailsFactory);
  }

  /**
   * Creates a new {@code ItineraryCache} from the bound constructor parameters.
   *
   * @return the new instance
   */
  @Override
  public ItineraryCache get() {
    // Each call builds a new instance from the current bindings; attach must have run first, or
    // the fields are null.
    return new ItineraryCache(userContextHelper.get(), drillDownDetailsFactory.get());
  }
}
