/*
 * Dagger binding that builds a DrillDownWizardTaskActionsViewModel and fills its injected fields.
 * attach must run first: it asks the Linker for one binding per injected field, plus a
 * members-only binding for the base class, and stores them in the fields below. getDependencies
 * reports all of these so the graph can link them. get builds a new instance with the no-argument
 * constructor and passes it to injectMembers, which reads each stored binding. Before attach,
 * those bindings are null.
 */
package com.solrenia.courier.viewmodel;

import com.solrenia.courier.factories.ContactNotAvailableViewModelFactory;
import com.solrenia.courier.flow.ApplicationFlow;
import com.solrenia.courier.helpers.TaskTimeLengthHelper;
import com.solrenia.courier.helpers.UserContextHelper;
import com.solrenia.courier.managers.ImageManager;
import com.solrenia.courier.managers.TrackingManager;
import com.solrenia.courier.managers.UserManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class DrillDownWizardTaskActionsViewModel$$InjectAdapter
        extends Binding<DrillDownWizardTaskActionsViewModel>  {
    private Binding<ApplicationFlow> applicationFlow;
    private Binding<ContactNotAvailableViewModelFactory> contactNotAvailableViewModelFactory;
    private Binding<ImageManager> imageManager;
    private Binding<BaseDrillDownWizardViewModel> supertype;
    private Binding<TaskTimeLengthHelper> taskTimeLengthHelper;
    private Binding<TrackingManager> trackingManager;
    private Binding<UserContextHelper> userContextHelper;
    private Binding<UserManager> userManager;

    public DrillDownWizardTaskActionsViewModel$$InjectAdapter() {
        // The first key provides instances and the "members/" key injects fields only. The false
        // flag marks the binding as not a singleton, so each get call returns a new view model.
        super("com.solrenia.courier.viewmodel.DrillDownWizardTaskActionsViewModel",
                "members/com.solrenia.courier.viewmodel.DrillDownWizardTaskActionsViewModel",
                false, DrillDownWizardTaskActionsViewModel.class);
    }

    @Override
    public void attach(Linker linker) {
        // Each request names the view model class as the requirer, so a missing dependency can be
        // traced back to it. The class loader of this adapter is used to find the requested
        // binding.
        taskTimeLengthHelper = (Binding<TaskTimeLengthHelper>) linker.requestBinding("com.solrenia.courier.helpers.TaskTimeLengthHelper", DrillDownWizardTaskActionsViewModel.class, getClass().getClassLoader());
        contactNotAvailableViewModelFactory = (Binding<ContactNotAvailableViewModelFactory>) linker.requestBinding("com.solrenia.courier.factories.ContactNotAvailableViewModelFactory", DrillDownWizardTaskActionsViewModel.class, getClass().getClassLoader());
        applicationFlow = (Binding<ApplicationFlow>) linker.requestBinding("com.solrenia.courier.flow.ApplicationFlow", DrillDownWizardTaskActionsViewModel.class, getClass().getClassLoader());
        imageManager = (Binding<ImageManager>) linker.requestBinding("com.solrenia.courier.managers.ImageManager", DrillDownWizardTaskActionsViewModel.class, getClass().getClassLoader());
        trackingManager = (Binding<TrackingManager>) linker.requestBinding("com.solrenia.courier.managers.TrackingManager", DrillDownWizardTaskActionsViewModel.class, getClass().getClassLoader());
        userContextHelper = (Binding<UserContextHelper>) linker.requestBinding("com.solrenia.courier.helpers.UserContextHelper", DrillDownWizardTaskActionsViewModel.class, getClass().getClassLoader());
        userManager = (Binding<UserManager>) linker.requestBinding("com.solrenia.courier.managers.UserManager", DrillDownWizardTaskActionsViewModel.class, getClass().getClassLoader());
        // The "members/" key asks only for field injection of BaseDrillDownWizardViewModel, not
        // for a way to construct it. injectMembers later applies it to the same object.
        supertype = (Binding<BaseDrillDownWizardViewModel>) linker.requestBinding("members/com.solrenia.courier.viewmodel.BaseDrillDownWizardViewModel", DrillDownWizardTaskActionsViewModel.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Every binding goes into the members-injection set and none into getBindings, because the
        // constructor takes no arguments and every dependency arrives through fields.
        injectMembersBindings.add(taskTimeLengthHelper);
        injectMembersBindings.add(contactNotAvailableViewModelFactory);
        injectMembersBindings.add(applicationFlow);
        injectMembersBindings.add(imageManager);
        injectMembersBindings.add(trackingManager);
        injectMembersBindings.add(userContextHelper);
        injectMembersBindings.add(userManager);
        injectMembersBindings.add(supertype);
    }

    @Override
    public DrillDownWizardTaskActionsViewModel get() {
        // The object is created first and then filled, so its fields stay null until injectMembers
        // returns.
        DrillDownWizardTaskActionsViewModel result = new DrillDownWizardTaskActionsViewModel();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(DrillDownWizardTaskActionsViewModel object) {
        object.taskTimeLengthHelper = taskTimeLengthHelper.get();
        object.contactNotAvailableViewModelFactory = contactNotAvailableViewModelFactory.get();
        object.applicationFlow = applicationFlow.get();
        object.imageManager = imageManager.get();
        object.trackingManager = trackingManager.get();
        object.userContextHelper = userContextHelper.get();
        object.userManager = userManager.get();
        // The base class fields are injected after this class's own fields, through the base
        // binding, on the same object.
        supertype.injectMembers(object);
    }
}
