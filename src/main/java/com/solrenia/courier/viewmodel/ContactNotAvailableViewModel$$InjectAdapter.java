/*
 * Builds ContactNotAvailableViewModel instances and fills their injected fields for the Dagger 1
 * object graph. attach asks the Linker for one binding per injected field, plus the members
 * binding of BaseDialogViewModel. getDependencies reports all of them as members-injection
 * dependencies. get creates a new instance with the no-argument constructor and passes it to
 * injectMembers, which sets the five fields from their bindings and then lets the superclass
 * binding fill the inherited ones. The binding fields stay null until attach has run, so get and
 * injectMembers depend on the Linker attaching this binding first.
 */
package com.solrenia.courier.viewmodel;

import com.solrenia.courier.factories.DateFactory;
import com.solrenia.courier.helpers.ConfigurationHelper;
import com.solrenia.courier.managers.SystemNotificationManager;
import com.solrenia.courier.managers.TrackingManager;
import com.solrenia.courier.managers.UserManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ContactNotAvailableViewModel$$InjectAdapter extends Binding<ContactNotAvailableViewModel> {
    private Binding<DateFactory> dateFactory;
    private Binding<ConfigurationHelper> configurationHelper;
    private Binding<SystemNotificationManager> systemNotificationManager;
    private Binding<TrackingManager> trackingManager;
    private Binding<UserManager> userManager;
    private Binding<BaseDialogViewModel> supertype;

    public ContactNotAvailableViewModel$$InjectAdapter() {
        // The first key lets the graph ask this binding for instances, and the second key lets it
        // inject into existing ones; false marks it as not a singleton, so each get call builds a
        // new view model.
        super("com.solrenia.courier.viewmodel.ContactNotAvailableViewModel", "members/com.solrenia.courier.viewmodel.ContactNotAvailableViewModel", false, ContactNotAvailableViewModel.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        dateFactory = (Binding<DateFactory>) linker.requestBinding("com.solrenia.courier.factories.DateFactory", ContactNotAvailableViewModel.class, getClass().getClassLoader());
        configurationHelper = (Binding<ConfigurationHelper>) linker.requestBinding("com.solrenia.courier.helpers.ConfigurationHelper", ContactNotAvailableViewModel.class, getClass().getClassLoader());
        systemNotificationManager = (Binding<SystemNotificationManager>) linker.requestBinding("com.solrenia.courier.managers.SystemNotificationManager", ContactNotAvailableViewModel.class, getClass().getClassLoader());
        trackingManager = (Binding<TrackingManager>) linker.requestBinding("com.solrenia.courier.managers.TrackingManager", ContactNotAvailableViewModel.class, getClass().getClassLoader());
        userManager = (Binding<UserManager>) linker.requestBinding("com.solrenia.courier.managers.UserManager", ContactNotAvailableViewModel.class, getClass().getClassLoader());
        // The "members/" prefix asks for the superclass's field-injection binding rather than a
        // provider, because BaseDialogViewModel's own injected fields still need filling.
        supertype = (Binding<BaseDialogViewModel>) linker.requestBinding("members/com.solrenia.courier.viewmodel.BaseDialogViewModel", ContactNotAvailableViewModel.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All six are reported as members-injection dependencies, since this class has no
        // constructor parameters to feed through getBindings.
        injectMembersBindings.add(dateFactory);
        injectMembersBindings.add(configurationHelper);
        injectMembersBindings.add(systemNotificationManager);
        injectMembersBindings.add(trackingManager);
        injectMembersBindings.add(userManager);
        injectMembersBindings.add(supertype);
    }

    @Override
    public ContactNotAvailableViewModel get() {
        ContactNotAvailableViewModel result = new ContactNotAvailableViewModel();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(ContactNotAvailableViewModel object) {
        object.dateFactory = dateFactory.get();
        object.configurationHelper = configurationHelper.get();
        object.systemNotificationManager = systemNotificationManager.get();
        object.trackingManager = trackingManager.get();
        object.userManager = userManager.get();
        // Runs after this class's own fields are set, so the inherited fields are filled last on
        // the same object.
        supertype.injectMembers(object);
    }
}
