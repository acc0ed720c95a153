/*
 * Injects the fields of CourierProfileViewModel for the Dagger 1 object graph. attach asks the
 * Linker for bindings of UserManager, ConfigurationHelper and the members binding of
 * BaseViewModel, and getDependencies reports them. injectMembers sets the two fields and then
 * delegates to the superclass binding. There is no provide key and no get method, because the
 * class is abstract and can only be injected after a subclass instance exists.
 */
package com.solrenia.courier.viewmodel;

import com.solrenia.courier.helpers.ConfigurationHelper;
import com.solrenia.courier.managers.UserManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class CourierProfileViewModel$$InjectAdapter extends Binding<CourierProfileViewModel> {
    private Binding<UserManager> userManager;
    private Binding<ConfigurationHelper> configurationHelper;
    private Binding<BaseViewModel> supertype;

    public CourierProfileViewModel$$InjectAdapter() {
        // The null provide key registers this binding for members injection only, so the graph
        // never asks it to build an instance.
        super(null, "members/com.solrenia.courier.viewmodel.CourierProfileViewModel", false, CourierProfileViewModel.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        userManager = (Binding<UserManager>) linker.requestBinding("com.solrenia.courier.managers.UserManager", CourierProfileViewModel.class, getClass().getClassLoader());
        configurationHelper = (Binding<ConfigurationHelper>) linker.requestBinding("com.solrenia.courier.helpers.ConfigurationHelper", CourierProfileViewModel.class, getClass().getClassLoader());
        supertype = (Binding<BaseViewModel>) linker.requestBinding("members/com.solrenia.courier.viewmodel.BaseViewModel", CourierProfileViewModel.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(userManager);
        injectMembersBindings.add(configurationHelper);
        injectMembersBindings.add(supertype);
    }

    @Override
    public void injectMembers(CourierProfileViewModel object) {
        object.userManager = userManager.get();
        object.configurationHelper = configurationHelper.get();
        // Fills the BaseViewModel fields after this class's own.
        supertype.injectMembers(object);
    }
}
