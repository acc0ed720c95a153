/*
 * Supplies and fills BillingReportWeekViewModel instances for Dagger's object graph. attach
 * requests the ApplicationFlow binding and the members binding of BaseViewModel, and
 * getDependencies reports both. get constructs an instance and passes it to injectMembers, which
 * sets applicationFlow and then lets the supertype binding fill inherited fields. attach has to
 * run before get or injectMembers, since both use the bindings it stores.
 */
package com.solrenia.courier.viewmodel;

import com.solrenia.courier.flow.ApplicationFlow;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class BillingReportWeekViewModel$$InjectAdapter extends Binding<BillingReportWeekViewModel> {
  private Binding<ApplicationFlow> applicationFlow;
  private Binding<BaseViewModel> supertype;

  public BillingReportWeekViewModel$$InjectAdapter() {
    super("com.solrenia.courier.viewmodel.BillingReportWeekViewModel", "members/com.solrenia.courier.viewmodel.BillingReportWeekViewModel", false, BillingReportWeekViewModel.class);
  }

  @Override
  public void attach(Linker linker) {
    applicationFlow = (Binding<ApplicationFlow>) linker.requestBinding("com.solrenia.courier.flow.ApplicationFlow", BillingReportWeekViewModel.class, getClass().getClassLoader());
    // The "members/" key requests field injection of BaseViewModel into an existing object only.
    supertype = (Binding<BaseViewModel>) linker.requestBinding("members/com.solrenia.courier.viewmodel.BaseViewModel", BillingReportWeekViewModel.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(applicationFlow);
    injectMembersBindings.add(supertype);
  }

  @Override
  public BillingReportWeekViewModel get() {
    BillingReportWeekViewModel result = new BillingReportWeekViewModel();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(BillingReportWeekViewModel object) {
    // The subclass field first, then the inherited fields.
    object.applicationFlow = applicationFlow.get();
    supertype.injectMembers(object);
  }

}
