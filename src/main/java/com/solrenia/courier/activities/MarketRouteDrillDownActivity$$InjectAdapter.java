package com.solrenia.courier.activities;

import com.solrenia.courier.helpers.SerializationHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger binding that injects the dependencies of {@code MarketRouteDrillDownActivity}.
 */
public final class MarketRouteDrillDownActivity$$InjectAdapter extends Binding<MarketRouteDrillDownActivity> {
  private Binding<SerializationHelper> serializationHelper;
  private Binding<WithoutFragmentActivity> supertype;

  public MarketRouteDrillDownActivity$$InjectAdapter() {
    // Provision and members keys; the false makes this binding not a singleton, so each get()
    // returns a new activity.
    super("com.solrenia.courier.activities.MarketRouteDrillDownActivity", "members/com.solrenia.courier.activities.MarketRouteDrillDownActivity", false, com.solrenia.courier.activities.MarketRouteDrillDownActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // Only assigned here; injectMembers throws if attach has not run.
    serializationHelper = (Binding<SerializationHelper>) linker.requestBinding("com.solrenia.courier.helpers.SerializationHelper", com.solrenia.courier.activities.MarketRouteDrillDownActivity.class, getClass().getClassLoader());
    // Members key for the supertype: it is never constructed here, only its fields are injected
    // into this object.
    supertype = (Binding<WithoutFragmentActivity>) linker.requestBinding("members/com.solrenia.courier.activities.WithoutFragmentActivity", com.solrenia.courier.activities.MarketRouteDrillDownActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // getBindings stays empty because get() uses the no-argument constructor; all dependencies
    // come in through injectMembers.
    injectMembersBindings.add(serializationHelper);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully-injected instance of {@code MarketRouteDrillDownActivity}.
   */
  @Override
  public MarketRouteDrillDownActivity get() {
    MarketRouteDrillDownActivity result = new MarketRouteDrillDownActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects {@code MarketRouteDrillDownActivity}'s dependencies, then those of its supertype.
   */
  @Override
  public void injectMembers(MarketRouteDrillDownActivity object) {
    object.serializationHelper = serializationHelper.get();
    supertype.injectMembers(object);
  }

}
