/*
 * Supplies and fills BillingReportViewModel instances for Dagger's object graph. attach requests
 * bindings for ApplicationFlow, UserManager and the members of BaseViewModel, and getDependencies
 * reports all three. get constructs an instance and injects it. injectMembers sets the two
 * subclass fields and then delegates inherited fields to the supertype binding. attach must run
 * before get or injectMembers, which read the bindings it stores.
 */
package com.solrenia.courier.viewmodel;

import com.solrenia.courier.flow.ApplicationFlow;
import com.solrenia.courier.managers.UserManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class BillingReportViewModel$$InjectAdapter extends Binding<BillingReportViewModel> {
  private Binding<ApplicationFlow> applicationFlow;
  private Binding<UserManager> userManager;
  private Binding<BaseViewModel> supertype;

  public BillingReportViewModel$$InjectAdapter() {
    super("com.solrenia.courier.viewmodel.BillingReportViewModel", "members/com.solrenia.courier.viewmodel.BillingReportViewModel", false, BillingReportViewModel.class);
  }

  @Override
  public void attach(Linker linker) {
    applicationFlow = (Binding<ApplicationFlow>) linker.requestBinding("com.solrenia.courier.flow.ApplicationFlow", BillingReportViewModel.class, getClass().getClassLoader());
    userManager = (Binding<UserManager>) linker.requestBinding("com.solrenia.courier.managers.UserManager", BillingReportViewModel.class, getClass().getClassLoader());
    // The "members/" key asks for field injection of BaseViewModel into an existing object, not
    // for a new instance.
    supertype = (Binding<BaseViewModel>) linker.requestBinding("members/com.solrenia.courier.viewmodel.BaseViewModel", BillingReportViewModel.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(applicationFlow);
    injectMembersBindings.add(userManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public BillingReportViewModel get() {
    // The instance is created with its no-argument constructor, so injected fields are still null
    // until injectMembers returns.
    BillingReportViewModel result = new BillingReportViewModel();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(BillingReportViewModel object) {
    object.applicationFlow = applicationFlow.get();
    object.userManager = userManager.get();
    // The subclass fields are set before inherited ones.
    supertype.injectMembers(object);
  }

}
