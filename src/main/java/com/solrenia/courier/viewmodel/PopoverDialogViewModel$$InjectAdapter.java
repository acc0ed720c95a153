/*
 * Tells the dependency graph how to build and fill a PopoverDialogViewModel. attach looks up the
 * needed bindings by key, getDependencies reports them, and get creates the instance with the
 * no-argument constructor before passing it to injectMembers. attach must run before get or
 * injectMembers, because both read the binding fields it sets.
 */
package com.solrenia.courier.viewmodel;

import com.solrenia.courier.factories.DateFactory;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class PopoverDialogViewModel$$InjectAdapter extends Binding<PopoverDialogViewModel> {
  private Binding<DateFactory> dateFactory;
  private Binding<BaseDialogViewModel> supertype;

  public PopoverDialogViewModel$$InjectAdapter() {
    super("com.solrenia.courier.viewmodel.PopoverDialogViewModel", "members/com.solrenia.courier.viewmodel.PopoverDialogViewModel", false, PopoverDialogViewModel.class);
  }

  @Override
  public void attach(Linker linker) {
    dateFactory = (Binding<DateFactory>) linker.requestBinding("com.solrenia.courier.factories.DateFactory", PopoverDialogViewModel.class, getClass().getClassLoader());
    // The "members/" key asks for the base class's field injector rather than a provider of a new
    // instance, so inherited fields can be filled on this same object.
    supertype = (Binding<BaseDialogViewModel>) linker.requestBinding("members/com.solrenia.courier.viewmodel.BaseDialogViewModel", PopoverDialogViewModel.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both go into the members-injection set, not the get set, because the view model receives
    // them through fields after construction rather than through constructor arguments.
    injectMembersBindings.add(dateFactory);
    injectMembersBindings.add(supertype);
  }

  @Override
  public PopoverDialogViewModel get() {
    PopoverDialogViewModel result = new PopoverDialogViewModel();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PopoverDialogViewModel object) {
    object.dateFactory = dateFactory.get();
    // This class's own field is set first, then the base injector fills the inherited fields on
    // the same object.
    supertype.injectMembers(object);
  }
}
