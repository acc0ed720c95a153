package com.solrenia.courier.viewmodel;

import com.solrenia.courier.flow.ApplicationFlow;
import com.solrenia.courier.helpers.DateHelper;
import com.solrenia.courier.server.IServerApi;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding Binding} for {@link com.solrenia.courier.viewmodel.MarketListViewModel MarketListViewModel}.
 *
 *@see com.solrenia.courier.viewmodel.MarketListViewModel
 *@generated
 */
public final class MarketListViewModel$$InjectAdapter extends Binding<MarketListViewModel> {
  private Binding<DateHelper> dateHelper;
  private Binding<IServerApi> serverApi;
  private Binding<ApplicationFlow> applicationFlow;
  private Binding<BaseViewModel> supertype;


  /**
   *@generated
   */
  public MarketListViewModel$$InjectAdapter() {
    super(null, "members/com.solrenia.courier.viewmodel.MarketListViewModel", false, com.solrenia.courier.viewmodel.MarketListViewModel.class);
  }

  /**
   *@generated
   */
  @Override
  public void attach(Linker linker) {

    applicationFlow = (Binding<ApplicationFlow>)linker.requestBinding("com.solrenia.courier.flow.ApplicationFlow", MarketListViewModel.class, getClass().getClassLoader());
    dateHelper = (Binding<DateHelper>)linker.requestBinding("com.solrenia.courier.helpers.DateHelper", MarketListViewModel.class, getClass().getClassLoader());
    serverApi = (Binding<IServerApi>)linker.requestBinding("com.solrenia.courier.server.IServerApi", MarketListViewModel.class, getClass().getClassLoader());
    supertype = (Binding<BaseViewModel>)linker.requestBinding("members/com.solrenia.courier.viewmodel.BaseViewModel", MarketListViewModel.class, getClass().getClassLoader(), false, true);
  }

  /**
   *@generated
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(applicationFlow);
    injectMembersBindings.add(dateHelper);
    injectMembersBindings.add(serverApi);
    injectMembersBindings.add(supertype);
  }

  /**
   *@generated
   */
  @Override
  public void injectMembers(MarketListViewModel object) {
    object.applicationFlow = applicationFlow.get();
    object.dateHelper = dateHelper.get();
    object.serverApi = serverApi.get();
    supertype.injectMembers(object);
  }

}
