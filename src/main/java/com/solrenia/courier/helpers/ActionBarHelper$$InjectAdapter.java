package com.solrenia.courier.helpers;

import com.solrenia.courier.viewmodel.ToolbarViewModel;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding} for com.solrenia.courier.helpers.ActionBarHelper
 */
public final class ActionBarHelper$$InjectAdapter extends Binding<ActionBarHelper> {

  private Binding<ToolbarViewModel> toolbarViewModel;

  @SuppressWarnings("unchecked")
  public ActionBarHelper$$InjectAdapter() {
    // true marks this binding as a singleton, matching @Singleton on ActionBarHelper; the members/
    // key serves field injection alone.
    super("com.solrenia.courier.helpers.ActionBarHelper",
        "members/com.solrenia.courier.helpers.ActionBarHelper",
        true, ActionBarHelper.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    toolbarViewModel = (Binding<ToolbarViewModel>) linker.requestBinding(
        "com.solrenia.courier.viewmodel.ToolbarViewModel", ActionBarHelper.class,
        getClass().getClassLoader());
  }

  /**
   * Collects the bindings needed by the constructor and by member injection.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    // The constructor takes no arguments, so the view model is only a member-injection dependency.
    injectMembersBindings.add(toolbarViewModel);
  }

  /**
   * Returns a newly-created {@link ActionBarHelper} based on the fulfilled bindings.
   */
  @Override public ActionBarHelper get() {
    // Fields are filled after construction, so the constructor must not read toolbarViewModel.
    ActionBarHelper result = new ActionBarHelper();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance, satisfying its dependencies.
   */
  @Override public void injectMembers(ActionBarHelper object) {
    object.toolbarViewModel = toolbarViewModel.get();
  }

}
