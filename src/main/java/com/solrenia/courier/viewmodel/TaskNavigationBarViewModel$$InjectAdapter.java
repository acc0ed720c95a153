/*
 * Dagger binding that builds and fills a TaskNavigationBarViewModel. attach resolves bindings for
 * the cache, the tracking manager and BaseViewModel's members, and getDependencies reports all
 * three as member-injection dependencies. get calls the no-arg constructor and then injectMembers.
 * attach must run before get or injectMembers, because the binding fields stay null until it does.
 */
package com.solrenia.courier.viewmodel;

import com.solrenia.courier.cache.ItineraryCache;
import com.solrenia.courier.managers.TrackingManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding<T>} for the <strong>members</strong> of {@link TaskNavigationBarViewModel}.
 */
public final class TaskNavigationBarViewModel$$InjectAdapter extends Binding<TaskNavigationBarViewModel> {

  private Binding<ItineraryCache> itineraryCache;

  private Binding<com.solrenia.courier.managers.TrackingManager> trackingManager;
  private Binding<BaseViewModel> supertype;

  public TaskNavigationBarViewModel$$InjectAdapter() {
    // The false flag leaves this binding unscoped, so each get call yields a new view model.
    super("com.solrenia.courier.viewmodel.TaskNavigationBarViewModel", "members/com.solrenia.courier.viewmodel.TaskNavigationBarViewModel", false, TaskNavigationBarViewModel.class);
  }
  
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    itineraryCache = (Binding<ItineraryCache>) linker.requestBinding("com.solrenia.courier.cache.ItineraryCache", TaskNavigationBarViewModel.class, getClass().getClassLoader());
    trackingManager = (Binding<TrackingManager>) linker.requestBinding("com.solrenia.courier.managers.TrackingManager", TaskNavigationBarViewModel.class, getClass().getClassLoader());
    // The members/ key asks for the binding that injects only the fields declared on
    // BaseViewModel, not for a provider of BaseViewModel itself.
    supertype = (Binding<BaseViewModel>) linker.requestBinding("members/com.solrenia.courier.viewmodel.BaseViewModel", TaskNavigationBarViewModel.class, getClass().getClassLoader(), false, true);
  }
  
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(itineraryCache);
    injectMembersBindings.add(trackingManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public TaskNavigationBarViewModel get() {
    TaskNavigationBarViewModel result = new TaskNavigationBarViewModel();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(TaskNavigationBarViewModel object) {
    // Subclass fields are set first and the supertype's fields last.
    object.itineraryCache = itineraryCache.get();
    object.trackingManager = trackingManager.get();
    supertype.injectMembers(object);
  }

}
