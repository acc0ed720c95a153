/*
 * A Dagger 1 binding that builds PickupPackagesDialog instances and fills their ImageManager
 * field. attach has to run before get or injectMembers, because it resolves both the ImageManager
 * binding and the BaseDownDialog members binding through the linker.
 */
package com.solrenia.courier.dialogs;

import com.solrenia.courier.managers.ImageManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class PickupPackagesDialog$$InjectAdapter extends Binding<PickupPackagesDialog> {
  private Binding<ImageManager> imageManager;
  private Binding<BaseDownDialog> supertype;

  public PickupPackagesDialog$$InjectAdapter() {
    super("com.solrenia.courier.dialogs.PickupPackagesDialog", "members/com.solrenia.courier.dialogs.PickupPackagesDialog", false, PickupPackagesDialog.class);
  }

  @Override
  public void attach(Linker linker) {
    imageManager = (Binding<ImageManager>) linker.requestBinding("com.solrenia.courier.managers.ImageManager", PickupPackagesDialog.class, getClass().getClassLoader());
    supertype = (Binding<BaseDownDialog>) linker.requestBinding("members/com.solrenia.courier.dialogs.BaseDownDialog", PickupPackagesDialog.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are reported as members-injection dependencies, so the graph links them before
    // this binding is used.
    injectMembersBindings.add(imageManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public PickupPackagesDialog get() {
    // Uses the no-argument constructor, then injects members.
    PickupPackagesDialog result = new PickupPackagesDialog();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PickupPackagesDialog object) {
    // The own field is set first, then the supertype binding injects the members inherited from
    // BaseDownDialog.
    object.imageManager = imageManager.get();
    supertype.injectMembers(object);
  }
}
