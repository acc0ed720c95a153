package com.solrenia.courier.fragments;

import com.solrenia.courier.server.IServerApi;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class CashCollectionFragment$$InjectAdapter extends Binding<CashCollectionFragment> {
  private Binding<IServerApi> serverApi;
  private Binding<BindingFragment> supertype;

  public CashCollectionFragment$$InjectAdapter() {
    super("com.solrenia.courier.fragments.CashCollectionFragment", "members/com.solrenia.courier.fragments.CashCollectionFragment", false, CashCollectionFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    serverApi = (Binding<IServerApi>) linker.requestBinding("com.solrenia.courier.server.IServerApi", CashCollectionFragment.class, getClass().getClassLoader());
    // The members key with these flags asks for the superclass injector, so BindingFragment's own
    // @Inject fields are filled as well.
    supertype = (Binding<BindingFragment>) linker.requestBinding("members/com.solrenia.courier.fragments.BindingFragment", CashCollectionFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to retrieve a list of dependencies from the @Inject fields on a user's type.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(serverApi);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully-injected instance of this injector's type.
   */
  @Override
  public CashCollectionFragment get() {
    // Built with the no-arg constructor and injected straight away, so serverApi is set before any
    // lifecycle callback.
    CashCollectionFragment result = new CashCollectionFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@literal @}Inject annotated fields in the given instance, satisfying its' dependencies.
   */
  @Override
  public void injectMembers(CashCollectionFragment object) {
    // The subclass field is set first, then the superclass members.
    object.serverApi = serverApi.get();
    supertype.injectMembers(object);
  }

}
