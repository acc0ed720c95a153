/*
 * Dagger binding for ActionsListFragment that fills its three @Inject fields and then its
 * BaseFragment members. Calls run in a fixed order. attach looks up the needed bindings through
 * the Linker by key. getDependencies reports them, all as members-injection dependencies. get
 * builds the fragment with its no-argument constructor and delegates to injectMembers, which reads
 * each binding and finally lets the supertype binding inject the inherited fields. injectMembers
 * relies on attach having run first, since the binding fields are null before that.
 */
package com.solrenia.courier.fragments.subtask;

import com.solrenia.courier.dialogs.aborttask.ActionsManager;
import com.solrenia.courier.fragments.BaseFragment;
import com.solrenia.courier.helpers.UploadFileHelper;
import com.solrenia.courier.server.IServerApi;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ActionsListFragment$$InjectAdapter extends Binding<ActionsListFragment> {
  private Binding<ActionsManager> actionsManager;
  private Binding<UploadFileHelper> uploadFileHelper;
  private Binding<IServerApi> serverApi;
  private Binding<BaseFragment> supertype;

  public ActionsListFragment$$InjectAdapter() {
    // Passes the provider key, the "members/" key, false for singleton, and the class used for
    // members injection.
    super("com.solrenia.courier.fragments.subtask.ActionsListFragment", "members/com.solrenia.courier.fragments.subtask.ActionsListFragment", false, ActionsListFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    actionsManager = (Binding<ActionsManager>) linker.requestBinding("com.solrenia.courier.dialogs.aborttask.ActionsManager", ActionsListFragment.class, getClass().getClassLoader());
    uploadFileHelper = (Binding<UploadFileHelper>) linker.requestBinding("com.solrenia.courier.helpers.UploadFileHelper", ActionsListFragment.class, getClass().getClassLoader());
    serverApi = (Binding<IServerApi>) linker.requestBinding("com.solrenia.courier.server.IServerApi", ActionsListFragment.class, getClass().getClassLoader());
    // The base class is requested by its members key, so only BaseFragment's injected fields are
    // handled here, not construction.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.solrenia.courier.fragments.BaseFragment", ActionsListFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Nothing is added to getBindings, because get uses the fragment's plain constructor and needs
    // no constructor arguments.
    injectMembersBindings.add(actionsManager);
    injectMembersBindings.add(uploadFileHelper);
    injectMembersBindings.add(serverApi);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ActionsListFragment get() {
    ActionsListFragment result = new ActionsListFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ActionsListFragment object) {
    object.actionsManager = actionsManager.get();
    object.uploadFileHelper = uploadFileHelper.get();
    object.serverApi = serverApi.get();
    // Inherited fields are injected after this class's own fields.
    supertype.injectMembers(object);
  }

}
