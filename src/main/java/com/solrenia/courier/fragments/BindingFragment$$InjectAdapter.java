package com.solrenia.courier.fragments;

import com.solrenia.courier.helpers.UIBinderHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class BindingFragment$$InjectAdapter extends Binding<BindingFragment> {
  private Binding<UIBinderHelper> uiBinderHelper;
  private Binding<BaseFragment> supertype;

  public BindingFragment$$InjectAdapter() {
    // The provide key is null because the abstract class can never be constructed, only
    // member-injected. For the same reason there is no get().
    super(null, "members/com.solrenia.courier.fragments.BindingFragment", false, BindingFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    uiBinderHelper = (Binding<UIBinderHelper>) linker.requestBinding("com.solrenia.courier.helpers.UIBinderHelper", BindingFragment.class, getClass().getClassLoader());
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.solrenia.courier.fragments.BaseFragment", BindingFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally gather dependencies
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(uiBinderHelper);
    injectMembersBindings.add(supertype);
  }

  /**
   * Injects dependencies on the fields, and on fields on parent classes.
   *
   * @param object object in which to inject dependencies
   */
  @Override
  public void injectMembers(BindingFragment object) {
    object.uiBinderHelper = uiBinderHelper.get();
    // The own field is set first, then BaseFragment's binding fills the logger, resource mapper
    // and analytics fields.
    supertype.injectMembers(object);
  }
}
