/*
 * Creates SingleStopoverDetailViewModel objects for Dagger and fills in their dependencies. attach
 * looks up four field bindings and the members binding of BaseItemViewModel through the Linker.
 * getDependencies reports all of them to the graph. get builds an instance with the no-argument
 * constructor and then runs injectMembers. The binding fields stay null until attach runs, so
 * attach must be called before get or injectMembers.
 */
package com.solrenia.courier.viewmodel;

import com.solrenia.courier.factories.PackageItemViewModelFactory;
import com.solrenia.courier.helpers.UserContextHelper;
import com.solrenia.courier.managers.UserManager;
import com.solrenia.courier.server.IServerApi;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SingleStopoverDetailViewModel$$InjectAdapter extends Binding<SingleStopoverDetailViewModel> {
  private Binding<UserContextHelper> userContextHelper;
  private Binding<PackageItemViewModelFactory> packageItemViewModelFactory;
  private Binding<UserManager> userManager;
  private Binding<IServerApi> serverApi;
  private Binding<BaseItemViewModel> supertype;

  public SingleStopoverDetailViewModel$$InjectAdapter() {
    // The first key is used to provide the type and the second, with the "members/" prefix, is
    // used for field injection only. The false argument makes the binding unscoped, so each get
    // returns a new view model.
    super("com.solrenia.courier.viewmodel.SingleStopoverDetailViewModel", "members/com.solrenia.courier.viewmodel.SingleStopoverDetailViewModel", false, SingleStopoverDetailViewModel.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    userContextHelper = (Binding<UserContextHelper>) linker.requestBinding("com.solrenia.courier.helpers.UserContextHelper", SingleStopoverDetailViewModel.class, getClass().getClassLoader());
    packageItemViewModelFactory = (Binding<PackageItemViewModelFactory>) linker.requestBinding("com.solrenia.courier.factories.PackageItemViewModelFactory", SingleStopoverDetailViewModel.class, getClass().getClassLoader());
    userManager = (Binding<UserManager>) linker.requestBinding("com.solrenia.courier.managers.UserManager", SingleStopoverDetailViewModel.class, getClass().getClassLoader());
    serverApi = (Binding<IServerApi>) linker.requestBinding("com.solrenia.courier.server.IServerApi", SingleStopoverDetailViewModel.class, getClass().getClassLoader());
    // The "members/" key asks for the binding that injects BaseItemViewModel's own fields, not for
    // a provider of that type.
    supertype = (Binding<BaseItemViewModel>) linker.requestBinding("members/com.solrenia.courier.viewmodel.BaseItemViewModel", SingleStopoverDetailViewModel.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes into injectMembersBindings and getBindings stays empty, because
    // construction takes no arguments and all values arrive through fields.
    injectMembersBindings.add(userContextHelper);
    injectMembersBindings.add(packageItemViewModelFactory);
    injectMembersBindings.add(userManager);
    injectMembersBindings.add(serverApi);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SingleStopoverDetailViewModel get() {
    SingleStopoverDetailViewModel result = new SingleStopoverDetailViewModel();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SingleStopoverDetailViewModel object) {
    // The subclass fields are assigned first. Then the supertype binding fills the inherited
    // fields, such as the helpers that the view model's bind step uses.
    object.userContextHelper = userContextHelper.get();
    object.packageItemViewModelFactory = packageItemViewModelFactory.get();
    object.userManager = userManager.get();
    object.serverApi = serverApi.get();
    supertype.injectMembers(object);
  }

}
