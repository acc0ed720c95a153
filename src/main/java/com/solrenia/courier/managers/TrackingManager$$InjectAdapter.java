package com.solrenia.courier.managers;

import com.solrenia.courier.cache.ItineraryCache;
import com.solrenia.courier.log.ILogger;
import com.solrenia.courier.rx.ISchedulerProvider;
import com.solrenia.courier.server.IServerApi;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<TrackingManager>} implementation which satisfies Dagger's
 * infrastructure requirements including: - Creating well-formed binding
 * objects - Linking bindings together - Retrieving bindings for necessary
 * dependencies - Injecting members marked with javax.inject.Inject
 */

public final class TrackingManager$$InjectAdapter extends Binding<TrackingManager> {
  private Binding<ILogger> loggerBinding;
  private Binding<IServerApi> serverApiBinding;
  private Binding<ItineraryCache> itineraryCacheBinding;
  private Binding<ISchedulerProvider> schedulerProviderBinding;
  private Binding<IAnalyticsManager> analyticsManagerBinding;
  private Binding<BaseManager> supertypeBinding;


  public TrackingManager$$InjectAdapter() {
    // The third argument marks the binding as a singleton, matching the @Singleton annotation on
    // the class.
    super("com.solrenia.courier.managers.TrackingManager", "members/com.solrenia.courier.managers.TrackingManager", true, TrackingManager.class);
  }
  

  /**
   * Used internally by Dagger's object graph to create well-formed binding
   * objects and to link bindings together, but should never be called
   * from application code.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Keys are fully qualified type names as strings. Renaming or moving an injected type requires
    // updating the matching key here.
    loggerBinding = (Binding<ILogger>) linker.requestBinding("com.solrenia.courier.log.ILogger", TrackingManager.class, getClass().getClassLoader());
    serverApiBinding = (Binding<IServerApi>) linker.requestBinding("com.solrenia.courier.server.IServerApi", TrackingManager.class, getClass().getClassLoader());
    itineraryCacheBinding = (Binding<ItineraryCache>) linker.requestBinding("com.solrenia.courier.cache.ItineraryCache", TrackingManager.class, getClass().getClassLoader());
    schedulerProviderBinding = (Binding<ISchedulerProvider>) linker.requestBinding("com.solrenia.courier.rx.ISchedulerProvider", TrackingManager.class, getClass().getClassLoader());
    analyticsManagerBinding = (Binding<IAnalyticsManager>) linker.requestBinding("com.solrenia.courier.managers.IAnalyticsManager", TrackingManager.class, getClass().getClassLoader());
    // The "members/" key injects BaseManager's own fields into the same instance.
    supertypeBinding = (Binding<BaseManager>) linker.requestBinding("members/com.solrenia.courier.managers.BaseManager", TrackingManager.class, getClass().getClassLoader(), false, true);
  }


  /**
   * Used internally by Dagger's object graph to collect the bindings needed
   * for the constructor and for member injection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The logger is a constructor argument, so it is a get binding. Every other dependency is set
    // after construction.
    getBindings.add(loggerBinding);
    injectMembersBindings.add(serverApiBinding);
    injectMembersBindings.add(itineraryCacheBinding);
    injectMembersBindings.add(schedulerProviderBinding);
    injectMembersBindings.add(analyticsManagerBinding);
    injectMembersBindings.add(supertypeBinding);
  }


  /**
   * Returns a fully-injected instance of our TrackingManager.
   * Fields are injected through injectMembers after construction.
   */
  @Override
  public TrackingManager get() {
    // The constructor runs before any field is set, so the @Inject fields are still null inside
    // it.
    TrackingManager result = new TrackingManager(loggerBinding.get());
    injectMembers(result);
    return result;
  }
  

  /**
   * Injects any member fields annotated with javax.inject.Inject.
   */
  @Override
  public void injectMembers(TrackingManager object) {
    // These direct assignments require the @Inject fields to stay non-private. Making one private
    // would break this adapter.
    object.serverApi = serverApiBinding.get();
    object.itineraryCache = itineraryCacheBinding.get();
    object.schedulerProvider = schedulerProviderBinding.get();
    object.analyticsManager = analyticsManagerBinding.get();
    // Superclass members are injected last, after TrackingManager's own fields.
    supertypeBinding.injectMembers(object);
  }


}
