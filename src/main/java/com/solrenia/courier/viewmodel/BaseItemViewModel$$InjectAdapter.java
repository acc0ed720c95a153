package com.solrenia.courier.viewmodel;

import com.solrenia.courier.di.BundleServiceWrapper;
import com.solrenia.courier.helpers.DateHelper;
import com.solrenia.courier.helpers.ResourceMapper;
import com.solrenia.courier.helpers.UIBinderHelper;
import com.solrenia.courier.log.ILogger;
import com.solrenia.courier.rx.ISchedulerProvider;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<BaseItemViewModel>} implementation which satisfies Dagger's
 * infrastructure requirements including:
 * <ul>
 * <li>Creating new instances via {@code BaseItemViewModel()}
 * <li>Injecting the {@code members/} fields
 * </ul>
 * Note that this implementation does not support method injection.
 *
 * @generated
 */
public final class BaseItemViewModel$$InjectAdapter extends Binding<BaseItemViewModel> {

  private Binding<BundleServiceWrapper> bundleServiceWrapper;
  private Binding<ILogger> logger;
  private Binding<ISchedulerProvider> schedulerProvider;
  private Binding<ResourceMapper> resourceMapper;
  private Binding<DateHelper> dateHelper;
  private Binding<UIBinderHelper> uiBinderHelper;
  private Binding<SimpleViewModel> supertype;

  public BaseItemViewModel$$InjectAdapter() {
    super("com.solrenia.courier.viewmodel.BaseItemViewModel<T>", "members/com.solrenia.courier.viewmodel.BaseItemViewModel", NOT_SINGLETON, BaseItemViewModel.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void attach(Linker linker) {
    bundleServiceWrapper = (Binding<BundleServiceWrapper>) linker.requestBinding("com.solrenia.courier.di.BundleServiceWrapper", BaseItemViewModel.class, getClass().getClassLoader());
    logger = (Binding<ILogger>) linker.requestBinding("com.solrenia.courier.log.ILogger", BaseItemViewModel.class, getClass().getClassLoader());
    schedulerProvider = (Binding<ISchedulerProvider>) linker.requestBinding("com.solrenia.courier.rx.ISchedulerProvider", BaseItemViewModel.class, getClass().getClassLoader());
    resourceMapper = (Binding<ResourceMapper>) linker.requestBinding("com.solrenia.courier.helpers.ResourceMapper", BaseItemViewModel.class, getClass().getClassLoader());
    dateHelper = (Binding<DateHelper>) linker.requestBinding("com.solrenia.courier.helpers.DateHelper", BaseItemViewModel.class, getClass().getClassLoader());
    uiBinderHelper = (Binding<UIBinderHelper>) linker.requestBinding("com.solrenia.courier.helpers.UIBinderHelper", BaseItemViewModel.class, getClass().getClassLoader());
    supertype = (Binding<SimpleViewModel>) linker.requestBinding("members/com.solrenia.courier.viewmodel.SimpleViewModel", BaseItemViewModel.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to get dependencies at run time.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(bundleServiceWrapper);
    injectMembersBindings.add(logger);
    injectMembersBindings.add(schedulerProvider);
    injectMembersBindings.add(resourceMapper);
    injectMembersBindings.add(dateHelper);
    injectMembersBindings.add(uiBinderHelper);
    injectMembersBindings.add(supertype);
  }

  /**
   * Used internally to inject instances at run time.
   */
  @Override
  public BaseItemViewModel get() {
    BaseItemViewModel result = new BaseItemViewModel();
    injectMembers(result);
    return result;
  }

  /**
   * Used internally to inject instances at run time.
   */
  @Override
  public void injectMembers(BaseItemViewModel object) {
    object.bundleServiceWrapper = bundleServiceWrapper.get();
    object.logger = logger.get();
    object.schedulerProvider = schedulerProvider.get();
    object.resourceMapper = resourceMapper.get();
    object.dateHelper = dateHelper.get();
    object.uiBinderHelper = uiBinderHelper.get();
    supertype.injectMembers(object);
  }

}
