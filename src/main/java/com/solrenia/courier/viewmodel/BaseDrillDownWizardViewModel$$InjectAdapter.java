package com.solrenia.courier.viewmodel;

import com.solrenia.courier.flow.ApplicationFlow;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<BaseDrillDownWizardViewModel>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Using the ClassLoader of {@code BaseDrillDownWizardViewModel} as this binding's
 *     ClassLoader.
 * <li>Providing "members/com.solrenia.courier.viewmodel.BaseDrillDownWizardViewModel" as
 *     this binding's key.
 * <li>Reporting the same dependencies as those annotated with {@code @Inject}.
 * <li>Injecting members of the {@code BaseDrillDownWizardViewModel} type.
 * </ul>
 */
public final class BaseDrillDownWizardViewModel$$InjectAdapter extends Binding<BaseDrillDownWizardViewModel> {
  private Binding<ApplicationFlow> applicationFlow;
  private Binding<BaseWizardViewModel> supertype;

  public BaseDrillDownWizardViewModel$$InjectAdapter() {
    // The provision key is null because the class is abstract. This binding only injects members
    // and offers no get().
    super(null, "members/com.solrenia.courier.viewmodel.BaseDrillDownWizardViewModel", false,
        BaseDrillDownWizardViewModel.class);
  }

  /**
   * Used internally by Dagger to inject the fields of injected types.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    applicationFlow = (Binding<ApplicationFlow>) linker.requestBinding("com.solrenia.courier.flow.ApplicationFlow",
        BaseDrillDownWizardViewModel.class, getClass().getClassLoader());
    // BaseWizardViewModel's members binding fills inherited fields. It is requested as a library
    // binding that need not have injections.
    supertype = (Binding<BaseWizardViewModel>) linker.requestBinding("members/com.solrenia.courier.viewmodel.BaseWizardViewModel",
        BaseDrillDownWizardViewModel.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally by Dagger to inject the fields of injected types.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are reported only as members-injection dependencies.
    injectMembersBindings.add(applicationFlow);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(BaseDrillDownWizardViewModel object) {
    // applicationFlow is set first, then the supertype chain runs.
    object.applicationFlow = applicationFlow.get();
    supertype.injectMembers(object);
  }

}
