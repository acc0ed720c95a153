/*
 * Dagger Binding that builds ApplicationFlow in two steps. The ILogger binding feeds the
 * constructor, then injectMembers sets the injected context and serializationHelper fields and
 * hands the object to BaseManager's members binding. attach has to resolve all four bindings
 * before get or injectMembers is used, since each field starts null.
 */
package com.solrenia.courier.flow;

import android.content.Context;

import com.solrenia.courier.helpers.SerializationHelper;
import com.solrenia.courier.log.ILogger;
import com.solrenia.courier.managers.BaseManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ApplicationFlow$$InjectAdapter extends Binding<ApplicationFlow> {
  private Binding<ILogger> loggerBinding;
  private Binding<Context> contextBinding;
  private Binding<SerializationHelper> serializationHelperBinding;
  private Binding<BaseManager> baseManagerBinding;

  public ApplicationFlow$$InjectAdapter() {
    super("com.solrenia.courier.flow.ApplicationFlow", "members/com.solrenia.courier.flow.ApplicationFlow", false, com.solrenia.courier.flow.ApplicationFlow.class);
  }

  @Override
  public void attach(Linker linker) {
    loggerBinding = (Binding<ILogger>) linker.requestBinding("com.solrenia.courier.log.ILogger", com.solrenia.courier.flow.ApplicationFlow.class, getClass().getClassLoader());
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", com.solrenia.courier.flow.ApplicationFlow.class, getClass().getClassLoader());
    serializationHelperBinding = (Binding<SerializationHelper>) linker.requestBinding("com.solrenia.courier.helpers.SerializationHelper", com.solrenia.courier.flow.ApplicationFlow.class, getClass().getClassLoader());
    // The binding is requested by its members key so the supertype's own injected fields get
    // filled. The extra flags let BaseManager have no injectable members.
    baseManagerBinding = (Binding<BaseManager>) linker.requestBinding("members/com.solrenia.courier.managers.BaseManager", com.solrenia.courier.flow.ApplicationFlow.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(loggerBinding);
    // Field dependencies go in the second set, kept apart from the single constructor dependency
    // above.
    injectMembersBindings.add(contextBinding);
    injectMembersBindings.add(serializationHelperBinding);
    injectMembersBindings.add(baseManagerBinding);
  }

  @Override
  public com.solrenia.courier.flow.ApplicationFlow get() {
    com.solrenia.courier.flow.ApplicationFlow result = new com.solrenia.courier.flow.ApplicationFlow(loggerBinding.get());
    // This runs before the return so callers never receive an ApplicationFlow whose context or
    // serializationHelper is still null.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(com.solrenia.courier.flow.ApplicationFlow object) {
    object.context = contextBinding.get();
    object.serializationHelper = serializationHelperBinding.get();
    // This class's fields are set first, then the supertype binding fills whatever BaseManager
    // declares.
    baseManagerBinding.injectMembers(object);
  }
}
