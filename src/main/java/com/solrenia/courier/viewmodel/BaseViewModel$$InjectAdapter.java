package com.solrenia.courier.viewmodel;

import com.solrenia.courier.di.BundleServiceWrapper;
import com.solrenia.courier.helpers.ActionBarHelper;
import com.solrenia.courier.helpers.DateHelper;
import com.solrenia.courier.helpers.PermissionsHelper;
import com.solrenia.courier.helpers.TimerHelper;
import com.solrenia.courier.helpers.UIBinderHelper;
import com.solrenia.courier.managers.ActivityManager;
import com.solrenia.courier.managers.IAnalyticsManager;
import com.solrenia.courier.rx.ISchedulerProvider;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<BaseViewModel>} implementation which satisfies Dagger's
 * infrastructure requirements including:
 * <ul>
 * <li>Injecting the {@code members/} fields
 * </ul>
 * Note that this implementation does not support constructor or method injection.
 *
 * @generated
 */
public final class BaseViewModel$$InjectAdapter extends Binding<BaseViewModel> {

  private Binding<BundleServiceWrapper> bundleServiceWrapper;
  private Binding<DateHelper> dateHelper;
  private Binding<UIBinderHelper> uiBinderHelper;
  private Binding<ISchedulerProvider> schedulerProvider;
  private Binding<TimerHelper> timerHelper;
  private Binding<ActionBarHelper> actionBarHelper;
  private Binding<PermissionsHelper> permissionsHelper;
  private Binding<ActivityManager> activityManager;
  private Binding<IAnalyticsManager> analyticsManager;
  private Binding<SimpleViewModel> supertype;

  public BaseViewModel$$InjectAdapter() {
    super(null, "members/com.solrenia.courier.viewmodel.BaseViewModel", NOT_SINGLETON, BaseViewModel.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void attach(Linker linker) {
    bundleServiceWrapper = (Binding<BundleServiceWrapper>) linker.requestBinding("com.solrenia.courier.di.BundleServiceWrapper", BaseViewModel.class, getClass().getClassLoader());
    dateHelper = (Binding<DateHelper>) linker.requestBinding("com.solrenia.courier.helpers.DateHelper", BaseViewModel.class, getClass().getClassLoader());
    uiBinderHelper = (Binding<UIBinderHelper>) linker.requestBinding("com.solrenia.courier.helpers.UIBinderHelper", BaseViewModel.class, getClass().getClassLoader());
    schedulerProvider = (Binding<ISchedulerProvider>) linker.requestBinding("com.solrenia.courier.rx.ISchedulerProvider", BaseViewModel.class, getClass().getClassLoader());
    timerHelper = (Binding<TimerHelper>) linker.requestBinding("com.solrenia.courier.helpers.TimerHelper", BaseViewModel.class, getClass().getClassLoader());
    actionBarHelper = (Binding<ActionBarHelper>) linker.requestBinding("com.solrenia.courier.helpers.ActionBarHelper", BaseViewModel.class, getClass().getClassLoader());
    permissionsHelper = (Binding<PermissionsHelper>) linker.requestBinding("com.solrenia.courier.helpers.PermissionsHelper", BaseViewModel.class, getClass().getClassLoader());
    activityManager = (Binding<ActivityManager>) linker.requestBinding("com.solrenia.courier.managers.ActivityManager", BaseViewModel.class, getClass().getClassLoader());
    analyticsManager = (Binding<IAnalyticsManager>) linker.requestBinding("com.solrenia.courier.managers.IAnalyticsManager", BaseViewModel.class, getClass().getClassLoader());
    supertype = (Binding<SimpleViewModel>) linker.requestBinding("members/com.solrenia.courier.viewmodel.SimpleViewModel", BaseViewModel.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to get dependencies at run time.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(bundleServiceWrapper);
    injectMembersBindings.add(dateHelper);
    injectMembersBindings.add(uiBinderHelper);
    injectMembersBindings.add(schedulerProvider);
    injectMembersBindings.add(timerHelper);
    injectMembersBindings.add(actionBarHelper);
    injectMembersBindings.add(permissionsHelper);
    injectMembersBindings.add(activityManager);
    injectMembersBindings.add(analyticsManager);
    injectMembersBindings.add(supertype);
  }

  /**
   * Used internally to inject instances at run time.
   */
  @Override
  public void injectMembers(BaseViewModel object) {
    object.bundleServiceWrapper = bundleServiceWrapper.get();
    object.dateHelper = dateHelper.get();
    object.uiBinderHelper = uiBinderHelper.get();
    object.schedulerProvider = schedulerProvider.get();
    object.timerHelper = timerHelper.get();
    object.actionBarHelper = actionBarHelper.get();
    object.permissionsHelper = permissionsHelper.get();
    object.activityManager = activityManager.get();
    object.analyticsManager = analyticsManager.get();
    supertype.injectMembers(object);
  }

}
