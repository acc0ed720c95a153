/*
 * Dagger member-injection binding for StopoverMoreInfoFragment, filling its UIBinderHelper and
 * ImageManager fields and then the BindingFragment fields. attach looks up the three bindings
 * through the Linker, getDependencies exposes them to graph validation, and get or injectMembers
 * copies their values into an instance, so attach has to run first.
 */
package com.solrenia.courier.fragments;

import com.solrenia.courier.helpers.UIBinderHelper;
import com.solrenia.courier.managers.ImageManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Binding for {@code com.solrenia.courier.fragments.StopoverMoreInfoFragment} members.
 */
public final class StopoverMoreInfoFragment$$InjectAdapter extends Binding<StopoverMoreInfoFragment> {
  private Binding<UIBinderHelper> uiBinderHelper;
  private Binding<ImageManager> imageManager;
  private Binding<BindingFragment> supertype;

  public StopoverMoreInfoFragment$$InjectAdapter() {
    // The false singleton flag gives a fresh fragment on each get call.
    super("com.solrenia.courier.fragments.StopoverMoreInfoFragment", "members/com.solrenia.courier.fragments.StopoverMoreInfoFragment", false, StopoverMoreInfoFragment.class);
  }

  @Override
  @SuppressWarnings({"unchecked", "deprecation"})
  public void attach(Linker linker) {
    uiBinderHelper = (Binding<UIBinderHelper>) linker.requestBinding("com.solrenia.courier.helpers.UIBinderHelper", StopoverMoreInfoFragment.class, getClass().getClassLoader());
    imageManager = (Binding<ImageManager>) linker.requestBinding("com.solrenia.courier.managers.ImageManager", StopoverMoreInfoFragment.class, getClass().getClassLoader());
    // BindingFragment is linked through its members-only key, so its fields can be injected but it
    // is never built through this binding.
    supertype = (Binding<BindingFragment>) linker.requestBinding("members/com.solrenia.courier.fragments.BindingFragment", StopoverMoreInfoFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(uiBinderHelper);
    injectMembersBindings.add(imageManager);
    // No dependency is added to getBindings, since construction uses the no-argument constructor.
    injectMembersBindings.add(supertype);
  }

  @Override
  public StopoverMoreInfoFragment get() {
    StopoverMoreInfoFragment result = new StopoverMoreInfoFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(StopoverMoreInfoFragment object) {
    object.uiBinderHelper = uiBinderHelper.get();
    object.imageManager = imageManager.get();
    // The subclass fields are assigned before the superclass binding injects the inherited ones.
    supertype.injectMembers(object);
  }

}
