/*
 * Creates StopoverDrillDownWizardController objects for Dagger. attach looks up the ItineraryCache
 * binding and the members binding of BaseViewModel. get builds the controller with its no-argument
 * constructor and then injects it. attach must run first, because both binding fields are null
 * until then.
 */
package com.solrenia.courier.viewmodel;

import com.solrenia.courier.cache.ItineraryCache;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class StopoverDrillDownWizardController$$InjectAdapter extends Binding<StopoverDrillDownWizardController> {
  private Binding<ItineraryCache> itineraryCache;
  private Binding<BaseViewModel> supertype;

  /**
   * The binding is unscoped, so each get returns a new controller.
   */
  public StopoverDrillDownWizardController$$InjectAdapter() {
    super("com.solrenia.courier.viewmodel.StopoverDrillDownWizardController", "members/com.solrenia.courier.viewmodel.StopoverDrillDownWizardController", false, StopoverDrillDownWizardController.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    itineraryCache = (Binding<ItineraryCache>) linker.requestBinding("com.solrenia.courier.cache.ItineraryCache", StopoverDrillDownWizardController.class, getClass().getClassLoader());
    supertype = (Binding<BaseViewModel>) linker.requestBinding("members/com.solrenia.courier.viewmodel.BaseViewModel", StopoverDrillDownWizardController.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are reported as members-injection dependencies, because the constructor takes
    // no arguments.
    injectMembersBindings.add(itineraryCache);
    injectMembersBindings.add(supertype);
  }

  @Override
  public StopoverDrillDownWizardController get() {
    StopoverDrillDownWizardController result = new StopoverDrillDownWizardController();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(StopoverDrillDownWizardController object) {
    // The itinerary cache is set first, then the supertype binding fills the fields inherited from
    // BaseViewModel.
    object.itineraryCache = itineraryCache.get();
    supertype.injectMembers(object);
  }

}
