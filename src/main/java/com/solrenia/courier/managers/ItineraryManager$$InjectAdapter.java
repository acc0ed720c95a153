package com.solrenia.courier.managers;

import com.solrenia.courier.cache.ItineraryCache;
import com.solrenia.courier.log.ILogger;
import com.solrenia.courier.rx.ISchedulerProvider;
import com.solrenia.courier.server.IServerApi;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binder} of {@code com.solrenia.courier.managers.ItineraryManager}.
 *
 * Note: This class was generated using internal APIs and is susceptible to source and binary
 * incompatible changes.
 */
public final class ItineraryManager$$InjectAdapter extends Binding<ItineraryManager> {
  private Binding<ItineraryCache> itineraryMemoryCache;
  private Binding<ISchedulerProvider> schedulerProvider;
  private Binding<IServerApi> serverApi;
  private Binding<ILogger> logger;
  private Binding<BaseManager> supertype;

  public ItineraryManager$$InjectAdapter() {
    // The keys must match ItineraryManager's class name. The true flag makes this binding a
    // singleton, matching @Singleton on the class.
    super("com.solrenia.courier.managers.ItineraryManager", "members/com.solrenia.courier.managers.ItineraryManager", true, ItineraryManager.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override public void attach(Linker linker) {
    // Every binding is requested with ItineraryManager as the requiring class, so a missing
    // binding is reported against it.
    logger = (Binding<ILogger>)linker.requestBinding("com.solrenia.courier.log.ILogger", ItineraryManager.class, getClass().getClassLoader());
    serverApi = (Binding<IServerApi>)linker.requestBinding("com.solrenia.courier.server.IServerApi", ItineraryManager.class, getClass().getClassLoader());
    itineraryMemoryCache = (Binding<ItineraryCache>)linker.requestBinding("com.solrenia.courier.cache.ItineraryCache", ItineraryManager.class, getClass().getClassLoader());
    schedulerProvider = (Binding<ISchedulerProvider>)linker.requestBinding("com.solrenia.courier.rx.ISchedulerProvider", ItineraryManager.class, getClass().getClassLoader());
    supertype = (Binding<BaseManager>)linker.requestBinding("members/com.solrenia.courier.managers.BaseManager", ItineraryManager.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies for a given Binding.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // logger is needed to construct the instance. The rest are needed only for member injection.
    getBindings.add(logger);
    injectMembersBindings.add(serverApi);
    injectMembersBindings.add(itineraryMemoryCache);
    injectMembersBindings.add(schedulerProvider);
    injectMembersBindings.add(supertype);
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance, and returns it.
   */
  @Override public ItineraryManager get() {
    // The constructor runs before the fields are injected, so serverApi and the cache are null
    // inside it.
    ItineraryManager result = new ItineraryManager(logger.get());
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance.
   */
  @Override public void injectMembers(ItineraryManager object) {
    object.serverApi = serverApi.get();
    object.itineraryMemoryCache = itineraryMemoryCache.get();
    object.schedulerProvider = schedulerProvider.get();
    // BaseManager's members are injected after this class's own fields.
    supertype.injectMembers(object);
  }

}
