package com.solrenia.courier.fragments;

import com.solrenia.courier.helpers.UIBinderHelper;
import com.solrenia.courier.managers.ImageManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Binding that builds a DeliveryDetailsFragment and fills its uiBinderHelper and imageManager
 * fields, plus the fields of its BindingFragment superclass.
 */
public final class DeliveryDetailsFragment$$InjectAdapter extends Binding<DeliveryDetailsFragment> {
  private Binding<UIBinderHelper> uiBinderHelper;
  private Binding<ImageManager> imageManager;
  private Binding<BindingFragment> supertype;

  public DeliveryDetailsFragment$$InjectAdapter() {
    super("com.solrenia.courier.fragments.DeliveryDetailsFragment", "members/com.solrenia.courier.fragments.DeliveryDetailsFragment", false, DeliveryDetailsFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Keys are fully qualified type names, resolved through the Linker when the graph is attached.
    uiBinderHelper = (Binding<UIBinderHelper>) linker.requestBinding("com.solrenia.courier.helpers.UIBinderHelper", DeliveryDetailsFragment.class, getClass().getClassLoader());
    imageManager = (Binding<ImageManager>) linker.requestBinding("com.solrenia.courier.managers.ImageManager", DeliveryDetailsFragment.class, getClass().getClassLoader());
    // The members key with these flags requests the superclass member injector, so
    // BindingFragment's @Inject fields are filled too.
    supertype = (Binding<BindingFragment>) linker.requestBinding("members/com.solrenia.courier.fragments.BindingFragment", DeliveryDetailsFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to retrieve a list of dependencies from the @Inject fields on a user's type.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(uiBinderHelper);
    injectMembersBindings.add(imageManager);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully-injected instance of this injector's type.
   */
  @Override
  public DeliveryDetailsFragment get() {
    // Built with the no-arg constructor and injected before being returned.
    DeliveryDetailsFragment result = new DeliveryDetailsFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@literal @}Inject annotated fields in the given instance, satisfying its' dependencies.
   */
  @Override
  public void injectMembers(DeliveryDetailsFragment object) {
    // Both subclass fields are set first, then superclass injection runs on the same object.
    object.uiBinderHelper = uiBinderHelper.get();
    object.imageManager = imageManager.get();
    supertype.injectMembers(object);
  }

}
