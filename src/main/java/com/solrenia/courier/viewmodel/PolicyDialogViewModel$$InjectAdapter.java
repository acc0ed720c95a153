package com.solrenia.courier.viewmodel;

import com.solrenia.courier.server.IServerApi;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<PolicyDialogViewModel>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the annotated fields.
 * <li>Injecting the fields and methods of the type's supertypes.
 * </ul>
 */
public final class PolicyDialogViewModel$$InjectAdapter extends Binding<PolicyDialogViewModel> {
  /**
   * Resolved in attach: serverApi by type key, supertype by the base class members key.
   */
  private Binding<IServerApi> serverApi;
  private Binding<BaseDialogViewModel> supertype;

  public PolicyDialogViewModel$$InjectAdapter() {
    // The first key is the class name, the second the "members/" key; false marks it as not a
    // singleton.
    super("com.solrenia.courier.viewmodel.PolicyDialogViewModel", "members/com.solrenia.courier.viewmodel.PolicyDialogViewModel", false, PolicyDialogViewModel.class);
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
    serverApi = (Binding<IServerApi>) linker.requestBinding("com.solrenia.courier.server.IServerApi", PolicyDialogViewModel.class, getClass().getClassLoader());
    // Requested only to inject the fields inherited from BaseDialogViewModel.
    supertype = (Binding<BaseDialogViewModel>) linker.requestBinding("members/com.solrenia.courier.viewmodel.BaseDialogViewModel", PolicyDialogViewModel.class, getClass().getClassLoader(), false, true);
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
    // Both are members-injection dependencies; construction needs neither.
    injectMembersBindings.add(serverApi);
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
  public PolicyDialogViewModel get() {
    // A new instance per call, fully injected before it is returned.
    PolicyDialogViewModel result = new PolicyDialogViewModel();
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
  public void injectMembers(PolicyDialogViewModel object) {
    // The own field is set first, then the inherited members.
    object.serverApi = serverApi.get();
    supertype.injectMembers(object);
  }

}
