/*
 * Dagger binding that injects the four helper fields of SimpleViewModel into an existing instance.
 * attach resolves each helper's key through the linker, and getDependencies lists all four as
 * members-injection dependencies. injectMembers then assigns them, so attach must run before
 * injectMembers, since that is where the bindings it reads are set.
 */
package com.solrenia.courier.viewmodel;

import com.solrenia.courier.helpers.LocaleHelper;
import com.solrenia.courier.helpers.ResourceMapper;
import com.solrenia.courier.helpers.StringFormatHelper;
import com.solrenia.courier.log.ILogger;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SimpleViewModel$$InjectAdapter extends Binding<SimpleViewModel> {
    private Binding<ILogger> logger;
    private Binding<StringFormatHelper> stringFormatHelper;
    private Binding<ResourceMapper> resourceMapper;
    private Binding<LocaleHelper> localeHelper;

    public SimpleViewModel$$InjectAdapter() {
        // The provide key is null because SimpleViewModel is abstract and cannot be constructed.
        // This binding therefore offers members injection only and has no get method.
        super(null, "members/com.solrenia.courier.viewmodel.SimpleViewModel", false, SimpleViewModel.class);
    }

    @Override public void attach(Linker linker) {
        logger = (Binding<ILogger>) linker.requestBinding("com.solrenia.courier.log.ILogger", SimpleViewModel.class, getClass().getClassLoader());
        stringFormatHelper = (Binding<StringFormatHelper>) linker.requestBinding("com.solrenia.courier.helpers.StringFormatHelper", SimpleViewModel.class, getClass().getClassLoader());
        resourceMapper = (Binding<ResourceMapper>) linker.requestBinding("com.solrenia.courier.helpers.ResourceMapper", SimpleViewModel.class, getClass().getClassLoader());
        localeHelper = (Binding<LocaleHelper>) linker.requestBinding("com.solrenia.courier.helpers.LocaleHelper", SimpleViewModel.class, getClass().getClassLoader());
    }

    /**
     * Nothing goes into getBindings, since no instance is constructed through this binding.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(logger);
        injectMembersBindings.add(stringFormatHelper);
        injectMembersBindings.add(resourceMapper);
        injectMembersBindings.add(localeHelper);
    }

    @Override public void injectMembers(SimpleViewModel object) {
        object.logger = logger.get();
        object.stringFormatHelper = stringFormatHelper.get();
        object.resourceMapper = resourceMapper.get();
        object.localeHelper = localeHelper.get();
    }
}
