/*
 * Dagger member-injection binding that fills the three helper fields of a ScannerFragment and then
 * the fields its BindingFragment superclass declares. attach resolves each dependency binding by
 * key through the Linker, getDependencies reports them for graph validation, and get or
 * injectMembers reads those bindings to populate an instance. attach must run before get or
 * injectMembers, because the binding fields stay null until then.
 */
package com.solrenia.courier.fragments;

import com.solrenia.courier.helpers.LocaleHelper;
import com.solrenia.courier.helpers.PackageStringBuilder;
import com.solrenia.courier.helpers.ResourceMapper;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Binding for {@code com.solrenia.courier.fragments.ScannerFragment} members.
 */
public final class ScannerFragment$$InjectAdapter extends Binding<ScannerFragment> {
  private Binding<ResourceMapper> resourceMapper;
  private Binding<LocaleHelper> localeHelper;
  private Binding<PackageStringBuilder> packageStringBuilder;
  private Binding<BindingFragment> supertype;

  public ScannerFragment$$InjectAdapter() {
    // Passing false as the singleton flag means every get call builds a new fragment, not a shared
    // one.
    super("com.solrenia.courier.fragments.ScannerFragment", "members/com.solrenia.courier.fragments.ScannerFragment", false, ScannerFragment.class);
  }

  @Override
  @SuppressWarnings({"unchecked", "deprecation"})
  public void attach(Linker linker) {
    resourceMapper = (Binding<ResourceMapper>) linker.requestBinding("com.solrenia.courier.helpers.ResourceMapper", ScannerFragment.class, getClass().getClassLoader());
    localeHelper = (Binding<LocaleHelper>) linker.requestBinding("com.solrenia.courier.helpers.LocaleHelper", ScannerFragment.class, getClass().getClassLoader());
    packageStringBuilder = (Binding<PackageStringBuilder>) linker.requestBinding("com.solrenia.courier.helpers.PackageStringBuilder", ScannerFragment.class, getClass().getClassLoader());
    // The superclass is requested under its members-only key, so only BindingFragment's field
    // injection is linked, not a way to construct it; the two trailing flags mark it as not
    // required to have injections and as library-provided.
    supertype = (Binding<BindingFragment>) linker.requestBinding("members/com.solrenia.courier.fragments.BindingFragment", ScannerFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four go into the members set and none into getBindings, because the fragment is built
    // with its no-argument constructor and takes nothing through it.
    injectMembersBindings.add(resourceMapper);
    injectMembersBindings.add(localeHelper);
    injectMembersBindings.add(packageStringBuilder);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ScannerFragment get() {
    ScannerFragment result = new ScannerFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ScannerFragment object) {
    object.resourceMapper = resourceMapper.get();
    object.localeHelper = localeHelper.get();
    object.packageStringBuilder = packageStringBuilder.get();
    // Subclass fields are set first and the superclass binding then fills the fields
    // BindingFragment declares on the same object.
    supertype.injectMembers(object);
  }

}
