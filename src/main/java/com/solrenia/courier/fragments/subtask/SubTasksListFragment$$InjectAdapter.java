package com.solrenia.courier.fragments.subtask;

import com.solrenia.courier.fragments.BaseFragment;
import com.solrenia.courier.managers.TrackingManager;
import com.solrenia.courier.managers.UserManager;
import com.solrenia.courier.server.IServerApi;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Injection Adapters are not intended to be invoked externally and are instead
 * used by a ObjectGraph when setting up instances of this class.
 */
public final class SubTasksListFragment$$InjectAdapter extends Binding<SubTasksListFragment> {
  /**
   * These stay null until attach links them.
   */
  private Binding<TrackingManager> trackingManager;
  private Binding<UserManager> userManager;
  private Binding<IServerApi> serverApi;
  private Binding<BaseFragment> supertype;

  public SubTasksListFragment$$InjectAdapter() {
    // The first key is the provide key and the second is the "members/" key. false marks the
    // binding non-singleton, so every get() builds a new fragment.
    super("com.solrenia.courier.fragments.subtask.SubTasksListFragment", "members/com.solrenia.courier.fragments.subtask.SubTasksListFragment", false, com.solrenia.courier.fragments.subtask.SubTasksListFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Keys are fully qualified type names. If a type is renamed, these strings must change with it
    // or linking fails. The fragment class is passed as the requester.
    trackingManager = (Binding<TrackingManager>) linker.requestBinding("com.solrenia.courier.managers.TrackingManager", com.solrenia.courier.fragments.subtask.SubTasksListFragment.class, getClass().getClassLoader());
    userManager = (Binding<UserManager>) linker.requestBinding("com.solrenia.courier.managers.UserManager", com.solrenia.courier.fragments.subtask.SubTasksListFragment.class, getClass().getClassLoader());
    serverApi = (Binding<IServerApi>) linker.requestBinding("com.solrenia.courier.server.IServerApi", com.solrenia.courier.fragments.subtask.SubTasksListFragment.class, getClass().getClassLoader());
    // Requested by members key with mustHaveInjections false and library true, so BaseFragment
    // need not declare @Inject fields itself.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.solrenia.courier.fragments.BaseFragment", com.solrenia.courier.fragments.subtask.SubTasksListFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies for injection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembersBindings) {
    // All four are field injections, so none goes into get, which is for constructor arguments.
    injectMembersBindings.add(trackingManager);
    injectMembersBindings.add(userManager);
    injectMembersBindings.add(serverApi);
    injectMembersBindings.add(supertype);
  }

  /**
   * Used internally to provision instances according to their dependency graph.
   */
  @Override
  public SubTasksListFragment get() {
    // Uses the no-arg constructor. Fields are filled only after construction.
    com.solrenia.courier.fragments.subtask.SubTasksListFragment result = new SubTasksListFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Used internally to provision instances according to their dependency graph.
   * The injectMembers argument is used to pass along the dependencies that need
   * to be injected into the requested instance.
   */
  @Override
  public void injectMembers(SubTasksListFragment object) {
    // Direct assignment needs these fields to be non-private. This class's fields are set before
    // BaseFragment's members are injected.
    object.trackingManager = trackingManager.get();
    object.userManager = userManager.get();
    object.serverApi = serverApi.get();
    supertype.injectMembers(object);
  }

}
