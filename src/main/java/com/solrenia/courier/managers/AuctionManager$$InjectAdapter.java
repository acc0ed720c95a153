/*
 * Dagger binding that builds the AuctionManager singleton in two steps. get calls the constructor
 * with the resolved ILogger, then injectMembers sets the eight package-private @Inject fields
 * directly and forwards to BaseManager's member injection. attach resolves every binding from the
 * linker, so it must run before get or injectMembers. getDependencies reports the logger as a
 * constructor dependency and the other bindings, BaseManager's included, as member-injection
 * dependencies.
 */
package com.solrenia.courier.managers;

import android.content.Context;

import com.solrenia.courier.cache.ItineraryCache;
import com.solrenia.courier.flow.ApplicationFlow;
import com.solrenia.courier.helpers.AuctionStateHelper;
import com.solrenia.courier.helpers.ConfigurationHelper;
import com.solrenia.courier.helpers.MediaPlayerHelper;
import com.solrenia.courier.helpers.TimerHelper;
import com.solrenia.courier.log.ILogger;
import com.solrenia.courier.server.IServerApi;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class AuctionManager$$InjectAdapter extends Binding<AuctionManager> {
  private Binding<ILogger> logger;
  private Binding<IServerApi> serverApi;
  private Binding<ConfigurationHelper> configurationHelper;
  private Binding<ApplicationFlow> applicationFlow;
  private Binding<Context> context;
  private Binding<ItineraryCache> itineraryCache;
  private Binding<AuctionStateHelper> auctionStateHelper;
  private Binding<TimerHelper> timerHelper;
  private Binding<MediaPlayerHelper> mediaPlayerHelper;
  private Binding<BaseManager> supertype;

  public AuctionManager$$InjectAdapter() {
    // The true flag marks the binding as a singleton, matching @Singleton on AuctionManager; the
    // members key lets the same class also be injected into an instance that already exists.
    super("com.solrenia.courier.managers.AuctionManager", "members/com.solrenia.courier.managers.AuctionManager", true, AuctionManager.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    logger = (Binding<ILogger>) linker.requestBinding("com.solrenia.courier.log.ILogger", AuctionManager.class, getClass().getClassLoader());
    serverApi = (Binding<IServerApi>) linker.requestBinding("com.solrenia.courier.server.IServerApi", AuctionManager.class, getClass().getClassLoader());
    configurationHelper = (Binding<ConfigurationHelper>) linker.requestBinding("com.solrenia.courier.helpers.ConfigurationHelper", AuctionManager.class, getClass().getClassLoader());
    applicationFlow = (Binding<ApplicationFlow>) linker.requestBinding("com.solrenia.courier.flow.ApplicationFlow", AuctionManager.class, getClass().getClassLoader());
    context = (Binding<Context>) linker.requestBinding("android.content.Context", AuctionManager.class, getClass().getClassLoader());
    itineraryCache = (Binding<ItineraryCache>) linker.requestBinding("com.solrenia.courier.cache.ItineraryCache", AuctionManager.class, getClass().getClassLoader());
    auctionStateHelper = (Binding<AuctionStateHelper>) linker.requestBinding("com.solrenia.courier.helpers.AuctionStateHelper", AuctionManager.class, getClass().getClassLoader());
    timerHelper = (Binding<TimerHelper>) linker.requestBinding("com.solrenia.courier.helpers.TimerHelper", AuctionManager.class, getClass().getClassLoader());
    mediaPlayerHelper = (Binding<MediaPlayerHelper>) linker.requestBinding("com.solrenia.courier.helpers.MediaPlayerHelper", AuctionManager.class, getClass().getClassLoader());
    // Requested by BaseManager's members key, with the flags allowing a class that declares no
    // @Inject fields, so the superclass step of injectMembers has a binding to call.
    supertype = (Binding<BaseManager>) linker.requestBinding("members/com.solrenia.courier.managers.BaseManager", AuctionManager.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(logger);
    // Every field dependency goes into the members set rather than the get set, because these
    // values reach AuctionManager through injectMembers and not through its constructor.
    injectMembersBindings.add(serverApi);
    injectMembersBindings.add(configurationHelper);
    injectMembersBindings.add(applicationFlow);
    injectMembersBindings.add(context);
    injectMembersBindings.add(itineraryCache);
    injectMembersBindings.add(auctionStateHelper);
    injectMembersBindings.add(timerHelper);
    injectMembersBindings.add(mediaPlayerHelper);
    injectMembersBindings.add(supertype);
  }

  @Override
  public AuctionManager get() {
    // The logger is the only constructor argument; every other dependency is set by injectMembers,
    // so the manager is only usable once this call returns it.
    AuctionManager result = new AuctionManager(logger.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AuctionManager object) {
    // Fields are assigned directly, which needs them non-private and this adapter in
    // AuctionManager's package; making a field private or moving either class breaks this step.
    object.serverApi = serverApi.get();
    object.configurationHelper = configurationHelper.get();
    object.applicationFlow = applicationFlow.get();
    object.context = context.get();
    object.itineraryCache = itineraryCache.get();
    object.auctionStateHelper = auctionStateHelper.get();
    object.timerHelper = timerHelper.get();
    object.mediaPlayerHelper = mediaPlayerHelper.get();
    // The superclass step runs last, after all of AuctionManager's own fields are set.
    supertype.injectMembers(object);
  }
}
