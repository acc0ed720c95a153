package com.solrenia.courier.broadcastreciever;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding} for {@link NetworkStateReceiver} that injects its dependencies.
 */
public final class NetworkStateReceiver$$InjectAdapter extends Binding<NetworkStateReceiver> {

  private Binding<Context> context;

  /**
   * Creates a new binder adapter for {@link NetworkStateReceiver NetworkStateReceiver} binding.
   */
  public NetworkStateReceiver$$InjectAdapter() {
    // True marks this binding as a singleton, matching the @Singleton annotation on the receiver.
    super(
        "com.solrenia.courier.broadcastreciever.NetworkStateReceiver",
        "members/com.solrenia.courier.broadcastreciever.NetworkStateReceiver",
        true,
        NetworkStateReceiver.class);
  }

  /**
   * Requests the bindings this adapter depends on.
   */
  @Override
  public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("android.content.Context", NetworkStateReceiver.class, getClass().getClassLoader());
  }

  /**
   * Reports the bindings used for construction.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Context is a constructor argument, so it is a get dependency rather than a member
    // dependency.
    getBindings.add(context);
  }

  /**
   * Returns a fully-injected instance of {@link NetworkStateReceiver NetworkStateReceiver}.
   */
  @Override
  public NetworkStateReceiver get() {
    // Built only through the injected constructor. The receiver has no injected fields to fill
    // afterwards.
    return new NetworkStateReceiver(context.get());
  }

}
