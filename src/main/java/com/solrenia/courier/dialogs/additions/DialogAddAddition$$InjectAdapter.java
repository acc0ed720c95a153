/*
 * Builds a DialogAddAddition for a Dagger 1 object graph. attach asks the linker for bindings of
 * Context, IServerApi, TrackingManager and the BottomSheetDialog members key. getDependencies
 * reports Context as needed to construct the dialog and the other three as needed for member
 * injection. get constructs the dialog with the resolved Context, then injectMembers fills its two
 * service fields and lets the supertype binding inject inherited members. attach must run before
 * get or injectMembers, because the binding fields stay null until then.
 */
package com.solrenia.courier.dialogs.additions;

import android.content.Context;

import com.solrenia.courier.managers.TrackingManager;
import com.solrenia.courier.server.IServerApi;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code dagger.internal.Binding} implementation that constructs
 * {@link DialogAddAddition} and injects its annotated members.
 */
public final class DialogAddAddition$$InjectAdapter extends Binding<DialogAddAddition> {
  private Binding<Context> contextBinding;
  private Binding<IServerApi> serverApiBinding;
  private Binding<TrackingManager> trackingManagerBinding;
  private Binding<BottomSheetDialog> supertype;

  public DialogAddAddition$$InjectAdapter() {
    // The first key names the provided type and the second names its members-injection key; false
    // marks the binding as not a singleton, so each get builds a new dialog.
    super("com.solrenia.courier.dialogs.additions.DialogAddAddition", "members/com.solrenia.courier.dialogs.additions.DialogAddAddition", false, com.solrenia.courier.dialogs.additions.DialogAddAddition.class);
  }

  /**
  * Used internally to link bindings/providers together at run time
  * according to their dependency graph.
  */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", com.solrenia.courier.dialogs.additions.DialogAddAddition.class, getClass().getClassLoader());
    serverApiBinding = (Binding<IServerApi>) linker.requestBinding("com.solrenia.courier.server.IServerApi", com.solrenia.courier.dialogs.additions.DialogAddAddition.class, getClass().getClassLoader());
    trackingManagerBinding = (Binding<TrackingManager>) linker.requestBinding("com.solrenia.courier.managers.TrackingManager", com.solrenia.courier.dialogs.additions.DialogAddAddition.class, getClass().getClassLoader());
    // The "members/" key resolves only the injectable fields of BottomSheetDialog, so this binding
    // injects inherited members and never constructs a superclass instance.
    supertype = (Binding<BottomSheetDialog>) linker.requestBinding("members/com.google.android.material.bottomsheet.BottomSheetDialog", com.solrenia.courier.dialogs.additions.DialogAddAddition.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to gather dependencies at run time.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Context goes to the construction set because get passes it to the constructor, not to a
    // field.
    getBindings.add(contextBinding);
    injectMembersBindings.add(serverApiBinding);
    injectMembersBindings.add(trackingManagerBinding);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully injected instance of {@link DialogAddAddition}.
   */
  @Override
  public DialogAddAddition get() {
    com.solrenia.courier.dialogs.additions.DialogAddAddition result = new com.solrenia.courier.dialogs.additions.DialogAddAddition(contextBinding.get());
    injectMembers(result);
    return result;
  }

  /**
   * Injects dependencies into the fields of {@code object}.
   */
  @Override
  public void injectMembers(DialogAddAddition object) {
    // These direct assignments need the dialog's fields to be non-private and in this package.
    object.serverApi = serverApiBinding.get();
    object.trackingManager = trackingManagerBinding.get();
    // Runs after the subclass fields are set, so one call injects the whole class hierarchy.
    supertype.injectMembers(object);
  }
}
