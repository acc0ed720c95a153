package com.solrenia.courier.viewmodel;

import com.solrenia.courier.managers.UserManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<PackageItemViewModel>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the annotated fields.
 * <li>Injecting the fields and methods of the type's supertypes.
 * </ul>
 */
public final class PackageItemViewModel$$InjectAdapter extends Binding<PackageItemViewModel> {
  /**
   * Resolved in attach: userManager by type key, supertype by the base class members key.
   */
  private Binding<UserManager> userManager;
  private Binding<BaseItemViewModel> supertype;

  public PackageItemViewModel$$InjectAdapter() {
    // The first key is the class name, the second the "members/" key; false marks it as not a
    // singleton.
    super("com.solrenia.courier.viewmodel.PackageItemViewModel", "members/com.solrenia.courier.viewmodel.PackageItemViewModel", false, PackageItemViewModel.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependencies. This method is only called once
   * all bindings have been located. This is your chance where you can
   * request your dependencies through the {@code Linker} passed to you.
   *
   * @param linker the linker used to link your bindings/providers
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    userManager = (Binding<UserManager>) linker.requestBinding("com.solrenia.courier.managers.UserManager", PackageItemViewModel.class, getClass().getClassLoader());
    // Requested only to inject the fields that PackageItemViewModel inherits from
    // BaseItemViewModel.
    supertype = (Binding<BaseItemViewModel>) linker.requestBinding("members/com.solrenia.courier.viewmodel.BaseItemViewModel", PackageItemViewModel.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection. This method is only called if the factory is
   * requested by another binding.
   *
   * @param getBindings the set of modifiable bindings to add the
   * factory's dependencies to.
   * @param injectMembersBindings the set of modifiable bindings to add the
   * factory's members injector dependencies to.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are members-injection dependencies; nothing is needed to construct the instance.
    injectMembersBindings.add(userManager);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully injected instance. This method is only
   * called after all of the {@code ready} bindings returned in
   * {@link #attach} have had their linked bindings attached.
   *
   * @return the fully injected instance
   */
  @Override
  public PackageItemViewModel get() {
    PackageItemViewModel result = new PackageItemViewModel();
    // A new instance per call, fully injected before it is returned.
    injectMembers(result);
    return result;
  }

  /**
   * Injects the members of {@code object}, including injectable
   * members inherited from supertypes. This method is only called
   * after all of the {@code ready} bindings returned in
   * {@link #attach} have had their linked bindings attached and
   * their members injected.
   * 
   * @param object the object whose members to inject.
   */
  @Override
  public void injectMembers(PackageItemViewModel object) {
    object.userManager = userManager.get();
    // The own field is set first, then the inherited members.
    supertype.injectMembers(object);
  }

}
