package com.solrenia.courier.fragments;

import com.solrenia.courier.flow.ApplicationFlow;
import com.solrenia.courier.managers.AlertManager;
import com.solrenia.courier.managers.UserManager;
import com.solrenia.courier.rx.ISchedulerProvider;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<ItineraryFragment>} implementation which:
 * <ul>
 * <li>Creates {@code ItineraryFragment} instances.
 * <li>Injects linked fields annotated {@code @Inject}.
 * </ul>
 */
public final class ItineraryFragment$$InjectAdapter extends Binding<ItineraryFragment> {
  private Binding<ApplicationFlow> applicationFlow;
  private Binding<AlertManager> alertManager;
  private Binding<UserManager> userManager;
  private Binding<ISchedulerProvider> schedulerProvider;
  private Binding<BindingFragment> supertype;

  public ItineraryFragment$$InjectAdapter() {
    // The provide key is the class name and the members key adds the "members/" prefix. False
    // marks it as not a singleton, so each get() builds a new fragment.
    super("com.solrenia.courier.fragments.ItineraryFragment", "members/com.solrenia.courier.fragments.ItineraryFragment", false, ItineraryFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The keys are fully qualified type names. They must match the field types exactly, or linking
    // fails.
    applicationFlow = (Binding<ApplicationFlow>) linker.requestBinding("com.solrenia.courier.flow.ApplicationFlow", ItineraryFragment.class, getClass().getClassLoader());
    alertManager = (Binding<AlertManager>) linker.requestBinding("com.solrenia.courier.managers.AlertManager", ItineraryFragment.class, getClass().getClassLoader());
    userManager = (Binding<UserManager>) linker.requestBinding("com.solrenia.courier.managers.UserManager", ItineraryFragment.class, getClass().getClassLoader());
    schedulerProvider = (Binding<ISchedulerProvider>) linker.requestBinding("com.solrenia.courier.rx.ISchedulerProvider", ItineraryFragment.class, getClass().getClassLoader());
    // The base class is requested by its members key, so that BindingFragment's own injected
    // fields are filled as well.
    supertype = (Binding<BindingFragment>) linker.requestBinding("members/com.solrenia.courier.fragments.BindingFragment", ItineraryFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to gather the dependencies of a component.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All of these go in the members-injection set because they are fields, not constructor
    // arguments.
    injectMembersBindings.add(applicationFlow);
    injectMembersBindings.add(alertManager);
    injectMembersBindings.add(userManager);
    injectMembersBindings.add(schedulerProvider);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully-initialized instance of {@code ItineraryFragment}.
   */
  @Override
  public ItineraryFragment get() {
    ItineraryFragment result = new ItineraryFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the dependencies of {@code ItineraryFragment}.
   */
  @Override
  public void injectMembers(ItineraryFragment object) {
    // The fragment's own fields are set first, then the base class fields through the supertype.
    object.applicationFlow = applicationFlow.get();
    object.alertManager = alertManager.get();
    object.userManager = userManager.get();
    object.schedulerProvider = schedulerProvider.get();
    supertype.injectMembers(object);
  }
}
