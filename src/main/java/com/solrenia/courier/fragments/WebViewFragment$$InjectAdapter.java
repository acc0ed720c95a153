/*
 * Dagger member-injection binding for WebViewFragment, setting its UserManager field and then the
 * BindingFragment fields. attach resolves both bindings through the Linker and must run before get
 * or injectMembers read them.
 */
package com.solrenia.courier.fragments;

import com.solrenia.courier.managers.UserManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Binding for {@code com.solrenia.courier.fragments.WebViewFragment} members.
 */
public final class WebViewFragment$$InjectAdapter extends Binding<WebViewFragment> {
  private Binding<UserManager> userManager;
  private Binding<BindingFragment> supertype;

  public WebViewFragment$$InjectAdapter() {
    // The false singleton flag means each get call constructs a new fragment.
    super("com.solrenia.courier.fragments.WebViewFragment", "members/com.solrenia.courier.fragments.WebViewFragment", false, WebViewFragment.class);
  }

  @Override
  @SuppressWarnings({"unchecked", "deprecation"})
  public void attach(Linker linker) {
    userManager = (Binding<UserManager>) linker.requestBinding("com.solrenia.courier.managers.UserManager", WebViewFragment.class, getClass().getClassLoader());
    // The superclass is linked by its members-only key, so only its field injection is used.
    supertype = (Binding<BindingFragment>) linker.requestBinding("members/com.solrenia.courier.fragments.BindingFragment", WebViewFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(userManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public WebViewFragment get() {
    WebViewFragment result = new WebViewFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(WebViewFragment object) {
    object.userManager = userManager.get();
    // UserManager is set before the superclass binding fills the inherited fields.
    supertype.injectMembers(object);
  }

}
