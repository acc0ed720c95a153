package com.solrenia.courier.helpers;

import com.solrenia.courier.managers.UserManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding} for com.solrenia.courier.helpers.DateHelper
 */
public final class DateHelper$$InjectAdapter extends Binding<DateHelper> {

  private Binding<UserManager> userManager;

  @SuppressWarnings("unchecked")
  public DateHelper$$InjectAdapter() {
    // false: no singleton, so each injection builds a new DateHelper with its own formatters.
    super("com.solrenia.courier.helpers.DateHelper",
        "members/com.solrenia.courier.helpers.DateHelper",
        false, DateHelper.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    userManager = (Binding<UserManager>) linker.requestBinding(
        "com.solrenia.courier.managers.UserManager", DateHelper.class,
        getClass().getClassLoader());
  }

  /**
   * Collects the bindings needed by the constructor and by member injection.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    // UserManager is only a field dependency; the constructor takes nothing.
    injectMembersBindings.add(userManager);
  }

  /**
   * Returns a newly-created {@link DateHelper} based on the fulfilled bindings.
   */
  @Override public DateHelper get() {
    // userManager is null until injectMembers returns, so methods that read the cached user must
    // not run before then.
    DateHelper result = new DateHelper();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance, satisfying its dependencies.
   */
  @Override public void injectMembers(DateHelper object) {
    object.userManager = userManager.get();
  }

}
