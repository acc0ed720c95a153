/*
 * Supplies the dependency graph with RatingListViewModel instances. attach resolves the rating
 * manager and the base class's member injector; get builds the object with the no-argument
 * constructor and passes it to injectMembers, which sets ratingManager and then delegates the
 * inherited fields. attach must run first, since get and injectMembers dereference the bindings it
 * stores.
 */
package com.solrenia.courier.viewmodel;

import com.solrenia.courier.managers.RatingManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class RatingListViewModel$$InjectAdapter extends Binding<RatingListViewModel> {
  private Binding<RatingManager> ratingManager;
  private Binding<BaseViewModel> supertype;

  public RatingListViewModel$$InjectAdapter() {
    super("com.solrenia.courier.viewmodel.RatingListViewModel", "members/com.solrenia.courier.viewmodel.RatingListViewModel", false, RatingListViewModel.class);
  }

  @Override
  public void attach(Linker linker) {
    ratingManager = (Binding<RatingManager>) linker.requestBinding("com.solrenia.courier.managers.RatingManager", RatingListViewModel.class, getClass().getClassLoader());
    supertype = (Binding<BaseViewModel>) linker.requestBinding("members/com.solrenia.courier.viewmodel.BaseViewModel", RatingListViewModel.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are members-injection dependencies because they are applied to fields after
    // construction.
    injectMembersBindings.add(ratingManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public RatingListViewModel get() {
    RatingListViewModel result = new RatingListViewModel();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(RatingListViewModel object) {
    object.ratingManager = ratingManager.get();
    supertype.injectMembers(object);
  }
}
