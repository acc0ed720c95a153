package com.solrenia.courier.activities;

import com.solrenia.courier.helpers.SerializationHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger binding that injects the dependencies of {@code MarketDeliveryDrillDownActivity}.
 */
public final class MarketDeliveryDrillDownActivity$$InjectAdapter extends Binding<MarketDeliveryDrillDownActivity> {
  private Binding<SerializationHelper> serializationHelper;
  private Binding<WithoutFragmentActivity> supertype;

  public MarketDeliveryDrillDownActivity$$InjectAdapter() {
    // The first key is for provision and the second for members injection. The false makes this
    // binding not a singleton, so every get() builds a new activity.
    super("com.solrenia.courier.activities.MarketDeliveryDrillDownActivity", "members/com.solrenia.courier.activities.MarketDeliveryDrillDownActivity", false, com.solrenia.courier.activities.MarketDeliveryDrillDownActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // The field is only set here, so injectMembers throws if attach has not run first.
    serializationHelper = (Binding<SerializationHelper>) linker.requestBinding("com.solrenia.courier.helpers.SerializationHelper", com.solrenia.courier.activities.MarketDeliveryDrillDownActivity.class, getClass().getClassLoader());
    // Uses the members key because the supertype is never constructed here; only its fields are
    // filled on this same object.
    supertype = (Binding<WithoutFragmentActivity>) linker.requestBinding("members/com.solrenia.courier.activities.WithoutFragmentActivity", com.solrenia.courier.activities.MarketDeliveryDrillDownActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Nothing goes into getBindings because get() uses the no-argument constructor. Every
    // dependency arrives through injectMembers.
    injectMembersBindings.add(serializationHelper);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully-injected instance of {@code MarketDeliveryDrillDownActivity}.
   */
  @Override
  public MarketDeliveryDrillDownActivity get() {
    MarketDeliveryDrillDownActivity result = new MarketDeliveryDrillDownActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects {@code MarketDeliveryDrillDownActivity}'s dependencies, then those of its supertype.
   */
  @Override
  public void injectMembers(MarketDeliveryDrillDownActivity object) {
    object.serializationHelper = serializationHelper.get();
    supertype.injectMembers(object);
  }

}
