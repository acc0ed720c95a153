/*
 * Dagger binding that constructs LocaleHelper and fills its two injected fields. The linker must
 * call attach first, which resolves the UserManager and UserContextHelper bindings by key. get
 * then creates the instance, and injectMembers assigns each field from its resolved binding. The
 * true flag marks the binding as a singleton.
 */
package com.solrenia.courier.helpers;

import com.solrenia.courier.managers.UserManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class LocaleHelper$$InjectAdapter extends Binding<LocaleHelper> {
  private Binding<UserManager> userManager;
  private Binding<UserContextHelper> userContextHelper;

  public LocaleHelper$$InjectAdapter() {
    super("com.solrenia.courier.helpers.LocaleHelper", "members/com.solrenia.courier.helpers.LocaleHelper", true, LocaleHelper.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    userManager = (Binding<UserManager>) linker.requestBinding("com.solrenia.courier.managers.UserManager", LocaleHelper.class, getClass().getClassLoader());
    userContextHelper = (Binding<UserContextHelper>) linker.requestBinding("com.solrenia.courier.helpers.UserContextHelper", LocaleHelper.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are reported as members-injection dependencies because they are set on fields, not
    // passed to the constructor.
    injectMembersBindings.add(userManager);
    injectMembersBindings.add(userContextHelper);
  }

  @Override
  public LocaleHelper get() {
    LocaleHelper result = new LocaleHelper();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(LocaleHelper object) {
    object.userManager = userManager.get();
    object.userContextHelper = userContextHelper.get();
  }
}
