package com.solrenia.courier.helpers;

import com.solrenia.courier.log.ILogger;
import com.solrenia.courier.managers.AlertManager;
import com.solrenia.courier.managers.UserManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding} for com.solrenia.courier.helpers.ApplicationInitializer
 */
public final class ApplicationInitializer$$InjectAdapter extends Binding<ApplicationInitializer> {

  private Binding<UserManager> userManager;

  private Binding<AlertManager> alertManager;

  private Binding<ILogger> logger;

  @SuppressWarnings("unchecked")
  public ApplicationInitializer$$InjectAdapter() {
    // true makes the bound instance a singleton, as @Singleton on the class requires, so the
    // once-only flag in init covers every injection point.
    super("com.solrenia.courier.helpers.ApplicationInitializer",
        "members/com.solrenia.courier.helpers.ApplicationInitializer",
        true, ApplicationInitializer.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // All three are field dependencies, each resolved by its type key when the graph links.
    userManager = (Binding<UserManager>) linker.requestBinding(
        "com.solrenia.courier.managers.UserManager", ApplicationInitializer.class,
        getClass().getClassLoader());
    alertManager = (Binding<AlertManager>) linker.requestBinding(
        "com.solrenia.courier.managers.AlertManager", ApplicationInitializer.class,
        getClass().getClassLoader());
    logger = (Binding<ILogger>) linker.requestBinding(
        "com.solrenia.courier.log.ILogger", ApplicationInitializer.class,
        getClass().getClassLoader());
  }

  /**
   * Collects the bindings needed by the constructor and by member injection.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    // Everything goes to the member set because the constructor takes no parameters.
    injectMembersBindings.add(userManager);
    injectMembersBindings.add(alertManager);
    injectMembersBindings.add(logger);
  }

  /**
   * Returns a newly-created {@link ApplicationInitializer} based on the fulfilled bindings.
   */
  @Override public ApplicationInitializer get() {
    // Until injectMembers returns the fields are null, so init must not run in between.
    ApplicationInitializer result = new ApplicationInitializer();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance, satisfying its dependencies.
   */
  @Override public void injectMembers(ApplicationInitializer object) {
    object.userManager = userManager.get();
    object.alertManager = alertManager.get();
    object.logger = logger.get();
  }

}
