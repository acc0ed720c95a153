package com.solrenia.courier.viewmodel;

import com.solrenia.courier.flow.ApplicationFlow;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding} for {@link MarketRouteListViewModel} that injects its
 * dependencies.
 */
public final class MarketRouteListViewModel$$InjectAdapter
  extends Binding<MarketRouteListViewModel> {
  private Binding<ApplicationFlow> applicationFlow;
  private Binding<MarketListViewModel> supertype;

  public MarketRouteListViewModel$$InjectAdapter() {
    // The first key provides instances and the second injects members. False marks the binding as
    // not a singleton.
    super("com.solrenia.courier.viewmodel.MarketRouteListViewModel", "members/com.solrenia.courier.viewmodel.MarketRouteListViewModel", false, MarketRouteListViewModel.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    applicationFlow = (Binding<ApplicationFlow>) linker.requestBinding("com.solrenia.courier.flow.ApplicationFlow", MarketRouteListViewModel.class, getClass().getClassLoader());
    // Members-only binding, so injection continues up through MarketListViewModel and its
    // supertypes.
    supertype = (Binding<MarketListViewModel>) linker.requestBinding("members/com.solrenia.courier.viewmodel.MarketListViewModel", MarketRouteListViewModel.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies of the injected fields
   * and this type's supertype.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only member-injection dependencies. getBindings stays empty because there is no constructor
    // dependency.
    injectMembersBindings.add(applicationFlow);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully injected instance.
   */
  @Override
  public MarketRouteListViewModel get() {
    MarketRouteListViewModel result = new MarketRouteListViewModel();
    injectMembers(result);
    return result;
  }

  /**
   * Injects the {@code @Inject} annotated fields in the given instance,
   * then its supertype's members.
   */
  @Override
  public void injectMembers(MarketRouteListViewModel object) {
    object.applicationFlow = applicationFlow.get();
    // The own field is set first, then the supertype chain.
    supertype.injectMembers(object);
  }

}
