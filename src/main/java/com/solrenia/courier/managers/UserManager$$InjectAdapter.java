/*
 * Tells the dependency-injection linker how to build a UserManager. attach resolves one binding
 * per dependency by its key, getDependencies reports those bindings, and get creates the manager
 * and then fills its fields. Only the logger goes through the constructor. The ten other services
 * are assigned to UserManager's fields afterwards, and then BaseManager's own members are
 * injected. The binding fields stay null until attach has run, so attach must come before get and
 * injectMembers.
 */
package com.solrenia.courier.managers;

import android.content.Context;

import com.solrenia.courier.cache.AgentCache;
import com.solrenia.courier.cache.ItineraryCache;
import com.solrenia.courier.cache.SiteInfoCache;
import com.solrenia.courier.flow.ApplicationFlow;
import com.solrenia.courier.helpers.UserContextHelper;
import com.solrenia.courier.log.ILogger;
import com.solrenia.courier.rx.ISchedulerProvider;
import com.solrenia.courier.server.IServerApi;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binder} of {@code com.solrenia.courier.managers.UserManager}.
 *
 * Note: This class was generated using internal APIs and is susceptible to source and binary
 * incompatible changes.
 */
public final class UserManager$$InjectAdapter extends Binding<UserManager> {
  /**
   * Each field is filled by attach and holds the provider of one dependency, looked up by the
   * fully qualified type name.
   */
  private Binding<ILogger> logger;
  private Binding<Context> context;
  private Binding<IServerApi> serverApi;
  private Binding<ISchedulerProvider> schedulerProvider;
  private Binding<UserContextHelper> userContextHelper;
  private Binding<AgentCache> agentCache;
  private Binding<SiteInfoCache> siteInfoCache;
  private Binding<ItineraryCache> itineraryCache;
  private Binding<PushMessageManager> pushMessageManager;
  private Binding<AgentLocationManager> agentLocationManager;
  private Binding<ApplicationFlow> applicationFlow;
  /**
   * This binding only injects the superclass's members and never constructs an object.
   */
  private Binding<BaseManager> supertype;

  public UserManager$$InjectAdapter() {
    // The true flag makes this binding a singleton, matching @Singleton on the class.
    super("com.solrenia.courier.managers.UserManager", "members/com.solrenia.courier.managers.UserManager", true, UserManager.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override public void attach(Linker linker) {
    // UserManager is passed as the class that requires each key, and every key must name a binding
    // the graph can provide.
    logger = (Binding<ILogger>)linker.requestBinding("com.solrenia.courier.log.ILogger", UserManager.class, getClass().getClassLoader());
    context = (Binding<Context>)linker.requestBinding("android.content.Context", UserManager.class, getClass().getClassLoader());
    serverApi = (Binding<IServerApi>)linker.requestBinding("com.solrenia.courier.server.IServerApi", UserManager.class, getClass().getClassLoader());
    schedulerProvider = (Binding<ISchedulerProvider>)linker.requestBinding("com.solrenia.courier.rx.ISchedulerProvider", UserManager.class, getClass().getClassLoader());
    userContextHelper = (Binding<UserContextHelper>)linker.requestBinding("com.solrenia.courier.helpers.UserContextHelper", UserManager.class, getClass().getClassLoader());
    agentCache = (Binding<AgentCache>)linker.requestBinding("com.solrenia.courier.cache.AgentCache", UserManager.class, getClass().getClassLoader());
    siteInfoCache = (Binding<SiteInfoCache>)linker.requestBinding("com.solrenia.courier.cache.SiteInfoCache", UserManager.class, getClass().getClassLoader());
    itineraryCache = (Binding<ItineraryCache>)linker.requestBinding("com.solrenia.courier.cache.ItineraryCache", UserManager.class, getClass().getClassLoader());
    pushMessageManager = (Binding<PushMessageManager>)linker.requestBinding("com.solrenia.courier.managers.PushMessageManager", UserManager.class, getClass().getClassLoader());
    agentLocationManager = (Binding<AgentLocationManager>)linker.requestBinding("com.solrenia.courier.managers.AgentLocationManager", UserManager.class, getClass().getClassLoader());
    applicationFlow = (Binding<ApplicationFlow>)linker.requestBinding("com.solrenia.courier.flow.ApplicationFlow", UserManager.class, getClass().getClassLoader());
    // The members/ prefix asks for field injection only, because BaseManager is not built on its
    // own here.
    supertype = (Binding<BaseManager>)linker.requestBinding("members/com.solrenia.courier.managers.BaseManager", UserManager.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies for a given Binding.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only logger is needed to construct the instance; the rest is field-injected.
    getBindings.add(logger);
    // These are kept apart from logger because they are used only once an instance exists.
    injectMembersBindings.add(context);
    injectMembersBindings.add(serverApi);
    injectMembersBindings.add(schedulerProvider);
    injectMembersBindings.add(userContextHelper);
    injectMembersBindings.add(agentCache);
    injectMembersBindings.add(siteInfoCache);
    injectMembersBindings.add(itineraryCache);
    injectMembersBindings.add(pushMessageManager);
    injectMembersBindings.add(agentLocationManager);
    injectMembersBindings.add(applicationFlow);
    injectMembersBindings.add(supertype);
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance, and returns it.
   */
  @Override public UserManager get() {
    // The constructor receives only the logger, and the injected fields are still null while it
    // runs, so UserManager's constructor must not use them.
    UserManager result = new UserManager(logger.get());
    // A new instance is created on each call, and it is returned only after every injected field
    // has been set.
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance.
   */
  @Override public void injectMembers(UserManager object) {
    // Direct assignment works because UserManager's injected fields are package-private or public
    // and this class is in the same package.
    object.context = context.get();
    object.serverApi = serverApi.get();
    object.schedulerProvider = schedulerProvider.get();
    object.userContextHelper = userContextHelper.get();
    object.agentCache = agentCache.get();
    object.siteInfoCache = siteInfoCache.get();
    object.itineraryCache = itineraryCache.get();
    object.pushMessageManager = pushMessageManager.get();
    object.agentLocationManager = agentLocationManager.get();
    object.applicationFlow = applicationFlow.get();
    // This runs after UserManager's own fields are set, so the fields of both classes are filled
    // when get returns.
    supertype.injectMembers(object);
  }

}
