/*
 * Provides Dagger with a binding that creates a StopoverMoreInfoDialogViewModel and fills its
 * injected field. attach must run first, because it asks the linker for the UserManager binding
 * and for the members-only binding of BaseDialogViewModel. get builds a new instance with the
 * no-argument constructor and then runs injectMembers.
 */
package com.solrenia.courier.viewmodel;

import com.solrenia.courier.managers.UserManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A Dagger adapter for {@link StopoverMoreInfoDialogViewModel}.
 */
public final class StopoverMoreInfoDialogViewModel$$InjectAdapter extends Binding<StopoverMoreInfoDialogViewModel>{
	private Binding<UserManager> userManager;
	private Binding<BaseDialogViewModel> supertype;

	public StopoverMoreInfoDialogViewModel$$InjectAdapter() {
		// The flag after the two keys is false, so each get call returns a new view model rather
		// than a shared one.
		super("com.solrenia.courier.viewmodel.StopoverMoreInfoDialogViewModel", "members/com.solrenia.courier.viewmodel.StopoverMoreInfoDialogViewModel", false, StopoverMoreInfoDialogViewModel.class);
	}

	@Override
	public void attach(Linker linker) {
		userManager = (Binding<UserManager>)linker.requestBinding("com.solrenia.courier.managers.UserManager", StopoverMoreInfoDialogViewModel.class, getClass().getClassLoader());
		// The "members/" key gives a binding that only injects fields and never constructs an
		// object, so inherited fields can be filled on this instance.
		this.supertype = (Binding<BaseDialogViewModel>) linker.requestBinding("members/com.solrenia.courier.viewmodel.BaseDialogViewModel", StopoverMoreInfoDialogViewModel.class,
				getClass().getClassLoader(), false, true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(userManager);
		injectMembersBindings.add(supertype);
	}

	@Override
	public StopoverMoreInfoDialogViewModel get() {
		StopoverMoreInfoDialogViewModel result = new StopoverMoreInfoDialogViewModel();
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(StopoverMoreInfoDialogViewModel object) {
		object.userManager = userManager.get();
		// The superclass fields are filled after this class's field, on the same object.
		supertype.injectMembers(object);
	}

}
