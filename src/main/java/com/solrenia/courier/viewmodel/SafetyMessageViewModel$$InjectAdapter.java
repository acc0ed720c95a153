/*
 * Supplies the dependency graph with SafetyMessageViewModel instances. attach resolves the server
 * API, the user context helper and the base class's member injector; get builds the object with
 * the no-argument constructor and passes it to injectMembers, which sets serverApi and user and
 * then fills the inherited fields. attach must run first, because get and injectMembers read the
 * bindings it stores.
 */
package com.solrenia.courier.viewmodel;

import com.solrenia.courier.helpers.UserContextHelper;
import com.solrenia.courier.server.IServerApi;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SafetyMessageViewModel$$InjectAdapter extends Binding<SafetyMessageViewModel> {
  private Binding<IServerApi> serverApi;
  private Binding<UserContextHelper> user;
  private Binding<BaseViewModel> supertype;

  public SafetyMessageViewModel$$InjectAdapter() {
    super("com.solrenia.courier.viewmodel.SafetyMessageViewModel", "members/com.solrenia.courier.viewmodel.SafetyMessageViewModel", false, SafetyMessageViewModel.class);
  }

  @Override
  public void attach(Linker linker) {
    serverApi = (Binding<IServerApi>) linker.requestBinding("com.solrenia.courier.server.IServerApi", SafetyMessageViewModel.class, getClass().getClassLoader());
    user = (Binding<UserContextHelper>) linker.requestBinding("com.solrenia.courier.helpers.UserContextHelper", SafetyMessageViewModel.class, getClass().getClassLoader());
    // The "members/" key requests the base class's field injector, so inherited fields are filled
    // on this same object rather than on a new one.
    supertype = (Binding<BaseViewModel>) linker.requestBinding("members/com.solrenia.courier.viewmodel.BaseViewModel", SafetyMessageViewModel.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(serverApi);
    injectMembersBindings.add(user);
    // All three go into the members-injection set because they are applied to fields after
    // construction.
    injectMembersBindings.add(supertype);
  }

  @Override
  public SafetyMessageViewModel get() {
    SafetyMessageViewModel result = new SafetyMessageViewModel();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SafetyMessageViewModel object) {
    object.serverApi = serverApi.get();
    object.user = user.get();
    // Both of this class's fields are set before the base injector runs.
    supertype.injectMembers(object);
  }
}
