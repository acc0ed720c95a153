/*
 * Wires the injected fields of MyRoutesViewModel for the Dagger runtime. The linker first calls
 * attach, which looks up one binding per injected field plus a members binding for BaseViewModel.
 * getDependencies then reports those six to the graph. get and injectMembers read the bindings
 * that attach stored, so they must run after it. A new instance is made with the no-argument
 * constructor and then has its fields filled: this class's own fields first, the superclass's
 * last.
 */
package com.solrenia.courier.viewmodel;

import com.solrenia.courier.factories.DateFactory;
import com.solrenia.courier.flow.ApplicationFlow;
import com.solrenia.courier.helpers.AsyncRunHelper;
import com.solrenia.courier.helpers.ObjectHolderHelper;
import com.solrenia.courier.managers.ItineraryManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<T>} implementation which injects requested dependencies when
 * {@code injectMembers()} is invoked.
 */
public final class MyRoutesViewModel$$InjectAdapter extends Binding<MyRoutesViewModel> {
  private Binding<ItineraryManager> itineraryManager;
  private Binding<DateFactory> dateFactory;
  private Binding<AsyncRunHelper> asyncRunHelper;
  private Binding<ApplicationFlow> applicationFlow;
  private Binding<ObjectHolderHelper> objectHolderHelper;
  private Binding<BaseViewModel> supertype;

  public MyRoutesViewModel$$InjectAdapter() {
    // The first key names the provided type and the second, with the members/ prefix, its
    // field-injection binding. false marks the binding as not a singleton, so each get builds a
    // new view model.
    super("com.solrenia.courier.viewmodel.MyRoutesViewModel", "members/com.solrenia.courier.viewmodel.MyRoutesViewModel", false, MyRoutesViewModel.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    itineraryManager = (Binding<ItineraryManager>) linker.requestBinding("com.solrenia.courier.managers.ItineraryManager", MyRoutesViewModel.class, getClass().getClassLoader());
    dateFactory = (Binding<DateFactory>) linker.requestBinding("com.solrenia.courier.factories.DateFactory", MyRoutesViewModel.class, getClass().getClassLoader());
    asyncRunHelper = (Binding<AsyncRunHelper>) linker.requestBinding("com.solrenia.courier.helpers.AsyncRunHelper", MyRoutesViewModel.class, getClass().getClassLoader());
    applicationFlow = (Binding<ApplicationFlow>) linker.requestBinding("com.solrenia.courier.flow.ApplicationFlow", MyRoutesViewModel.class, getClass().getClassLoader());
    objectHolderHelper = (Binding<ObjectHolderHelper>) linker.requestBinding("com.solrenia.courier.helpers.ObjectHolderHelper", MyRoutesViewModel.class, getClass().getClassLoader());
    // The supertype is requested by its members/ key, so it yields a binding that fills
    // BaseViewModel's fields in an existing object rather than providing a new instance.
    supertype = (Binding<BaseViewModel>) linker.requestBinding("members/com.solrenia.courier.viewmodel.BaseViewModel", MyRoutesViewModel.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding goes into the members set and none into getBindings, because the constructor
    // takes no arguments and all dependencies arrive through field injection.
    injectMembersBindings.add(itineraryManager);
    injectMembersBindings.add(dateFactory);
    injectMembersBindings.add(asyncRunHelper);
    injectMembersBindings.add(applicationFlow);
    injectMembersBindings.add(objectHolderHelper);
    injectMembersBindings.add(supertype);
  }

  @Override
  public MyRoutesViewModel get() {
    MyRoutesViewModel result = new MyRoutesViewModel();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MyRoutesViewModel object) {
    // Each field receives what its binding's get returns now; a null binding here means attach was
    // never called.
    object.itineraryManager = itineraryManager.get();
    object.dateFactory = dateFactory.get();
    object.asyncRunHelper = asyncRunHelper.get();
    object.applicationFlow = applicationFlow.get();
    object.objectHolderHelper = objectHolderHelper.get();
    // The superclass's fields are filled last, after the subclass fields above.
    supertype.injectMembers(object);
  }

}
