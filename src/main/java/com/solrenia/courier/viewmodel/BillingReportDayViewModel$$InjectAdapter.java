/*
 * Supplies and fills BillingReportDayViewModel instances for Dagger's object graph. attach asks
 * the linker for the IServerApi binding and the members binding of BaseViewModel. getDependencies
 * reports both as member-injection dependencies. get constructs an instance and hands it to
 * injectMembers, which sets serverApi and then lets the base binding fill inherited fields. attach
 * must run before get or injectMembers, because both read the bindings it stores.
 */
package com.solrenia.courier.viewmodel;

import com.solrenia.courier.server.IServerApi;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class BillingReportDayViewModel$$InjectAdapter extends Binding<BillingReportDayViewModel> {
  private Binding<IServerApi> serverApi;
  private Binding<BaseViewModel> supertype;

  public BillingReportDayViewModel$$InjectAdapter() {
    super("com.solrenia.courier.viewmodel.BillingReportDayViewModel", "members/com.solrenia.courier.viewmodel.BillingReportDayViewModel", false, BillingReportDayViewModel.class);
  }

  @Override
  public void attach(Linker linker) {
    serverApi = (Binding<IServerApi>) linker.requestBinding("com.solrenia.courier.server.IServerApi", BillingReportDayViewModel.class, getClass().getClassLoader());
    // The "members/" key asks only for injection of BaseViewModel's fields into an existing
    // object, not for a new BaseViewModel.
    supertype = (Binding<BaseViewModel>) linker.requestBinding("members/com.solrenia.courier.viewmodel.BaseViewModel", BillingReportDayViewModel.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(serverApi);
    injectMembersBindings.add(supertype);
  }

  @Override
  public BillingReportDayViewModel get() {
    BillingReportDayViewModel result = new BillingReportDayViewModel();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(BillingReportDayViewModel object) {
    object.serverApi = serverApi.get();
    // The subclass field is set first, then inherited fields through the supertype binding.
    supertype.injectMembers(object);
  }

}
