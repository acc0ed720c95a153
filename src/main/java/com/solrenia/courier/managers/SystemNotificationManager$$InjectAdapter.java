/*
 * Plugs SystemNotificationManager into a Dagger 1 object graph. attach fetches bindings for the
 * logger, NotificationManager, Context, ApplicationFlow, StringFormatHelper and the BaseManager
 * members. get builds the manager with the logger, then injectMembers fills the four fields before
 * the superclass fields. attach must run first, since until then every binding field is null and
 * get or injectMembers would throw a NullPointerException.
 */
package com.solrenia.courier.managers;

import android.app.NotificationManager;
import android.content.Context;

import com.solrenia.courier.flow.ApplicationFlow;
import com.solrenia.courier.helpers.StringFormatHelper;
import com.solrenia.courier.log.ILogger;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

@SuppressWarnings("UnusedDeclaration")
public final class SystemNotificationManager$$InjectAdapter extends Binding<SystemNotificationManager> {

  private Binding<NotificationManager> notificationManagerBinding;
  private Binding<Context> contextBinding;
  private Binding<ApplicationFlow> applicationFlowBinding;
  private Binding<StringFormatHelper> stringFormatHelperBinding;
  private Binding<ILogger> loggerBinding;
  private Binding<BaseManager> supertypeBinding;
 public SystemNotificationManager$$InjectAdapter() {
    // The true flag makes the binding a singleton, matching the @Singleton on the class.
    super("com.solrenia.courier.managers.SystemNotificationManager", "members/com.solrenia.courier.managers.SystemNotificationManager", true, SystemNotificationManager.class);
  }
 @Override public void attach(Linker linker) {
    loggerBinding = (Binding<ILogger>) linker.requestBinding("com.solrenia.courier.log.ILogger", SystemNotificationManager.class, getClass().getClassLoader());
    notificationManagerBinding = (Binding<NotificationManager>) linker.requestBinding("android.app.NotificationManager", SystemNotificationManager.class, getClass().getClassLoader());
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", SystemNotificationManager.class, getClass().getClassLoader());
    applicationFlowBinding = (Binding<ApplicationFlow>) linker.requestBinding("com.solrenia.courier.flow.ApplicationFlow", SystemNotificationManager.class, getClass().getClassLoader());
    stringFormatHelperBinding = (Binding<StringFormatHelper>) linker.requestBinding("com.solrenia.courier.helpers.StringFormatHelper", SystemNotificationManager.class, getClass().getClassLoader());
    supertypeBinding = (Binding<BaseManager>) linker.requestBinding("members/com.solrenia.courier.managers.BaseManager", SystemNotificationManager.class, getClass().getClassLoader(), false, true);
  }
 /**
  * The logger goes in the get set because the constructor needs it. The field and superclass
  * bindings go in the injectMembers set because they are only used after construction.
  */
 @Override public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
    get.add(loggerBinding);
    injectMembers.add(notificationManagerBinding);
    injectMembers.add(contextBinding);
    injectMembers.add(applicationFlowBinding);
    injectMembers.add(stringFormatHelperBinding);
    injectMembers.add(supertypeBinding);
  }
 @Override public SystemNotificationManager get() {
    SystemNotificationManager result = new SystemNotificationManager(loggerBinding.get());
    injectMembers(result);
    return result;
  }
 @Override public void injectMembers(SystemNotificationManager object) {
    object.notificationManager = notificationManagerBinding.get();
    object.context = contextBinding.get();
    object.applicationFlow = applicationFlowBinding.get();
    object.stringFormatHelper = stringFormatHelperBinding.get();
    // Superclass members are injected after this class's own fields, through the members-only
    // binding requested in attach.
    supertypeBinding.injectMembers(object);
  }

}
