package com.solrenia.courier.viewmodel;

import com.solrenia.courier.managers.UserManager;
import com.solrenia.courier.server.IServerApi;
import com.google.maps.android.ui.IconGenerator;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding Binding} for {@link com.solrenia.courier.viewmodel.MarketDeliveryDrillDownViewModel MarketDeliveryDrillDownViewModel}.
 *
 *@see com.solrenia.courier.viewmodel.MarketDeliveryDrillDownViewModel
 *@generated
 */
public final class MarketDeliveryDrillDownViewModel$$InjectAdapter extends Binding<MarketDeliveryDrillDownViewModel> {
  private Binding<IServerApi> serverApi;
  private Binding<IconGenerator> iconGenerator;
  private Binding<UserManager> userManager;
  private Binding<BaseViewModel> supertype;


  /**
   *@generated
   */
  public MarketDeliveryDrillDownViewModel$$InjectAdapter() {
    super("com.solrenia.courier.viewmodel.MarketDeliveryDrillDownViewModel", "members/com.solrenia.courier.viewmodel.MarketDeliveryDrillDownViewModel", false, com.solrenia.courier.viewmodel.MarketDeliveryDrillDownViewModel.class);
  }

  /**
   *@generated
   */
  @Override
  public void attach(Linker linker) {

    serverApi = (Binding<IServerApi>)linker.requestBinding("com.solrenia.courier.server.IServerApi", MarketDeliveryDrillDownViewModel.class, getClass().getClassLoader());
    iconGenerator = (Binding<IconGenerator>)linker.requestBinding("com.google.maps.android.ui.IconGenerator", MarketDeliveryDrillDownViewModel.class, getClass().getClassLoader());
    userManager = (Binding<UserManager>)linker.requestBinding("com.solrenia.courier.managers.UserManager", MarketDeliveryDrillDownViewModel.class, getClass().getClassLoader());
    supertype = (Binding<BaseViewModel>)linker.requestBinding("members/com.solrenia.courier.viewmodel.BaseViewModel", MarketDeliveryDrillDownViewModel.class, getClass().getClassLoader(), false, true);
  }

  /**
   *@generated
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(serverApi);
    injectMembersBindings.add(iconGenerator);
    injectMembersBindings.add(userManager);
    injectMembersBindings.add(supertype);
  }

  /**
   *@generated
   */
  @Override
  public MarketDeliveryDrillDownViewModel get() {
    MarketDeliveryDrillDownViewModel result = new MarketDeliveryDrillDownViewModel();
    injectMembers(result);
    return result;
  }

  /**
   *@generated
   */
  @Override
  public void injectMembers(MarketDeliveryDrillDownViewModel object) {
    object.serverApi = serverApi.get();
    object.iconGenerator = iconGenerator.get();
    object.userManager = userManager.get();
    supertype.injectMembers(object);
  }

}
