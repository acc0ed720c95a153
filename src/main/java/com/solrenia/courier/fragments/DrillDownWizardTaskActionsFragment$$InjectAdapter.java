/*
 * Builds and injects DrillDownWizardTaskActionsFragment for Dagger. attach asks the Linker for
 * bindings for the itinerary cache, the server API, the image manager and the BaseWizardFragment
 * members binding. getDependencies reports all four as member-injection dependencies. get
 * constructs the fragment and hands it to injectMembers, which fills the three fields and then
 * delegates to the supertype binding. attach must run before get or injectMembers, because the
 * binding fields stay null until then.
 */
package com.solrenia.courier.fragments;

import com.solrenia.courier.cache.ItineraryCache;
import com.solrenia.courier.managers.ImageManager;
import com.solrenia.courier.server.IServerApi;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class DrillDownWizardTaskActionsFragment$$InjectAdapter extends Binding<DrillDownWizardTaskActionsFragment> {
  private Binding<ItineraryCache> itineraryCache;
  private Binding<IServerApi> serverApi;
  private Binding<ImageManager> imageManager;
  private Binding<BaseWizardFragment> supertype;

  public DrillDownWizardTaskActionsFragment$$InjectAdapter() {
    // The first key is the provides key and the second is the members-injection key; false marks
    // the binding as not a singleton.
    super("com.solrenia.courier.fragments.DrillDownWizardTaskActionsFragment", "members/com.solrenia.courier.fragments.DrillDownWizardTaskActionsFragment", false, DrillDownWizardTaskActionsFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    itineraryCache = (Binding<ItineraryCache>) linker.requestBinding("com.solrenia.courier.cache.ItineraryCache", DrillDownWizardTaskActionsFragment.class, getClass().getClassLoader());
    serverApi = (Binding<IServerApi>) linker.requestBinding("com.solrenia.courier.server.IServerApi", DrillDownWizardTaskActionsFragment.class, getClass().getClassLoader());
    imageManager = (Binding<ImageManager>) linker.requestBinding("com.solrenia.courier.managers.ImageManager", DrillDownWizardTaskActionsFragment.class, getClass().getClassLoader());
    // The trailing false and true mean that the BaseWizardFragment members binding need not have
    // injectable members, and that it is requested as a library binding.
    supertype = (Binding<BaseWizardFragment>) linker.requestBinding("members/com.solrenia.courier.fragments.BaseWizardFragment", DrillDownWizardTaskActionsFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(itineraryCache);
    injectMembersBindings.add(serverApi);
    injectMembersBindings.add(imageManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public DrillDownWizardTaskActionsFragment get() {
    DrillDownWizardTaskActionsFragment result = new DrillDownWizardTaskActionsFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DrillDownWizardTaskActionsFragment object) {
    object.itineraryCache = itineraryCache.get();
    object.serverApi = serverApi.get();
    object.imageManager = imageManager.get();
    // This subclass's fields are set first, then the supertype binding injects the fields declared
    // on BaseWizardFragment.
    supertype.injectMembers(object);
  }

}
