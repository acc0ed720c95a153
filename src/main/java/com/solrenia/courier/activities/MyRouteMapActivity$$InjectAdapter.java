package com.solrenia.courier.activities;

import com.solrenia.courier.helpers.ObjectHolderHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger binding that injects the dependencies of {@code MyRouteMapActivity}.
 */
public final class MyRouteMapActivity$$InjectAdapter extends Binding<MyRouteMapActivity> {
  /**
   * Filled by injectMembers from the binding requested in attach.
   */
  private Binding<ObjectHolderHelper> objectHolderHelper;
  private Binding<WithoutFragmentActivity> supertype;

  public MyRouteMapActivity$$InjectAdapter() {
    // Provision and members keys; the false makes this binding not a singleton, so each get()
    // creates a new activity.
    super("com.solrenia.courier.activities.MyRouteMapActivity", "members/com.solrenia.courier.activities.MyRouteMapActivity", false, com.solrenia.courier.activities.MyRouteMapActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    objectHolderHelper = (Binding<ObjectHolderHelper>) linker.requestBinding("com.solrenia.courier.helpers.ObjectHolderHelper", com.solrenia.courier.activities.MyRouteMapActivity.class, getClass().getClassLoader());
    // Members key because the supertype is only injected into this object, never constructed on
    // its own.
    supertype = (Binding<WithoutFragmentActivity>) linker.requestBinding("members/com.solrenia.courier.activities.WithoutFragmentActivity", com.solrenia.courier.activities.MyRouteMapActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Nothing goes into getBindings since construction uses the no-argument constructor and every
    // dependency arrives through injectMembers.
    injectMembersBindings.add(objectHolderHelper);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully-injected instance of {@code MyRouteMapActivity}.
   */
  @Override
  public MyRouteMapActivity get() {
    MyRouteMapActivity result = new MyRouteMapActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects {@code MyRouteMapActivity}'s dependencies, then those of its supertype.
   */
  @Override
  public void injectMembers(MyRouteMapActivity object) {
    object.objectHolderHelper = objectHolderHelper.get();
    supertype.injectMembers(object);
  }

}
