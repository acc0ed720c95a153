/*
 * Dagger binding that builds a CancelDeliveryDialogViewModel through its no-argument constructor
 * and fills its TrackingManager field. It then hands the same object to the
 * BaseWizardDialogViewModel members binding so the inherited fields are injected too. attach must
 * run first, because get and injectMembers read the two bindings it resolves. getDependencies
 * reports both of them to the linker as members-injection dependencies.
 */
package com.solrenia.courier.viewmodel;

import com.solrenia.courier.managers.TrackingManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class CancelDeliveryDialogViewModel$$InjectAdapter extends Binding<CancelDeliveryDialogViewModel> {
  private Binding<TrackingManager> trackingManager;
  private Binding<BaseWizardDialogViewModel> supertype;

  public CancelDeliveryDialogViewModel$$InjectAdapter() {
    // The first key is the provider key and the second is the members-only key; false makes this
    // binding unscoped, so every get call builds a new instance.
    super("com.solrenia.courier.viewmodel.CancelDeliveryDialogViewModel", "members/com.solrenia.courier.viewmodel.CancelDeliveryDialogViewModel", false, CancelDeliveryDialogViewModel.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    trackingManager = (Binding<TrackingManager>) linker.requestBinding("com.solrenia.courier.managers.TrackingManager", CancelDeliveryDialogViewModel.class, getClass().getClassLoader());
    // This requests the members-only key of the superclass, so only its fields are injected and no
    // second object is constructed.
    supertype = (Binding<BaseWizardDialogViewModel>) linker.requestBinding("members/com.solrenia.courier.viewmodel.BaseWizardDialogViewModel", CancelDeliveryDialogViewModel.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(trackingManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public CancelDeliveryDialogViewModel get() {
    CancelDeliveryDialogViewModel result = new CancelDeliveryDialogViewModel();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CancelDeliveryDialogViewModel object) {
    object.trackingManager = trackingManager.get();
    supertype.injectMembers(object);
  }

}
