package com.solrenia.courier.viewmodel;

import com.solrenia.courier.factories.PackageItemViewModelFactory;
import com.solrenia.courier.managers.UserManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<PickupPackagesDialogViewModel>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the annotated fields.
 * <li>Injecting the fields and methods of the type's supertypes.
 * </ul>
 */
public final class PickupPackagesDialogViewModel$$InjectAdapter extends Binding<PickupPackagesDialogViewModel> {
  /**
   * Resolved in attach: factory and user manager by type key, supertype by the base class members
   * key.
   */
  private Binding<PackageItemViewModelFactory> packageItemViewModelFactory;
  private Binding<UserManager> userManager;
  private Binding<BaseWizardDialogViewModel> supertype;

  public PickupPackagesDialogViewModel$$InjectAdapter() {
    // The first key is the class name, the second the "members/" key; false marks it as not a
    // singleton.
    super("com.solrenia.courier.viewmodel.PickupPackagesDialogViewModel", "members/com.solrenia.courier.viewmodel.PickupPackagesDialogViewModel", false, PickupPackagesDialogViewModel.class);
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
    packageItemViewModelFactory = (Binding<PackageItemViewModelFactory>) linker.requestBinding("com.solrenia.courier.factories.PackageItemViewModelFactory", PickupPackagesDialogViewModel.class, getClass().getClassLoader());
    userManager = (Binding<UserManager>) linker.requestBinding("com.solrenia.courier.managers.UserManager", PickupPackagesDialogViewModel.class, getClass().getClassLoader());
    // Requested only to inject the fields inherited from BaseWizardDialogViewModel.
    supertype = (Binding<BaseWizardDialogViewModel>) linker.requestBinding("members/com.solrenia.courier.viewmodel.BaseWizardDialogViewModel", PickupPackagesDialogViewModel.class, getClass().getClassLoader(), false, true);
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
    // All three are members-injection dependencies; construction needs none of them.
    injectMembersBindings.add(packageItemViewModelFactory);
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
  public PickupPackagesDialogViewModel get() {
    // A new instance per call, fully injected before it is returned.
    PickupPackagesDialogViewModel result = new PickupPackagesDialogViewModel();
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
  public void injectMembers(PickupPackagesDialogViewModel object) {
    // Own fields are set first, then the inherited members; initializition later reads
    // userManager.
    object.packageItemViewModelFactory = packageItemViewModelFactory.get();
    object.userManager = userManager.get();
    supertype.injectMembers(object);
  }

}
