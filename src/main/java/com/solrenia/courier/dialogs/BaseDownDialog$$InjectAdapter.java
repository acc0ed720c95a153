package com.solrenia.courier.dialogs;

import androidx.fragment.app.DialogFragment;

import com.solrenia.courier.helpers.ResourceMapper;
import com.solrenia.courier.helpers.UIBinderHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code javax.inject.Provider} implementation for com.solrenia.courier.dialogs.BaseDownDialog.
 */
public final class BaseDownDialog$$InjectAdapter
    extends Binding<BaseDownDialog> {

  private Binding<UIBinderHelper> uiBinderHelper;
  private Binding<com.solrenia.courier.log.ILogger> logger;
  private Binding<ResourceMapper> resourceMapper;
  private Binding<DialogFragment> supertype;

  public BaseDownDialog$$InjectAdapter() {
    // The provide key is null: the abstract class only has its members injected.
    super(null, "members/com.solrenia.courier.dialogs.BaseDownDialog", false, BaseDownDialog.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    uiBinderHelper = (Binding<UIBinderHelper>)linker.requestBinding("com.solrenia.courier.helpers.UIBinderHelper", BaseDownDialog.class, getClass().getClassLoader());
    logger = (Binding<com.solrenia.courier.log.ILogger>)linker.requestBinding("com.solrenia.courier.log.ILogger", BaseDownDialog.class, getClass().getClassLoader());
    resourceMapper = (Binding<ResourceMapper>)linker.requestBinding("com.solrenia.courier.helpers.ResourceMapper", BaseDownDialog.class, getClass().getClassLoader());
    // The trailing arguments let the DialogFragment members binding exist without any @Inject
    // members and mark it as a library binding, so a framework supertype does not break linking.
    supertype = (Binding<DialogFragment>)linker.requestBinding("members/androidx.fragment.app.DialogFragment", BaseDownDialog.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(uiBinderHelper);
    injectMembersBindings.add(logger);
    injectMembersBindings.add(resourceMapper);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(BaseDownDialog object) {
    object.uiBinderHelper = uiBinderHelper.get();
    object.logger = logger.get();
    object.resourceMapper = resourceMapper.get();
    // This class's own fields are set first, then the supertype's members are injected.
    supertype.injectMembers(object);
  }

}
