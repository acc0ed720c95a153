/*
 * Lets the Dagger 1 graph build and field-inject StopoverDrillDownWizardActivity. attach resolves
 * one binding for each injected dependency plus the parent class's member injector,
 * getDependencies reports them all to the graph, and injectMembers then copies each resolved value
 * into the activity's fields before handing the object to the parent injector. attach must run
 * before get or injectMembers, because until then every binding field is null.
 */
package com.solrenia.courier.activities;

import com.solrenia.courier.helpers.UIBinderHelper;
import com.solrenia.courier.managers.ItineraryManager;
import com.solrenia.courier.managers.TrackingManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class StopoverDrillDownWizardActivity$$InjectAdapter extends Binding<StopoverDrillDownWizardActivity> {
  private Binding<UIBinderHelper> uiBinderHelper;
  private Binding<ItineraryManager> itineraryManager;
  private Binding<TrackingManager> trackingManager;
  private Binding<BaseWizardActivity> supertype;

  public StopoverDrillDownWizardActivity$$InjectAdapter() {
    // Registers both a provide key (the plain class name) and a "members/" key, so the graph can
    // use this binding to create a new instance and also to inject an instance created elsewhere.
    super("com.solrenia.courier.activities.StopoverDrillDownWizardActivity", "members/com.solrenia.courier.activities.StopoverDrillDownWizardActivity", false, StopoverDrillDownWizardActivity.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    uiBinderHelper = (Binding<UIBinderHelper>) linker.requestBinding("com.solrenia.courier.helpers.UIBinderHelper", StopoverDrillDownWizardActivity.class, getClass().getClassLoader());
    itineraryManager = (Binding<ItineraryManager>) linker.requestBinding("com.solrenia.courier.managers.ItineraryManager", StopoverDrillDownWizardActivity.class, getClass().getClassLoader());
    trackingManager = (Binding<TrackingManager>) linker.requestBinding("com.solrenia.courier.managers.TrackingManager", StopoverDrillDownWizardActivity.class, getClass().getClassLoader());
    // The "members/" prefix asks for BaseWizardActivity's field injector rather than a provider of
    // a BaseWizardActivity instance, so the parent's own @Inject fields are filled on this same
    // object.
    supertype = (Binding<BaseWizardActivity>) linker.requestBinding("members/com.solrenia.courier.activities.BaseWizardActivity", StopoverDrillDownWizardActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four bindings go into injectMembersBindings and none into getBindings, because they are
    // only used to populate fields, never to satisfy a constructor.
    injectMembersBindings.add(uiBinderHelper);
    injectMembersBindings.add(itineraryManager);
    injectMembersBindings.add(trackingManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public StopoverDrillDownWizardActivity get() {
    StopoverDrillDownWizardActivity result = new StopoverDrillDownWizardActivity();
    // Creates the activity with its no-arg constructor and then fills its fields, so get returns a
    // fully injected object.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(StopoverDrillDownWizardActivity object) {
    object.uiBinderHelper = uiBinderHelper.get();
    object.itineraryManager = itineraryManager.get();
    object.trackingManager = trackingManager.get();
    // This class's three fields are assigned first, and the parent injector runs last on the same
    // object.
    supertype.injectMembers(object);
  }

}
