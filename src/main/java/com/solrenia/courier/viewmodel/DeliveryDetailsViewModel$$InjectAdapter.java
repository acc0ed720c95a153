/*
 * Supplies Dagger 1 with a way to build and fill in a DeliveryDetailsViewModel. The linker first
 * calls attach to resolve one binding per injected field plus a members-only binding for
 * BaseViewModel, and getDependencies then reports all five for graph checks. get creates the view
 * model with its no-argument constructor and hands it to injectMembers, which copies a value from
 * each binding into the fields and then lets the superclass binding fill the inherited ones.
 * attach must run before get or injectMembers, because until then every binding field is null.
 */
package com.solrenia.courier.viewmodel;

import com.solrenia.courier.managers.ItineraryManager;
import com.solrenia.courier.managers.TrackingManager;
import com.solrenia.courier.managers.UserManager;
import com.google.maps.android.ui.IconGenerator;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * This represents an injection binding for {@link DeliveryDetailsViewModel}.
 **/
public final class DeliveryDetailsViewModel$$InjectAdapter extends Binding<DeliveryDetailsViewModel> {
  /**
   * Each of these holds the resolved binding for the field of the same name on the view model; it
   * stays null until attach runs.
   */
  private Binding<ItineraryManager> itineraryManager;

  private Binding<TrackingManager> trackingManager;

  private Binding<IconGenerator> iconGenerator;

  private Binding<UserManager> userManager;

  /**
   * Members-only binding for the superclass, used to inject the fields that
   * DeliveryDetailsViewModel inherits from BaseViewModel.
   */
  private Binding<BaseViewModel> supertype;

  public DeliveryDetailsViewModel$$InjectAdapter() {
    // Passes the provide key, the "members/" key and singleton false, so each get call builds a
    // new view model instead of reusing one.
    super("com.solrenia.courier.viewmodel.DeliveryDetailsViewModel", "members/com.solrenia.courier.viewmodel.DeliveryDetailsViewModel", false, DeliveryDetailsViewModel.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    itineraryManager = (Binding<ItineraryManager>) linker.requestBinding("com.solrenia.courier.managers.ItineraryManager", DeliveryDetailsViewModel.class, getClass().getClassLoader());
    trackingManager = (Binding<TrackingManager>) linker.requestBinding("com.solrenia.courier.managers.TrackingManager", DeliveryDetailsViewModel.class, getClass().getClassLoader());
    iconGenerator = (Binding<IconGenerator>) linker.requestBinding("com.google.maps.android.ui.IconGenerator", DeliveryDetailsViewModel.class, getClass().getClassLoader());
    userManager = (Binding<UserManager>) linker.requestBinding("com.solrenia.courier.managers.UserManager", DeliveryDetailsViewModel.class, getClass().getClassLoader());
    // Asks for the "members/" key, not the plain class key, so this binding injects fields into an
    // existing object rather than creating a BaseViewModel.
    supertype = (Binding<BaseViewModel>) linker.requestBinding("members/com.solrenia.courier.viewmodel.BaseViewModel", DeliveryDetailsViewModel.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally retrieve dependencies from the injector.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five go into the members set and getBindings stays empty, since the constructor takes no
    // arguments.
    injectMembersBindings.add(itineraryManager);
    injectMembersBindings.add(trackingManager);
    injectMembersBindings.add(iconGenerator);
    injectMembersBindings.add(userManager);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns an instance of {@link com.solrenia.courier.viewmodel.DeliveryDetailsViewModel}.
   **/
  @Override
  public DeliveryDetailsViewModel get() {
    DeliveryDetailsViewModel result = new DeliveryDetailsViewModel();
    injectMembers(result);
    return result;
  }

  /**
   * Used internally to inject members into {@code t}.
   *
   * @param t an instance of {@link com.solrenia.courier.viewmodel.DeliveryDetailsViewModel}.
   */
  @Override
  public void injectMembers(DeliveryDetailsViewModel t) {
    t.itineraryManager = itineraryManager.get();
    t.trackingManager = trackingManager.get();
    t.iconGenerator = iconGenerator.get();
    t.userManager = userManager.get();
    // Subclass fields are set first, then the inherited ones.
    supertype.injectMembers(t);
  }

}
