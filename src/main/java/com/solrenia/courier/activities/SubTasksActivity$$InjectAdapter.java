package com.solrenia.courier.activities;

import com.solrenia.courier.cache.ItineraryCache;
import com.solrenia.courier.helpers.ResourceMapper;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding} for {@link SubTasksActivity} that injects its dependencies.
 */
public final class SubTasksActivity$$InjectAdapter extends Binding<SubTasksActivity> {

  private Binding<ItineraryCache> itineraryCache;
  private Binding<ResourceMapper> resourceMapper;
  private Binding<BaseFragmentActivity> supertype;

  /**
   * Creates a new binder adapter for {@link SubTasksActivity SubTasksActivity} binding.
   */
  public SubTasksActivity$$InjectAdapter() {
    // The first key provides instances and the second injects members. False means each request
    // yields a new activity, not a shared one.
    super(
        "com.solrenia.courier.activities.SubTasksActivity",
        "members/com.solrenia.courier.activities.SubTasksActivity",
        false,
        SubTasksActivity.class);
  }

  /**
   * Requests the bindings this adapter depends on.
   */
  @Override
  public void attach(Linker linker) {
    itineraryCache = (Binding<ItineraryCache>) linker.requestBinding("com.solrenia.courier.cache.ItineraryCache", SubTasksActivity.class, getClass().getClassLoader());
    resourceMapper = (Binding<ResourceMapper>) linker.requestBinding("com.solrenia.courier.helpers.ResourceMapper", SubTasksActivity.class, getClass().getClassLoader());
    // The members key of the parent class makes fields declared in BaseFragmentActivity get
    // injected too.
    supertype = (Binding<BaseFragmentActivity>) linker.requestBinding("members/com.solrenia.courier.activities.BaseFragmentActivity", SubTasksActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Reports the bindings used for member injection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three count as member dependencies because the activity is built with its no-arg
    // constructor, not through an injected one.
    injectMembersBindings.add(itineraryCache);
    injectMembersBindings.add(resourceMapper);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully-injected instance of {@link SubTasksActivity SubTasksActivity}.
   */
  @Override
  public SubTasksActivity get() {
    SubTasksActivity result = new SubTasksActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any member fields in the supplied {@link SubTasksActivity SubTasksActivity}.
   */
  @Override
  public void injectMembers(SubTasksActivity object) {
    // This class's own fields are set first, then the inherited fields through the supertype
    // binding.
    object.itineraryCache = itineraryCache.get();
    object.resourceMapper = resourceMapper.get();
    supertype.injectMembers(object);
  }

}
