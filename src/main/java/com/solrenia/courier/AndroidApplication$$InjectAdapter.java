/*
 * Dagger binding that fills the six @Inject fields of AndroidApplication. The linker calls attach
 * first, which resolves one binding per field by its type-name key. getDependencies reports all
 * six as members-injection dependencies so the graph can link them. injectMembers then copies each
 * binding's get() into the matching field, and get builds a new instance and injects it. Both need
 * attach to have run, because the binding fields stay null until then.
 */
package com.solrenia.courier;

import com.solrenia.courier.helpers.ApplicationInitializer;
import com.solrenia.courier.helpers.PermissionsHelper;
import com.solrenia.courier.log.ILogger;
import com.solrenia.courier.managers.AgentLocationManager;
import com.solrenia.courier.managers.SystemNotificationManager;
import com.solrenia.courier.managers.UserManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Exposes {@link AndroidApplication} to the Dagger framework for members-injection.
 */
public final class AndroidApplication$$InjectAdapter extends Binding<AndroidApplication> {

  private Binding<ApplicationInitializer> applicationInitializer;
  private Binding<ILogger> logger;
  private Binding<UserManager> userManager;
  private Binding<AgentLocationManager> agentLocationManager;
  private Binding<SystemNotificationManager> systemNotificationManager;
  private Binding<PermissionsHelper> permissionsHelper;

  public AndroidApplication$$InjectAdapter() {
    // The arguments are the provides key, the members-injection key, false for not a singleton,
    // and AndroidApplication.class as the object that requires the binding.
    super("com.solrenia.courier.AndroidApplication", "members/com.solrenia.courier.AndroidApplication", false,
        AndroidApplication.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Each request keys on the fully qualified type name, names AndroidApplication as the
    // requester and uses this adapter's class loader.
    applicationInitializer = (Binding<ApplicationInitializer>) linker.requestBinding(
        "com.solrenia.courier.helpers.ApplicationInitializer", AndroidApplication.class, getClass().getClassLoader());

    logger = (Binding<ILogger>) linker.requestBinding("com.solrenia.courier.log.ILogger", AndroidApplication.class,
        getClass().getClassLoader());

    userManager = (Binding<UserManager>) linker.requestBinding(
        "com.solrenia.courier.managers.UserManager", AndroidApplication.class,
        getClass().getClassLoader());

    agentLocationManager = (Binding<AgentLocationManager>) linker.requestBinding(
        "com.solrenia.courier.managers.AgentLocationManager", AndroidApplication.class,
        getClass().getClassLoader());

    systemNotificationManager = (Binding<SystemNotificationManager>) linker.requestBinding(
        "com.solrenia.courier.managers.SystemNotificationManager", AndroidApplication.class,
        getClass().getClassLoader());

    permissionsHelper = (Binding<PermissionsHelper>) linker.requestBinding(
                    "com.solrenia.courier.helpers.PermissionsHelper", AndroidApplication.class,
                    getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> types, Set<Binding<?>> injectMembersBindings) {
    // Only injectMembersBindings is filled: the instance comes from a no-arg constructor, so there
    // are no constructor dependencies to add to types.
    injectMembersBindings.add(applicationInitializer);
    injectMembersBindings.add(logger);
    injectMembersBindings.add(userManager);
    injectMembersBindings.add(agentLocationManager);
    injectMembersBindings.add(systemNotificationManager);
    injectMembersBindings.add(permissionsHelper);
  }

  @Override
  public AndroidApplication get() {
    AndroidApplication result = new AndroidApplication();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AndroidApplication object) {
    // Fields are assigned in declaration order; whether each get() returns a new or a shared
    // object depends on that binding's own scope.
    object.applicationInitializer = applicationInitializer.get();
    object.logger = logger.get();
    object.userManager = userManager.get();
    object.agentLocationManager = agentLocationManager.get();
    object.systemNotificationManager = systemNotificationManager.get();
    object.permissionsHelper = permissionsHelper.get();
  }

}
