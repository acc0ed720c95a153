/*
 * Dagger binding that builds PushMessageManager. attach resolves one binding per dependency from
 * the linker. get calls the constructor with the logger, then injectMembers fills the five
 * injected fields and finally BaseManager's own injected members through the supertype binding.
 * attach must run before get or injectMembers, since until then every Binding field is null.
 */
package com.solrenia.courier.managers;

import android.content.Context;

import com.solrenia.courier.broadcastreciever.NetworkStateReceiver;
import com.solrenia.courier.log.ILogger;
import com.solrenia.courier.push.FCMHandler;
import com.solrenia.courier.push.PushNotificationParser;
import com.solrenia.courier.rx.ISchedulerProvider;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binder} of {@code com.solrenia.courier.managers.PushMessageManager}.
 *
 * Note: This class was generated using internal APIs and is susceptible to source and binary
 * incompatible changes.
 */
public final class PushMessageManager$$InjectAdapter extends Binding<PushMessageManager> {
  /**
   * Bindings for the field-injected members, each resolved in attach and read in injectMembers.
   */
  private Binding<Context> context;
  private Binding<PushNotificationParser> pushNotificationParser;
  private Binding<NetworkStateReceiver> networkStateReceiver;
  private Binding<ISchedulerProvider> schedulerProvider;
  private Binding<FCMHandler> fcmHandler;
  /**
   * The logger is the only constructor argument, so it alone goes into the get bindings.
   */
  private Binding<ILogger> logger;
  /**
   * Requested under BaseManager's members/ key, so it injects the superclass's fields into an
   * existing object instead of creating a BaseManager.
   */
  private Binding<BaseManager> supertype;

  public PushMessageManager$$InjectAdapter() {
    super("com.solrenia.courier.managers.PushMessageManager", "members/com.solrenia.courier.managers.PushMessageManager", true, PushMessageManager.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override public void attach(Linker linker) {
    logger = (Binding<ILogger>)linker.requestBinding("com.solrenia.courier.log.ILogger", PushMessageManager.class, getClass().getClassLoader());
    context = (Binding<Context>)linker.requestBinding("android.content.Context", PushMessageManager.class, getClass().getClassLoader());
    pushNotificationParser = (Binding<PushNotificationParser>)linker.requestBinding("com.solrenia.courier.push.PushNotificationParser", PushMessageManager.class, getClass().getClassLoader());
    networkStateReceiver = (Binding<NetworkStateReceiver>)linker.requestBinding("com.solrenia.courier.broadcastreciever.NetworkStateReceiver", PushMessageManager.class, getClass().getClassLoader());
    schedulerProvider = (Binding<ISchedulerProvider>)linker.requestBinding("com.solrenia.courier.rx.ISchedulerProvider", PushMessageManager.class, getClass().getClassLoader());
    fcmHandler = (Binding<FCMHandler>)linker.requestBinding("com.solrenia.courier.push.FCMHandler", PushMessageManager.class, getClass().getClassLoader());
    supertype = (Binding<BaseManager>)linker.requestBinding("members/com.solrenia.courier.managers.BaseManager", PushMessageManager.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies for a given Binding.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Constructor dependencies go in getBindings; field dependencies, including the supertype, go
    // in injectMembersBindings.
    getBindings.add(logger);
    injectMembersBindings.add(context);
    injectMembersBindings.add(pushNotificationParser);
    injectMembersBindings.add(networkStateReceiver);
    injectMembersBindings.add(schedulerProvider);
    injectMembersBindings.add(fcmHandler);
    injectMembersBindings.add(supertype);
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance, and returns it.
   */
  @Override public PushMessageManager get() {
    // The constructor runs before injection, so inside it only the logger is available and the
    // injected fields are still null.
    PushMessageManager result = new PushMessageManager(logger.get());
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance.
   */
  @Override public void injectMembers(PushMessageManager object) {
    object.context = context.get();
    object.pushNotificationParser = pushNotificationParser.get();
    object.networkStateReceiver = networkStateReceiver.get();
    object.schedulerProvider = schedulerProvider.get();
    object.fcmHandler = fcmHandler.get();
    // Superclass members are injected last, after this class's own fields.
    supertype.injectMembers(object);
  }

}
