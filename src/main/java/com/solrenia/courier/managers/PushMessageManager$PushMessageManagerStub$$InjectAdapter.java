package com.solrenia.courier.managers;

import com.solrenia.courier.managers.PushMessageManager.PushMessageManagerStub;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binder} of {@code com.solrenia.courier.managers.PushMessageManager.PushMessageManagerStub}.
 *
 * Note: This class was generated using internal APIs and is susceptible to source and binary
 * incompatible changes.
 */
public final class PushMessageManager$PushMessageManagerStub$$InjectAdapter extends Binding<PushMessageManagerStub> {
  /**
   * The only dependency is the manager that receives the stubbed messages.
   */
  private Binding<PushMessageManager> pushMessageManager;

  public PushMessageManager$PushMessageManagerStub$$InjectAdapter() {
    // The keys use the nested class's binary name with $. The true flag makes the stub a
    // singleton, matching its @Singleton annotation.
    super("com.solrenia.courier.managers.PushMessageManager$PushMessageManagerStub", "members/com.solrenia.courier.managers.PushMessageManager$PushMessageManagerStub", true, PushMessageManagerStub.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override public void attach(Linker linker) {
    pushMessageManager = (Binding<PushMessageManager>)linker.requestBinding("com.solrenia.courier.managers.PushMessageManager", PushMessageManagerStub.class, getClass().getClassLoader());
  }

  /**
   * Used internally to collect dependencies for a given Binding.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The constructor takes no arguments, so nothing is needed to create the stub. The manager is
    // needed only for member injection.
    injectMembersBindings.add(pushMessageManager);
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance, and returns it.
   */
  @Override public PushMessageManagerStub get() {
    // Built with the no-argument constructor, and the manager field is set right afterwards.
    PushMessageManagerStub result = new PushMessageManagerStub();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance.
   */
  @Override public void injectMembers(PushMessageManagerStub object) {
    object.pushMessageManager = pushMessageManager.get();
  }

}
