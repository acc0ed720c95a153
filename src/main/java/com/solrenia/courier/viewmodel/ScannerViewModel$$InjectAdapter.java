/*
 * Dagger 1 binding that builds and fills ScannerViewModel. attach looks up one binding for each of
 * the five injected services and a members-only binding for BaseViewModel. get creates a fresh
 * instance with the no-argument constructor and hands it to injectMembers, which copies each
 * resolved dependency into the view model's package-level fields. attach must run before get or
 * injectMembers, because both read the binding fields that only attach fills.
 */
package com.solrenia.courier.viewmodel;

import com.solrenia.courier.cache.ItineraryCache;
import com.solrenia.courier.factories.DateFactory;
import com.solrenia.courier.flow.ApplicationFlow;
import com.solrenia.courier.helpers.UserContextHelper;
import com.solrenia.courier.managers.UserManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ScannerViewModel$$InjectAdapter extends Binding<ScannerViewModel> {
  private Binding<UserManager> userManager;
  private Binding<ApplicationFlow> applicationFlow;
  private Binding<UserContextHelper> userContextHelper;
  private Binding<ItineraryCache> itineraryCache;
  private Binding<DateFactory> dateFactory;
  private Binding<BaseViewModel> supertype;

  public ScannerViewModel$$InjectAdapter() {
    // The arguments are the provide key, the members key, a false singleton flag (so each get call
    // builds a new view model) and the class that requires the binding.
    super("com.solrenia.courier.viewmodel.ScannerViewModel", "members/com.solrenia.courier.viewmodel.ScannerViewModel", false, ScannerViewModel.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    userManager = (Binding<UserManager>) linker.requestBinding("com.solrenia.courier.managers.UserManager", ScannerViewModel.class, getClass().getClassLoader());
    applicationFlow = (Binding<ApplicationFlow>) linker.requestBinding("com.solrenia.courier.flow.ApplicationFlow", ScannerViewModel.class, getClass().getClassLoader());
    userContextHelper = (Binding<UserContextHelper>) linker.requestBinding("com.solrenia.courier.helpers.UserContextHelper", ScannerViewModel.class, getClass().getClassLoader());
    itineraryCache = (Binding<ItineraryCache>) linker.requestBinding("com.solrenia.courier.cache.ItineraryCache", ScannerViewModel.class, getClass().getClassLoader());
    dateFactory = (Binding<DateFactory>) linker.requestBinding("com.solrenia.courier.factories.DateFactory", ScannerViewModel.class, getClass().getClassLoader());
    // The "members/" key asks only for field injection of the inherited BaseViewModel part, not
    // for a provider that builds a BaseViewModel.
    supertype = (Binding<BaseViewModel>) linker.requestBinding("members/com.solrenia.courier.viewmodel.BaseViewModel", ScannerViewModel.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All six go into the members set because every dependency is field-injected; getBindings
    // stays empty since the constructor takes no arguments.
    injectMembersBindings.add(userManager);
    injectMembersBindings.add(applicationFlow);
    injectMembersBindings.add(userContextHelper);
    injectMembersBindings.add(itineraryCache);
    injectMembersBindings.add(dateFactory);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ScannerViewModel get() {
    ScannerViewModel result = new ScannerViewModel();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ScannerViewModel object) {
    object.userManager = userManager.get();
    object.applicationFlow = applicationFlow.get();
    object.userContextHelper = userContextHelper.get();
    object.itineraryCache = itineraryCache.get();
    object.dateFactory = dateFactory.get();
    // The supertype binding fills the fields declared on BaseViewModel, which the assignments
    // above do not touch.
    supertype.injectMembers(object);
  }

}
