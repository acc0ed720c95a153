/*
 * Lets the Dagger 1 graph build and field-inject StopoverItemMapActivity. attach resolves the
 * ObjectHolderHelper binding and the WithoutFragmentActivity member injector, getDependencies
 * reports both, and injectMembers sets the helper field before running the parent injector on the
 * same object.
 */
package com.solrenia.courier.activities;

import com.solrenia.courier.helpers.ObjectHolderHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class StopoverItemMapActivity$$InjectAdapter extends Binding<StopoverItemMapActivity> {
  private Binding<ObjectHolderHelper> objectHolderHelper;
  private Binding<WithoutFragmentActivity> supertype;

  public StopoverItemMapActivity$$InjectAdapter() {
    // Registers under a provide key and a "members/" key, so the same binding can create instances
    // or inject ones created elsewhere.
    super("com.solrenia.courier.activities.StopoverItemMapActivity", "members/com.solrenia.courier.activities.StopoverItemMapActivity", false, StopoverItemMapActivity.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    objectHolderHelper = (Binding<ObjectHolderHelper>) linker.requestBinding("com.solrenia.courier.helpers.ObjectHolderHelper", StopoverItemMapActivity.class, getClass().getClassLoader());
    // The "members/" key resolves to the parent class's field injector, not to a
    // WithoutFragmentActivity instance.
    supertype = (Binding<WithoutFragmentActivity>) linker.requestBinding("members/com.solrenia.courier.activities.WithoutFragmentActivity", StopoverItemMapActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are used only for field injection, so getBindings is left untouched.
    injectMembersBindings.add(objectHolderHelper);
    injectMembersBindings.add(supertype);
  }

  @Override
  public StopoverItemMapActivity get() {
    StopoverItemMapActivity result = new StopoverItemMapActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(StopoverItemMapActivity object) {
    object.objectHolderHelper = objectHolderHelper.get();
    // Runs after this class's field is set, so the inherited @Inject fields are filled on the same
    // object.
    supertype.injectMembers(object);
  }

}
