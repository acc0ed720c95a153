/*
 * Injects an EditCourierProfileViewModel through Dagger's binding API. attach looks up the
 * ImageManager binding and the members binding of CourierProfileViewModel. get creates the view
 * model and runs injectMembers, which sets imageManager and then lets the parent binding fill the
 * inherited fields. attach has to run first, or the binding fields are still null.
 */
package com.solrenia.courier.viewmodel;

import com.solrenia.courier.managers.ImageManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class EditCourierProfileViewModel$$InjectAdapter extends Binding<EditCourierProfileViewModel> {
	private Binding<ImageManager> imageManager;
	private Binding<CourierProfileViewModel> supertype;

	public EditCourierProfileViewModel$$InjectAdapter() {
		super("com.solrenia.courier.viewmodel.EditCourierProfileViewModel", "members/com.solrenia.courier.viewmodel.EditCourierProfileViewModel", false, EditCourierProfileViewModel.class);
	}

	@Override
	public void attach(Linker linker) {
		imageManager = (Binding<ImageManager>) linker.requestBinding("com.solrenia.courier.managers.ImageManager", EditCourierProfileViewModel.class, getClass().getClassLoader());
		// The "members/" key requests the parent class's member injector, which fills the fields
		// declared on CourierProfileViewModel.
		supertype = (Binding<CourierProfileViewModel>) linker.requestBinding("members/com.solrenia.courier.viewmodel.CourierProfileViewModel", EditCourierProfileViewModel.class, getClass().getClassLoader(), false, true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		// Both bindings are listed as members dependencies because the view model only receives
		// its inputs through fields.
		injectMembersBindings.add(imageManager);
		injectMembersBindings.add(supertype);
	}

	@Override
	public EditCourierProfileViewModel get() {
		EditCourierProfileViewModel result = new EditCourierProfileViewModel();
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(EditCourierProfileViewModel object) {
		object.imageManager = imageManager.get();
		supertype.injectMembers(object);
	}

}
