package com.solrenia.courier.cache;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Binding used by the object graph to create and inject {@code AgentCache} instances.
 */
public final class AgentCache$$InjectAdapter extends Binding<AgentCache> {
  private Binding<MemoryCache> supertype;

  /**
   * Constructs a new instance of {@code AgentCache$$InjectAdapter}.
   */
  public AgentCache$$InjectAdapter() {
    // The provide key builds instances and the members key injects them; the true flag marks the
    // binding as a singleton, as the @Singleton annotation on the class does.
    super("com.solrenia.courier.cache.AgentCache", "members/com.solrenia.courier.cache.AgentCache",
        true, AgentCache.class);
  }

  /**
   * Requests the bindings this adapter depends on.
   *
   * @param linker used to look up {@code Binding}s.
   */
  @Override
  public void attach(Linker linker) {
    // Requests members injection for the MemoryCache supertype, which has no injectable
    // constructor arguments of its own.
    supertype = (Binding<MemoryCache>) linker.requestBinding("members/com.solrenia.courier.cache.MemoryCache", AgentCache.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Collects the dependencies of this {@code Binding}.
   *
   * @param getBindings receives the bindings needed to create an instance.
   * @param injectMembersBindings receives the bindings needed for member injection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // AgentCache's constructor takes no arguments, so getBindings stays empty and only the members
    // binding is reported.
    injectMembersBindings.add(supertype);
  }

  /**
   * Creates a new {@code AgentCache} and injects its members.
   *
   * @return the injected instance
   */
  @Override
  public AgentCache get() {
    // The instance is built first and injected second; injectMembers needs attach to have run, or
    // supertype is still null.
    AgentCache result = new AgentCache();
    injectMembers(result);
    return result;
  }

  /**
   * Injects the members declared in the supertype of the given instance.
   *
   * @param instance to inject members on. May not be null.
   */
  @Override
  public void injectMembers(AgentCache instance) {
    supertype.injectMembers(instance);
  }
}
