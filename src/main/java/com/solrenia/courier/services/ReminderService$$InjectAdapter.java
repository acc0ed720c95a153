/*
 * Binds the four injected fields of ReminderService through Dagger's linker. attach looks up one
 * binding for each field type by its fully qualified class name. getDependencies reports those
 * bindings as members-injection dependencies, and get or injectMembers copy a value from each
 * binding into the matching package-private field. attach must run before get or injectMembers,
 * because the binding fields stay null until it does.
 */
package com.solrenia.courier.services;

import com.solrenia.courier.log.ILogger;
import com.solrenia.courier.managers.ActivityManager;
import com.solrenia.courier.managers.SystemNotificationManager;
import com.solrenia.courier.managers.UserManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for {@link ReminderService}'s members.
 */
public final class ReminderService$$InjectAdapter extends Binding<ReminderService> {
  private Binding<ILogger> logger;
  private Binding<SystemNotificationManager> systemNotificationManager;
  private Binding<UserManager> userManager;
  private Binding<ActivityManager> activityManager;

  public ReminderService$$InjectAdapter() {
    // The first key is the provision key and the "members/" key is for members injection.
    // NOT_SINGLETON means no cached instance is kept, so every get call builds a new service.
    super("com.solrenia.courier.services.ReminderService", "members/com.solrenia.courier.services.ReminderService", NOT_SINGLETON, ReminderService.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // ReminderService.class is passed as the class requiring the binding, and this adapter's class
    // loader is used to resolve the key.
    logger = (Binding<ILogger>) linker.requestBinding("com.solrenia.courier.log.ILogger", ReminderService.class, getClass().getClassLoader());
    systemNotificationManager = (Binding<SystemNotificationManager>) linker.requestBinding("com.solrenia.courier.managers.SystemNotificationManager", ReminderService.class, getClass().getClassLoader());
    userManager = (Binding<UserManager>) linker.requestBinding("com.solrenia.courier.managers.UserManager", ReminderService.class, getClass().getClassLoader());
    activityManager = (Binding<ActivityManager>) linker.requestBinding("com.solrenia.courier.managers.ActivityManager", ReminderService.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four go into the members-injection set and none into getBindings, because the service
    // receives them through fields and not through its constructor.
    injectMembersBindings.add(logger);
    injectMembersBindings.add(systemNotificationManager);
    injectMembersBindings.add(userManager);
    injectMembersBindings.add(activityManager);
  }

  @Override
  public ReminderService get() {
    // The no-argument constructor runs first, then each injected field is overwritten from the
    // linked bindings.
    ReminderService result = new ReminderService();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ReminderService object) {
    object.logger = logger.get();
    object.systemNotificationManager = systemNotificationManager.get();
    object.userManager = userManager.get();
    object.activityManager = activityManager.get();
  }

}
