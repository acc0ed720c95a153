/*
 * Wires SinglePackageViewModel into a Dagger 1 object graph. attach asks the Linker for bindings
 * of the four injected helper and manager types and for the members binding of BaseItemViewModel.
 * getDependencies reports those bindings, and get or injectMembers fill a new or existing instance
 * from them. attach must run before get or injectMembers, because the binding fields stay null
 * until then.
 */
package com.solrenia.courier.viewmodel;

import com.solrenia.courier.helpers.PackageStringBuilder;
import com.solrenia.courier.helpers.UserContextHelper;
import com.solrenia.courier.managers.TrackingManager;
import com.solrenia.courier.managers.UserManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code dagger.MembersInjector} implementation that injects the dependencies and
 * supertypes of {@link SinglePackageViewModel}.
 *
 * <p>This class is an implementation detail of the {@code ObjectGraph}, and
 * should not be referenced by application code.
 */
public final class SinglePackageViewModel$$InjectAdapter
extends Binding<SinglePackageViewModel> {
  private Binding<UserContextHelper> userContextHelper;
  private Binding<TrackingManager> trackingManager;
  private Binding<PackageStringBuilder> packageStringBuilder;
  private Binding<UserManager> userManager;
  private Binding<BaseItemViewModel> supertype;

  public SinglePackageViewModel$$InjectAdapter() {
    // Registers under both the provision key and the members/ key as a non-singleton, so each get
    // call builds a new view model.
    super("com.solrenia.courier.viewmodel.SinglePackageViewModel", "members/com.solrenia.courier.viewmodel.SinglePackageViewModel", false, SinglePackageViewModel.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    userContextHelper = (Binding<UserContextHelper>) linker.requestBinding("com.solrenia.courier.helpers.UserContextHelper", SinglePackageViewModel.class, getClass().getClassLoader());
    trackingManager = (Binding<TrackingManager>) linker.requestBinding("com.solrenia.courier.managers.TrackingManager", SinglePackageViewModel.class, getClass().getClassLoader());
    packageStringBuilder = (Binding<PackageStringBuilder>) linker.requestBinding("com.solrenia.courier.helpers.PackageStringBuilder", SinglePackageViewModel.class, getClass().getClassLoader());
    userManager = (Binding<UserManager>) linker.requestBinding("com.solrenia.courier.managers.UserManager", SinglePackageViewModel.class, getClass().getClassLoader());
    // The members/ key requests only field injection of the superclass, not a provider that
    // constructs it.
    supertype = (Binding<BaseItemViewModel>) linker.requestBinding("members/com.solrenia.courier.viewmodel.BaseItemViewModel", SinglePackageViewModel.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally gather the entire set of dependencies of this instance.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five bindings go into the members-injection set and none into getBindings, because the
    // view model is built with its no-arg constructor and only its fields use these bindings.
    injectMembersBindings.add(userContextHelper);
    injectMembersBindings.add(trackingManager);
    injectMembersBindings.add(packageStringBuilder);
    injectMembersBindings.add(userManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SinglePackageViewModel get() {
    SinglePackageViewModel result = new SinglePackageViewModel();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SinglePackageViewModel object) {
    // The target fields are package-private, so this same-package adapter assigns them directly,
    // and each child binding's get supplies the value.
    object.userContextHelper = userContextHelper.get();
    object.trackingManager = trackingManager.get();
    object.packageStringBuilder = packageStringBuilder.get();
    object.userManager = userManager.get();
    // Superclass fields are injected last, after this class's own four.
    supertype.injectMembers(object);
  }

}
