/*
 * Dagger binding that builds StopoverItemViewModel instances and injects their fields. attach()
 * resolves five manager and helper bindings plus the members binding of BaseItemViewModel through
 * the Linker. getDependencies() reports all six for graph validation. get() uses the no-argument
 * constructor and then calls injectMembers(), which sets the five fields and then passes the
 * object to the BaseItemViewModel members binding. StopoverItemMapViewModel's adapter reaches this
 * injectMembers() through its supertype binding, so subclass instances receive these fields as
 * well. attach() must run first, or the binding fields are null when get() or injectMembers()
 * dereferences them.
 */
package com.solrenia.courier.viewmodel;

import com.solrenia.courier.flow.ApplicationFlow;
import com.solrenia.courier.helpers.ObjectHolderHelper;
import com.solrenia.courier.managers.IAnalyticsManager;
import com.solrenia.courier.managers.ItineraryManager;
import com.solrenia.courier.managers.UserManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class StopoverItemViewModel$$InjectAdapter extends Binding<StopoverItemViewModel> {
    private Binding<ItineraryManager> itineraryManager;
    private Binding<ApplicationFlow> applicationFlow;
    private Binding<ObjectHolderHelper> objectHolderHelper;
    private Binding<UserManager> userManager;
    private Binding<IAnalyticsManager> analyticsManager;
    private Binding<BaseItemViewModel> supertype;

    public StopoverItemViewModel$$InjectAdapter() {
        // false marks this binding as not a singleton, so each get() returns a new instance.
        super("com.solrenia.courier.viewmodel.StopoverItemViewModel", "members/com.solrenia.courier.viewmodel.StopoverItemViewModel", false, StopoverItemViewModel.class);
    }
    @Override public void attach(Linker linker) {
        itineraryManager = (Binding<ItineraryManager>) linker.requestBinding("com.solrenia.courier.managers.ItineraryManager", StopoverItemViewModel.class, getClass().getClassLoader());
        applicationFlow = (Binding<ApplicationFlow>) linker.requestBinding("com.solrenia.courier.flow.ApplicationFlow", StopoverItemViewModel.class, getClass().getClassLoader());
        objectHolderHelper = (Binding<ObjectHolderHelper>) linker.requestBinding("com.solrenia.courier.helpers.ObjectHolderHelper", StopoverItemViewModel.class, getClass().getClassLoader());
        userManager = (Binding<UserManager>) linker.requestBinding("com.solrenia.courier.managers.UserManager", StopoverItemViewModel.class, getClass().getClassLoader());
        analyticsManager = (Binding<IAnalyticsManager>) linker.requestBinding("com.solrenia.courier.managers.IAnalyticsManager", StopoverItemViewModel.class, getClass().getClassLoader());
        // The "members/" key asks only for field injection of the base class, not for a way to
        // construct it.
        supertype = (Binding<BaseItemViewModel>) linker.requestBinding("members/com.solrenia.courier.viewmodel.BaseItemViewModel", StopoverItemViewModel.class, getClass().getClassLoader(), false, true);
    }
    /**
     * Every dependency is a field, so all six go into injectMembersBindings and getBindings stays
     * empty.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(itineraryManager);
        injectMembersBindings.add(applicationFlow);
        injectMembersBindings.add(objectHolderHelper);
        injectMembersBindings.add(userManager);
        injectMembersBindings.add(analyticsManager);
        injectMembersBindings.add(supertype);
    }
    /**
     * Only the no-argument constructor is used, so instances built here have a null stopover until
     * one is supplied some other way.
     */
    @Override public StopoverItemViewModel get() {
        StopoverItemViewModel result = new StopoverItemViewModel();
        injectMembers(result);
        return result;
    }
    /**
     * Fields are assigned in declaration order and the base class is injected last; each get()
     * call hands over whatever instance that binding provides.
     */
    @Override public void injectMembers(StopoverItemViewModel object) {
        object.itineraryManager = itineraryManager.get();
        object.applicationFlow = applicationFlow.get();
        object.objectHolderHelper = objectHolderHelper.get();
        object.userManager = userManager.get();
        object.analyticsManager = analyticsManager.get();
        supertype.injectMembers(object);
    }
}
