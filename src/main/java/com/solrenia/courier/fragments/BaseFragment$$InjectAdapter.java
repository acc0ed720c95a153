package com.solrenia.courier.fragments;

import androidx.fragment.app.Fragment;

import com.solrenia.courier.helpers.ResourceMapper;
import com.solrenia.courier.log.ILogger;
import com.solrenia.courier.managers.IAnalyticsManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class BaseFragment$$InjectAdapter extends Binding<BaseFragment> {
  private Binding<ILogger> logger;
  private Binding<ResourceMapper> resourceMapper;
  private Binding<IAnalyticsManager> analyticsManager;
  private Binding<Fragment> supertype;

  public BaseFragment$$InjectAdapter() {
    // The provide key is the class name and the members key carries the "members/" prefix. false
    // marks the binding as not a singleton.
    super("com.solrenia.courier.fragments.BaseFragment", "members/com.solrenia.courier.fragments.BaseFragment", false, BaseFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    logger = (Binding<ILogger>) linker.requestBinding("com.solrenia.courier.log.ILogger", BaseFragment.class, getClass().getClassLoader());
    resourceMapper = (Binding<ResourceMapper>) linker.requestBinding("com.solrenia.courier.helpers.ResourceMapper", BaseFragment.class, getClass().getClassLoader());
    analyticsManager = (Binding<IAnalyticsManager>) linker.requestBinding("com.solrenia.courier.managers.IAnalyticsManager", BaseFragment.class, getClass().getClassLoader());
    // Members-only request for the superclass so its fields are injected too. The false flag means
    // Fragment need not have injectable members.
    supertype = (Binding<Fragment>) linker.requestBinding("members/androidx.fragment.app.Fragment", BaseFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally gather dependencies
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(logger);
    injectMembersBindings.add(resourceMapper);
    injectMembersBindings.add(analyticsManager);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns fully injected instance of the class.
   *
   * @return fully injected instance of {@link com.solrenia.courier.fragments.BaseFragment}
   */
  @Override
  public BaseFragment get() {
    BaseFragment result = new BaseFragment();
    // Fields are set right after construction because injection is field-based.
    injectMembers(result);
    return result;
  }

  /**
   * Injects dependencies on the fields, and on fields on parent classes.
   *
   * @param object object in which to inject dependencies
   */
  @Override
  public void injectMembers(BaseFragment object) {
    object.logger = logger.get();
    object.resourceMapper = resourceMapper.get();
    object.analyticsManager = analyticsManager.get();
    // Superclass members are injected after this class's own fields.
    supertype.injectMembers(object);
  }
}
