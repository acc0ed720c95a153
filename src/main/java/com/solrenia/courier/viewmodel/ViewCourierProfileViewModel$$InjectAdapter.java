package com.solrenia.courier.viewmodel;

import com.solrenia.courier.server.IServerApi;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Binding that builds ViewCourierProfileViewModel, sets serverApi and then runs
 * CourierProfileViewModel's member injection.
 */
@SuppressWarnings("ALL")
public final class ViewCourierProfileViewModel$$InjectAdapter extends Binding<ViewCourierProfileViewModel> {
  private Binding<IServerApi> serverApi;
  private Binding<CourierProfileViewModel> supertype;

  /**
   * Creates a new binding to {@code ViewCourierProfileViewModel},
   * but does not yet have
   * dependencies.
   */
  public ViewCourierProfileViewModel$$InjectAdapter() {
    // Not a singleton, so each get() returns a new view model.
    super("com.solrenia.courier.viewmodel.ViewCourierProfileViewModel", "members/com.solrenia.courier.viewmodel.ViewCourierProfileViewModel", false, ViewCourierProfileViewModel.class);
  }

  /**
   * Links this binding to its bound dependencies.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    serverApi = (Binding<IServerApi>)linker.requestBinding("com.solrenia.courier.server.IServerApi", ViewCourierProfileViewModel.class, getClass().getClassLoader());
    // Requested by the members key, so only the parent's field injection is linked, not its
    // construction.
    supertype = (Binding<CourierProfileViewModel>)linker.requestBinding("members/com.solrenia.courier.viewmodel.CourierProfileViewModel", ViewCourierProfileViewModel.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Upon injection, this method will collect all
   * {@code @Inject} annotated fields
   * for possible future injection calls.
   */
  @Override
  public void getDependencies(
      Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    // No constructor arguments are injected, so both bindings belong to the members set.
    injectMembersBindings.add(serverApi);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ViewCourierProfileViewModel get() {
    ViewCourierProfileViewModel result = new ViewCourierProfileViewModel();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ViewCourierProfileViewModel object) {
    // Valid only after attach has filled the binding fields.
    object.serverApi = serverApi.get();
    supertype.injectMembers(object);
  }

}
