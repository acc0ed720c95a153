/*
 * Builds and injects AlertManager for a Dagger 1 object graph. The linker first calls attach,
 * which looks up one binding per dependency. get then constructs the manager with the logger as
 * its only constructor argument and passes it to injectMembers, which fills the ten annotated
 * fields and then lets the BaseManager members binding inject the inherited ones. getDependencies
 * reports the same bindings to the graph, split by whether they feed the constructor or field
 * injection. attach must run before get or injectMembers, because every binding field is null
 * until then.
 */
package com.solrenia.courier.managers;

import android.content.Context;

import com.solrenia.courier.flow.ApplicationFlow;
import com.solrenia.courier.helpers.MediaPlayerHelper;
import com.solrenia.courier.helpers.StringFormatHelper;
import com.solrenia.courier.helpers.UserContextHelper;
import com.solrenia.courier.log.ILogger;
import com.solrenia.courier.server.IServerApi;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<AlertManager>} implementation which satisfies Dagger's
 * infrastructure requirements including:
 * <ul>
 * <li>Injecting members with the {@literal @}{@code Inject} annotation.
 * <li>Linking the types needed to construct instances.
 * <li>Reporting all known bindings.
 * </ul>
 */
public final class AlertManager$$InjectAdapter extends Binding<AlertManager> {
  /**
   * This is the constructor dependency: the only binding whose value is passed to new AlertManager
   * rather than assigned to a field.
   */
  private Binding<ILogger> loggerBinding;
  private Binding<UserContextHelper> userContextHelperBinding;
  private Binding<PushMessageManager> pushMessageManagerBinding;
  private Binding<SystemNotificationManager> systemNotificationManagerBinding;
  private Binding<StringFormatHelper> stringFormatHelperBinding;
  private Binding<Context> contextBinding;
  private Binding<ApplicationFlow> applicationFlowBinding;
  private Binding<AuctionManager> auctionManagerBinding;
  private Binding<MediaPlayerHelper> mediaPlayerHelperBinding;
  private Binding<IServerApi> serverApiBinding;
  private Binding<UserManager> userManagerBinding;
  /**
   * This is a members-only binding for the superclass. It never constructs a BaseManager; it only
   * injects the fields BaseManager declares into an AlertManager already built here.
   */
  private Binding<BaseManager> baseManagerBinding;

  public AlertManager$$InjectAdapter() {
    // The two strings are the provide key and the members-injection key for AlertManager. true
    // marks the binding as a singleton, matching the Singleton annotation on the class, so the
    // graph hands out one shared instance.
    super("com.solrenia.courier.managers.AlertManager", "members/com.solrenia.courier.managers.AlertManager", true, AlertManager.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each request names AlertManager as the requiring class, so a missing binding is reported
    // against it. The keys are fully qualified type names and must match the keys the modules
    // provide.
    loggerBinding = (Binding<ILogger>) linker.requestBinding("com.solrenia.courier.log.ILogger", AlertManager.class, getClass().getClassLoader());
    userContextHelperBinding = (Binding<UserContextHelper>) linker.requestBinding("com.solrenia.courier.helpers.UserContextHelper", AlertManager.class, getClass().getClassLoader());
    pushMessageManagerBinding = (Binding<PushMessageManager>) linker.requestBinding("com.solrenia.courier.managers.PushMessageManager", AlertManager.class, getClass().getClassLoader());
    systemNotificationManagerBinding = (Binding<SystemNotificationManager>) linker.requestBinding("com.solrenia.courier.managers.SystemNotificationManager", AlertManager.class, getClass().getClassLoader());
    stringFormatHelperBinding = (Binding<StringFormatHelper>) linker.requestBinding("com.solrenia.courier.helpers.StringFormatHelper", AlertManager.class, getClass().getClassLoader());
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", AlertManager.class, getClass().getClassLoader());
    applicationFlowBinding = (Binding<ApplicationFlow>) linker.requestBinding("com.solrenia.courier.flow.ApplicationFlow", AlertManager.class, getClass().getClassLoader());
    auctionManagerBinding = (Binding<AuctionManager>) linker.requestBinding("com.solrenia.courier.managers.AuctionManager", AlertManager.class, getClass().getClassLoader());
    mediaPlayerHelperBinding = (Binding<MediaPlayerHelper>) linker.requestBinding("com.solrenia.courier.helpers.MediaPlayerHelper", AlertManager.class, getClass().getClassLoader());
    serverApiBinding = (Binding<IServerApi>) linker.requestBinding("com.solrenia.courier.server.IServerApi", AlertManager.class, getClass().getClassLoader());
    userManagerBinding = (Binding<UserManager>) linker.requestBinding("com.solrenia.courier.managers.UserManager", AlertManager.class, getClass().getClassLoader());
    // The members/ prefix asks only for field injection of BaseManager, which injectMembers uses
    // to fill the inherited fields.
    baseManagerBinding = (Binding<BaseManager>) linker.requestBinding("members/com.solrenia.courier.managers.BaseManager", AlertManager.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to retrieve bindings for objects this binding depends
   * on.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only the logger goes into getBindings because it is needed to call the constructor. Every
    // other binding, including the superclass one, is used only after construction and so is
    // reported as a members-injection dependency.
    getBindings.add(loggerBinding);
    injectMembersBindings.add(userContextHelperBinding);
    injectMembersBindings.add(pushMessageManagerBinding);
    injectMembersBindings.add(systemNotificationManagerBinding);
    injectMembersBindings.add(stringFormatHelperBinding);
    injectMembersBindings.add(contextBinding);
    injectMembersBindings.add(applicationFlowBinding);
    injectMembersBindings.add(auctionManagerBinding);
    injectMembersBindings.add(mediaPlayerHelperBinding);
    injectMembersBindings.add(serverApiBinding);
    injectMembersBindings.add(userManagerBinding);
    injectMembersBindings.add(baseManagerBinding);
  }

  /**
   * Returns the fully injected instance.
   */
  @Override
  public AlertManager get() {
    // The object must exist before its fields can be set, so construction with the logger comes
    // first and field injection second.
    AlertManager result = new AlertManager(loggerBinding.get());
    injectMembers(result);
    return result;
  }

  /**
   * Injects dependencies into the fields and methods of {@code object}.
   */
  @Override
  public void injectMembers(AlertManager object) {
    // Fields are assigned directly, so they must stay package-visible in AlertManager. Renaming
    // one there requires changing the matching line here.
    object.userContextHelper = userContextHelperBinding.get();
    object.pushMessageManager = pushMessageManagerBinding.get();
    object.systemNotificationManager = systemNotificationManagerBinding.get();
    object.stringFormatHelper = stringFormatHelperBinding.get();
    object.context = contextBinding.get();
    object.applicationFlow = applicationFlowBinding.get();
    object.auctionManager = auctionManagerBinding.get();
    object.mediaPlayerHelper = mediaPlayerHelperBinding.get();
    object.serverApi = serverApiBinding.get();
    object.userManager = userManagerBinding.get();
    // Delegating last fills the fields inherited from BaseManager after the subclass fields. The
    // superclass binding injects this same object rather than creating a new one.
    baseManagerBinding.injectMembers(object);
  }

}
