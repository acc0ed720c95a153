package com.solrenia.courier.viewmodel;

import com.solrenia.courier.managers.UserManager;
import com.solrenia.courier.server.IServerApi;
import com.google.maps.android.ui.IconGenerator;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding} for {@link MarketRouteDrillDownViewModel} that injects its
 * dependencies.
 */
public final class MarketRouteDrillDownViewModel$$InjectAdapter
  extends Binding<MarketRouteDrillDownViewModel> {
  private Binding<IServerApi> serverApi;
  private Binding<IconGenerator> iconGenerator;
  private Binding<UserManager> userManager;
  private Binding<BaseViewModel> supertype;

  public MarketRouteDrillDownViewModel$$InjectAdapter() {
    // The first key provides instances and the second injects members. False marks the binding as
    // not a singleton.
    super("com.solrenia.courier.viewmodel.MarketRouteDrillDownViewModel", "members/com.solrenia.courier.viewmodel.MarketRouteDrillDownViewModel", false, MarketRouteDrillDownViewModel.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    serverApi = (Binding<IServerApi>) linker.requestBinding("com.solrenia.courier.server.IServerApi", MarketRouteDrillDownViewModel.class, getClass().getClassLoader());
    iconGenerator = (Binding<IconGenerator>) linker.requestBinding("com.google.maps.android.ui.IconGenerator", MarketRouteDrillDownViewModel.class, getClass().getClassLoader());
    userManager = (Binding<UserManager>) linker.requestBinding("com.solrenia.courier.managers.UserManager", MarketRouteDrillDownViewModel.class, getClass().getClassLoader());
    // Requested as a members-only binding, so BaseViewModel's own injected fields are filled as
    // well.
    supertype = (Binding<BaseViewModel>) linker.requestBinding("members/com.solrenia.courier.viewmodel.BaseViewModel", MarketRouteDrillDownViewModel.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies of the injected fields
   * and this type's supertype.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency here is a member injection. There is no constructor dependency, so
    // getBindings gets nothing.
    injectMembersBindings.add(serverApi);
    injectMembersBindings.add(iconGenerator);
    injectMembersBindings.add(userManager);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully injected instance.
   */
  @Override
  public MarketRouteDrillDownViewModel get() {
    MarketRouteDrillDownViewModel result = new MarketRouteDrillDownViewModel();
    injectMembers(result);
    return result;
  }

  /**
   * Injects the {@code @Inject} annotated fields in the given instance,
   * then its supertype's members.
   */
  @Override
  public void injectMembers(MarketRouteDrillDownViewModel object) {
    object.serverApi = serverApi.get();
    object.iconGenerator = iconGenerator.get();
    object.userManager = userManager.get();
    // This class's fields are set first, then BaseViewModel's members.
    supertype.injectMembers(object);
  }

}
