/*
 * Member injection for BaseDialog: attach looks up three bindings by key through the Linker,
 * getDependencies reports them as members-injection dependencies, and injectMembers copies their
 * current values into the dialog's package-private fields. attach has to run before injectMembers,
 * because until then the binding fields are null. No supertype step exists, so only these three
 * fields are filled.
 */
package com.solrenia.courier.dialogs;

import com.solrenia.courier.helpers.ResourceMapper;
import com.solrenia.courier.helpers.UIBinderHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code javax.inject.Provider} implementation for com.solrenia.courier.dialogs.BaseDialog.
 */
public final class BaseDialog$$InjectAdapter
    extends Binding<BaseDialog> {

  /**
   * Filled by attach and read by injectMembers; each holds the binding resolved for that field's
   * type key.
   */
  private Binding<UIBinderHelper> uiBinderHelper;
  private Binding<com.solrenia.courier.log.ILogger> logger;
  private Binding<ResourceMapper> resourceMapper;

  public BaseDialog$$InjectAdapter() {
    // The null provide key and the members key register this binding only for injecting an
    // existing object, not for creating one; the false flag marks it as not a singleton.
    super(null, "members/com.solrenia.courier.dialogs.BaseDialog", false, BaseDialog.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    uiBinderHelper = (Binding<UIBinderHelper>)linker.requestBinding("com.solrenia.courier.helpers.UIBinderHelper", BaseDialog.class, getClass().getClassLoader());
    logger = (Binding<com.solrenia.courier.log.ILogger>)linker.requestBinding("com.solrenia.courier.log.ILogger", BaseDialog.class, getClass().getClassLoader());
    resourceMapper = (Binding<ResourceMapper>)linker.requestBinding("com.solrenia.courier.helpers.ResourceMapper", BaseDialog.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only injectMembersBindings is filled, since the adapter never constructs a BaseDialog
    // itself.
    injectMembersBindings.add(uiBinderHelper);
    injectMembersBindings.add(logger);
    injectMembersBindings.add(resourceMapper);
  }

  @Override
  public void injectMembers(BaseDialog object) {
    // Each get() is called at injection time, so scoping of the value is decided by the requested
    // binding, not here.
    object.uiBinderHelper = uiBinderHelper.get();
    object.logger = logger.get();
    object.resourceMapper = resourceMapper.get();
  }

}
