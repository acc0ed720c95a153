package com.solrenia.courier.viewmodel;

import com.solrenia.courier.flow.ApplicationFlow;
import com.solrenia.courier.helpers.ConfigurationHelper;
import com.solrenia.courier.managers.TrackingManager;
import com.solrenia.courier.managers.UserManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<DrillDownWizardTaskDetailsViewModel>} implementation which satisfies
 * dependencies of instances of that type and also injects any members
 * annotated with {@code @Inject}.
 */
public final class DrillDownWizardTaskDetailsViewModel$$InjectAdapter extends Binding<DrillDownWizardTaskDetailsViewModel> {
  private Binding<TrackingManager> trackingManager;
  private Binding<ApplicationFlow> applicationFlow;
  private Binding<ConfigurationHelper> configurationHelper;
  private Binding<UserManager> userManager;
  private Binding<BaseDrillDownWizardViewModel> supertype;

  /**
   * Creates a binding for {@code DrillDownWizardTaskDetailsViewModel}.
   */
  public DrillDownWizardTaskDetailsViewModel$$InjectAdapter() {
    // Not a singleton: get() builds a new view model on every call.
    super("com.solrenia.courier.viewmodel.DrillDownWizardTaskDetailsViewModel", "members/com.solrenia.courier.viewmodel.DrillDownWizardTaskDetailsViewModel", false, DrillDownWizardTaskDetailsViewModel.class);
  }

  /**
   * Links this binding to the injection requests in the specified linker.
   *
   * @param linker
   * 		of the JIT binding resolver.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Bindings are looked up by fully qualified class name. Renaming or moving one of these types
    // requires updating the matching string.
    trackingManager = (Binding<TrackingManager>) linker.requestBinding("com.solrenia.courier.managers.TrackingManager", DrillDownWizardTaskDetailsViewModel.class, this.getClass().getClassLoader());
    applicationFlow = (Binding<ApplicationFlow>) linker.requestBinding("com.solrenia.courier.flow.ApplicationFlow", DrillDownWizardTaskDetailsViewModel.class, this.getClass().getClassLoader());
    configurationHelper = (Binding<ConfigurationHelper>) linker.requestBinding("com.solrenia.courier.helpers.ConfigurationHelper", DrillDownWizardTaskDetailsViewModel.class, this.getClass().getClassLoader());
    userManager = (Binding<UserManager>) linker.requestBinding("com.solrenia.courier.managers.UserManager", DrillDownWizardTaskDetailsViewModel.class, this.getClass().getClassLoader());
    // The members key requests only the base class's field injection, not a provider for it.
    supertype = (Binding<BaseDrillDownWizardViewModel>) linker.requestBinding("members/com.solrenia.courier.viewmodel.BaseDrillDownWizardViewModel", DrillDownWizardTaskDetailsViewModel.class, this.getClass().getClassLoader(), false, true);
  }

  /**
   * Adds the dependencies of this binding to {@code dependencies}. This
   * should be invoked on each dependency after that dependency has been
   * linked to all of its dependencies.
   *
   * @param getBindings
   * 		the 'provides' dependencies injected into this binding
   * @param injectMembersBindings
   * 		the members injected into this binding
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All dependencies are member injections. The no-argument constructor needs no provided ones.
    injectMembersBindings.add(trackingManager);
    injectMembersBindings.add(applicationFlow);
    injectMembersBindings.add(configurationHelper);
    injectMembersBindings.add(userManager);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code Provider<DrillDownWizardTaskDetailsViewModel>}.
   *
   * @return The fully provisioned instance.
   */
  @Override
  public DrillDownWizardTaskDetailsViewModel get() {
    // The constructor runs before any field is injected, so the injected fields are still null
    // inside it.
    DrillDownWizardTaskDetailsViewModel result = new DrillDownWizardTaskDetailsViewModel();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the specified instance of
   * {@code DrillDownWizardTaskDetailsViewModel}.
   *
   * @param object
   * 		An instance of that type.  Must not be null.
   */
  @Override
  public void injectMembers(DrillDownWizardTaskDetailsViewModel object) {
    // This class's fields are set first, then the base class's members.
    object.trackingManager = trackingManager.get();
    object.applicationFlow = applicationFlow.get();
    object.configurationHelper = configurationHelper.get();
    object.userManager = userManager.get();
    supertype.injectMembers(object);
  }
}
