/*
 * Builds ActionsManager for the dependency injection graph and fills in its injected fields.
 * attach looks up each dependency by key. getDependencies lists the constructor arguments as get
 * bindings and the field and superclass as member bindings. get constructs the object and then
 * calls injectMembers. attach must run before get or injectMembers, because the bindings stay null
 * until it does.
 */
package com.solrenia.courier.dialogs.aborttask;

import com.solrenia.courier.log.ILogger;
import com.solrenia.courier.managers.BaseManager;
import com.solrenia.courier.managers.ImageManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ActionsManager$$InjectAdapter extends Binding<ActionsManager> {
  private Binding<ImageManager> fieldImageManager;
  private Binding<BaseManager> supertype;
  private Binding<ILogger> parameterLogger;
  private Binding<ImageManager> parameterImageManager;

  public ActionsManager$$InjectAdapter() {
    // The third argument, true, marks this binding as a singleton.
    super("com.solrenia.courier.dialogs.aborttask.ActionsManager", "members/com.solrenia.courier.dialogs.aborttask.ActionsManager", true, ActionsManager.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    parameterLogger = (Binding<ILogger>) linker.requestBinding("com.solrenia.courier.log.ILogger", ActionsManager.class, getClass().getClassLoader());
    parameterImageManager = (Binding<ImageManager>) linker.requestBinding("com.solrenia.courier.managers.ImageManager", ActionsManager.class, getClass().getClassLoader());
    fieldImageManager = (Binding<ImageManager>) linker.requestBinding("com.solrenia.courier.managers.ImageManager", ActionsManager.class, getClass().getClassLoader());
    // The members/ key asks only for BaseManager's member injection, not for building a
    // BaseManager.
    supertype = (Binding<BaseManager>) linker.requestBinding("members/com.solrenia.courier.managers.BaseManager", ActionsManager.class, getClass().getClassLoader(), /* mustHaveInjections */ false, /* library */ true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(parameterLogger);
    getBindings.add(parameterImageManager);
    injectMembersBindings.add(fieldImageManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ActionsManager get() {
    ActionsManager result = new ActionsManager(parameterLogger.get(), parameterImageManager.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ActionsManager object) {
    // Overwrites the imageManager that the constructor already set, then lets BaseManager inject
    // its own fields.
    object.imageManager = fieldImageManager.get();
    supertype.injectMembers(object);
  }
}
