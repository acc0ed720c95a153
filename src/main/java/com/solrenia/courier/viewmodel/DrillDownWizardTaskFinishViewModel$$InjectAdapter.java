/*
 * Injects a DrillDownWizardTaskFinishViewModel with Dagger's binding API. attach looks up one
 * binding per injected field, plus a binding for the parent class's members. getDependencies
 * reports these bindings to the graph. get builds a new view model and hands it to injectMembers.
 * injectMembers fills this class's four fields first and then lets the parent binding fill the
 * inherited ones, so attach must run before get or injectMembers is called.
 */
package com.solrenia.courier.viewmodel;

import com.solrenia.courier.helpers.TaskTimeLengthHelper;
import com.solrenia.courier.managers.ImageManager;
import com.solrenia.courier.managers.TrackingManager;
import com.solrenia.courier.managers.UserManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class DrillDownWizardTaskFinishViewModel$$InjectAdapter extends Binding<DrillDownWizardTaskFinishViewModel> {
	private Binding<TrackingManager> trackingManager;
	private Binding<TaskTimeLengthHelper> taskTimeLengthHelper;
	private Binding<ImageManager> imageManager;
	private Binding<UserManager> userManager;
	private Binding<BaseDrillDownWizardViewModel> supertype;

	public DrillDownWizardTaskFinishViewModel$$InjectAdapter() {
		// The first key is the class name and the second is the same name with the "members/"
		// prefix, which is how member-injection requests for this class are told apart from
		// requests for an instance.
		super("com.solrenia.courier.viewmodel.DrillDownWizardTaskFinishViewModel", "members/com.solrenia.courier.viewmodel.DrillDownWizardTaskFinishViewModel", false, DrillDownWizardTaskFinishViewModel.class);
	}

	@Override
	public void attach(Linker linker) {
		trackingManager = (Binding<TrackingManager>) linker.requestBinding("com.solrenia.courier.managers.TrackingManager", DrillDownWizardTaskFinishViewModel.class, getClass().getClassLoader());
		taskTimeLengthHelper = (Binding<TaskTimeLengthHelper>) linker.requestBinding("com.solrenia.courier.helpers.TaskTimeLengthHelper", DrillDownWizardTaskFinishViewModel.class, getClass().getClassLoader());
		imageManager = (Binding<ImageManager>) linker.requestBinding("com.solrenia.courier.managers.ImageManager", DrillDownWizardTaskFinishViewModel.class, getClass().getClassLoader());
		userManager = (Binding<UserManager>) linker.requestBinding("com.solrenia.courier.managers.UserManager", DrillDownWizardTaskFinishViewModel.class, getClass().getClassLoader());
		// The "members/" key asks for the parent class's member injector rather than an instance
		// of it, so fields declared on BaseDrillDownWizardViewModel are filled through this
		// binding.
		supertype = (Binding<BaseDrillDownWizardViewModel>) linker.requestBinding("members/com.solrenia.courier.viewmodel.BaseDrillDownWizardViewModel", DrillDownWizardTaskFinishViewModel.class, getClass().getClassLoader(), false, true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		// Every binding is listed as a members dependency and none as a get dependency, because
		// the view model is built with its no-argument constructor and all its inputs arrive
		// through fields.
		injectMembersBindings.add(trackingManager);
		injectMembersBindings.add(taskTimeLengthHelper);
		injectMembersBindings.add(imageManager);
		injectMembersBindings.add(userManager);
		injectMembersBindings.add(supertype);
	}

	@Override
	public DrillDownWizardTaskFinishViewModel get() {
		DrillDownWizardTaskFinishViewModel result = new DrillDownWizardTaskFinishViewModel();
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(DrillDownWizardTaskFinishViewModel object) {
		object.trackingManager = trackingManager.get();
		object.taskTimeLengthHelper = taskTimeLengthHelper.get();
		object.imageManager = imageManager.get();
		object.userManager = userManager.get();
		// Runs after the subclass fields are set, so the parent's fields are filled last on the
		// same object.
		supertype.injectMembers(object);
	}
}
