package com.solrenia.courier.cache;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Binding used by the object graph to create and inject {@code SiteInfoCache} instances.
 */
public final class SiteInfoCache$$InjectAdapter extends Binding<SiteInfoCache> {
  private Binding<MemoryCache> supertype;

  /**
   * Constructs a new instance of {@code SiteInfoCache$$InjectAdapter}.
   */
  public SiteInfoCache$$InjectAdapter() {
    // The true flag marks the binding as a singleton, as the @Singleton annotation on the class
    // does.
    super("com.solrenia.courier.cache.SiteInfoCache", "members/com.solrenia.courier.cache.SiteInfoCache",
        true, SiteInfoCache.class);
  }

  /**
   * Requests the bindings this adapter depends on.
   *
   * @param linker used to look up {@code Binding}s.
   */
  @Override
  public void attach(Linker linker) {
    // Requests members injection for the MemoryCache supertype, because SiteInfoCache has no
    // constructor dependencies.
    supertype = (Binding<MemoryCache>) linker.requestBinding("members/com.solrenia.courier.cache.MemoryCache", SiteInfoCache.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Collects the dependencies of this {@code Binding}.
   *
   * @param getBindings receives the bindings needed to create an instance.
   * @param injectMembersBindings receives the bindings needed for member injection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only the members binding is reported; the no-argument constructor leaves getBindings empty.
    injectMembersBindings.add(supertype);
  }

  /**
   * Creates a new {@code SiteInfoCache} and injects its members.
   *
   * @return the injected instance
   */
  @Override
  public SiteInfoCache get() {
    // Construction comes before member injection; supertype must already be attached or
    // injectMembers throws on null.
    SiteInfoCache result = new SiteInfoCache();
    injectMembers(result);
    return result;
  }

  /**
   * Injects the members declared in the supertype of the given instance.
   *
   * @param instance to inject members on. May not be null.
   */
  @Override
  public void injectMembers(SiteInfoCache instance) {
    supertype.injectMembers(instance);
  }
}
