/*
 * Lets Dagger's linker build and inject ItineraryViewModel. attach resolves one binding for each
 * injected field, plus a members binding for BaseViewModel. getDependencies reports all twelve
 * bindings, and get or injectMembers use them. attach must run before get or injectMembers,
 * because every binding field is null until then. get builds the object with the no-argument
 * constructor and then assigns its fields directly, so those eleven fields must not be private.
 */
package com.solrenia.courier.viewmodel;

import com.solrenia.courier.cache.ItineraryCache;
import com.solrenia.courier.factories.DateFactory;
import com.solrenia.courier.factories.DrillDownDetailsFactory;
import com.solrenia.courier.factories.StopoverItemViewModelFactory;
import com.solrenia.courier.flow.ApplicationFlow;
import com.solrenia.courier.helpers.AsyncRunHelper;
import com.solrenia.courier.managers.ItineraryManager;
import com.solrenia.courier.managers.PushMessageManager;
import com.solrenia.courier.managers.TrackingManager;
import com.solrenia.courier.managers.UserManager;
import com.solrenia.courier.server.IServerApi;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Injection helper class.
 */
public final class ItineraryViewModel$$InjectAdapter extends Binding<ItineraryViewModel> {
  private Binding<ItineraryManager> itineraryManager;
  private Binding<TrackingManager> trackingManager;
  private Binding<StopoverItemViewModelFactory> stopoverItemViewModelFactory;
  private Binding<AsyncRunHelper> asyncRunHelper;
  private Binding<PushMessageManager> pushMessageManager;
  private Binding<ApplicationFlow> applicationFlow;
  private Binding<DrillDownDetailsFactory> drillDownDetailsFactory;
  private Binding<UserManager> userManager;
  private Binding<ItineraryCache> itineraryCache;
  private Binding<DateFactory> dateFactory;
  private Binding<IServerApi> serverApi;
  /**
   * Members-only binding for BaseViewModel, used to inject the fields declared in the superclass,
   * which this adapter does not assign itself.
   */
  private Binding<BaseViewModel> supertype;

  /**
   * Registers the plain class name as the provide key and the members/ prefixed name as the
   * members key; false marks the binding as not a singleton, so every get call builds a new
   * ItineraryViewModel.
   */
  public ItineraryViewModel$$InjectAdapter() {
    super("com.solrenia.courier.viewmodel.ItineraryViewModel", "members/com.solrenia.courier.viewmodel.ItineraryViewModel", false, ItineraryViewModel.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    itineraryManager = (Binding<ItineraryManager>) linker.requestBinding("com.solrenia.courier.managers.ItineraryManager", ItineraryViewModel.class, getClass().getClassLoader());
    trackingManager = (Binding<TrackingManager>) linker.requestBinding("com.solrenia.courier.managers.TrackingManager", ItineraryViewModel.class, getClass().getClassLoader());
    stopoverItemViewModelFactory = (Binding<StopoverItemViewModelFactory>) linker.requestBinding("com.solrenia.courier.factories.StopoverItemViewModelFactory", ItineraryViewModel.class, getClass().getClassLoader());
    asyncRunHelper = (Binding<AsyncRunHelper>) linker.requestBinding("com.solrenia.courier.helpers.AsyncRunHelper", ItineraryViewModel.class, getClass().getClassLoader());
    pushMessageManager = (Binding<PushMessageManager>) linker.requestBinding("com.solrenia.courier.managers.PushMessageManager", ItineraryViewModel.class, getClass().getClassLoader());
    applicationFlow = (Binding<ApplicationFlow>) linker.requestBinding("com.solrenia.courier.flow.ApplicationFlow", ItineraryViewModel.class, getClass().getClassLoader());
    drillDownDetailsFactory = (Binding<DrillDownDetailsFactory>) linker.requestBinding("com.solrenia.courier.factories.DrillDownDetailsFactory", ItineraryViewModel.class, getClass().getClassLoader());
    userManager = (Binding<UserManager>) linker.requestBinding("com.solrenia.courier.managers.UserManager", ItineraryViewModel.class, getClass().getClassLoader());
    itineraryCache = (Binding<ItineraryCache>) linker.requestBinding("com.solrenia.courier.cache.ItineraryCache", ItineraryViewModel.class, getClass().getClassLoader());
    dateFactory = (Binding<DateFactory>) linker.requestBinding("com.solrenia.courier.factories.DateFactory", ItineraryViewModel.class, getClass().getClassLoader());
    serverApi = (Binding<IServerApi>) linker.requestBinding("com.solrenia.courier.server.IServerApi", ItineraryViewModel.class, getClass().getClassLoader());
    // Requests the members/ key rather than the plain class key, because only BaseViewModel's
    // injectable members are wanted, not a provided instance; the two trailing flags are the
    // linker's must-have-injections and library options.
    supertype = (Binding<BaseViewModel>) linker.requestBinding("members/com.solrenia.courier.viewmodel.BaseViewModel", ItineraryViewModel.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> injectMembersBindings, Set<Binding<?>> injectFieldsBindings) {
    // All twelve bindings go into the field set, and the first set is left untouched, because the
    // object is built with a no-argument constructor and receives nothing through constructor
    // parameters.
    injectFieldsBindings.add(itineraryManager);
    injectFieldsBindings.add(trackingManager);
    injectFieldsBindings.add(stopoverItemViewModelFactory);
    injectFieldsBindings.add(asyncRunHelper);
    injectFieldsBindings.add(pushMessageManager);
    injectFieldsBindings.add(applicationFlow);
    injectFieldsBindings.add(drillDownDetailsFactory);
    injectFieldsBindings.add(userManager);
    injectFieldsBindings.add(itineraryCache);
    injectFieldsBindings.add(dateFactory);
    injectFieldsBindings.add(serverApi);
    injectFieldsBindings.add(supertype);
  }

  @Override
  public ItineraryViewModel get() {
    // A new instance is made on each call and filled before it is returned, so callers never see
    // it with its injected fields unset.
    ItineraryViewModel result = new ItineraryViewModel();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ItineraryViewModel object) {
    object.itineraryManager = itineraryManager.get();
    object.trackingManager = trackingManager.get();
    object.stopoverItemViewModelFactory = stopoverItemViewModelFactory.get();
    object.asyncRunHelper = asyncRunHelper.get();
    object.pushMessageManager = pushMessageManager.get();
    object.applicationFlow = applicationFlow.get();
    object.drillDownDetailsFactory = drillDownDetailsFactory.get();
    object.userManager = userManager.get();
    object.itineraryCache = itineraryCache.get();
    object.dateFactory = dateFactory.get();
    object.serverApi = serverApi.get();
    // The superclass members are injected after this class's own eleven fields.
    supertype.injectMembers(object);
  }

}
