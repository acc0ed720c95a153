/*
 * Dagger binding that builds ToolbarViewModel through its Context constructor, then fills its
 * analytics field and SimpleViewModel's members. Context is reported as a get dependency because
 * construction needs it. The analytics manager and the supertype are reported as member-injection
 * dependencies. attach must run before get.
 */
package com.solrenia.courier.viewmodel;

import android.content.Context;

import com.solrenia.courier.managers.IAnalyticsManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding<T>} for both the <strong>members</strong> and the
 * <strong>constructor</strong> of {@link ToolbarViewModel}.
 */
public final class ToolbarViewModel$$InjectAdapter extends Binding<ToolbarViewModel> {

  private Binding<com.solrenia.courier.managers.IAnalyticsManager> analyticsManager;
  private Binding<Context> context;
  private Binding<SimpleViewModel> supertype;

  public ToolbarViewModel$$InjectAdapter() {
    // The true flag marks the binding as a singleton, so the linker shares one instance.
    super("com.solrenia.courier.viewmodel.ToolbarViewModel", "members/com.solrenia.courier.viewmodel.ToolbarViewModel", true, ToolbarViewModel.class);
  }
  
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("android.content.Context", ToolbarViewModel.class, getClass().getClassLoader());
    analyticsManager = (Binding<IAnalyticsManager>) linker.requestBinding("com.solrenia.courier.managers.IAnalyticsManager", ToolbarViewModel.class, getClass().getClassLoader());
    supertype = (Binding<SimpleViewModel>) linker.requestBinding("members/com.solrenia.courier.viewmodel.SimpleViewModel", ToolbarViewModel.class, getClass().getClassLoader(), false, true);
  }
  
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Context goes into getBindings because get needs it before any member injection.
    getBindings.add(context);
    injectMembersBindings.add(analyticsManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ToolbarViewModel get() {
    ToolbarViewModel result = new ToolbarViewModel(context.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ToolbarViewModel object) {
    // This runs after construction, so the constructor cannot use analyticsManager.
    object.analyticsManager = analyticsManager.get();
    supertype.injectMembers(object);
  }

}
