package com.solrenia.courier.dialogs.aborttask;

import android.content.Context;

import com.solrenia.courier.helpers.UploadFileHelper;
import com.solrenia.courier.managers.TrackingManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * ----------
 * THIS FILE IS GENERATED. DO NOT EDIT.
 * ----------
 */
public final class DialogAbort$$InjectAdapter extends Binding<DialogAbort> {
  private Binding<Context> parameter_context;
  private Binding<ActionsManager> field_actionsManager;
  private Binding<TrackingManager> field_trackingManager;
  private Binding<UploadFileHelper> field_uploadFileHelper;
  private Binding<BottomSheetDialog> supertype;

  public DialogAbort$$InjectAdapter() {
    super("com.solrenia.courier.dialogs.aborttask.DialogAbort", "members/com.solrenia.courier.dialogs.aborttask.DialogAbort", false, DialogAbort.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    parameter_context = (Binding<Context>) linker.requestBinding("android.content.Context", DialogAbort.class, getClass().getClassLoader());
    field_actionsManager = (Binding<ActionsManager>) linker.requestBinding("com.solrenia.courier.dialogs.aborttask.ActionsManager", DialogAbort.class, getClass().getClassLoader());
    field_trackingManager = (Binding<TrackingManager>) linker.requestBinding("com.solrenia.courier.managers.TrackingManager", DialogAbort.class, getClass().getClassLoader());
    field_uploadFileHelper = (Binding<UploadFileHelper>) linker.requestBinding("com.solrenia.courier.helpers.UploadFileHelper", DialogAbort.class, getClass().getClassLoader());
    supertype = (Binding<BottomSheetDialog>) linker.requestBinding("members/com.google.android.material.bottomsheet.BottomSheetDialog", DialogAbort.class, getClass().getClassLoader(), /* mustHaveInjections */ false, /* library */ true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(parameter_context);
    injectMembersBindings.add(field_actionsManager);
    injectMembersBindings.add(field_trackingManager);
    injectMembersBindings.add(field_uploadFileHelper);
    injectMembersBindings.add(supertype);
  }

  @Override
  public DialogAbort get() {
    DialogAbort result = new DialogAbort(parameter_context.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DialogAbort object) {
    object.actionsManager = field_actionsManager.get();
    object.trackingManager = field_trackingManager.get();
    object.uploadFileHelper = field_uploadFileHelper.get();
    supertype.injectMembers(object);
  }
}
