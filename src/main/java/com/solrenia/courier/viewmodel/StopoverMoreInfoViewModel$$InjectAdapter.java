/*
 * Provides Dagger with a binding that creates a StopoverMoreInfoViewModel and fills its four
 * injected fields. attach resolves the bindings for ItineraryManager, TrackingManager,
 * IconGenerator and UserManager, plus the members-only binding of BaseViewModel, and it must run
 * before get or injectMembers. getDependencies reports all five as members-injection dependencies.
 * get builds an instance with the no-argument constructor, then injects this class's fields and
 * the inherited ones.
 */
package com.solrenia.courier.viewmodel;

import com.solrenia.courier.managers.ItineraryManager;
import com.solrenia.courier.managers.TrackingManager;
import com.solrenia.courier.managers.UserManager;
import com.google.maps.android.ui.IconGenerator;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A Dagger adapter for {@link StopoverMoreInfoViewModel}.
 */
public final class StopoverMoreInfoViewModel$$InjectAdapter extends Binding<StopoverMoreInfoViewModel>{
	private Binding<ItineraryManager> itineraryManager;
	private Binding<TrackingManager> trackingManager;
	private Binding<IconGenerator> iconGenerator;
	private Binding<UserManager> userManager;
	private Binding<BaseViewModel> supertype;

	public StopoverMoreInfoViewModel$$InjectAdapter() {
		// Passing false here means each get creates a new view model.
		super("com.solrenia.courier.viewmodel.StopoverMoreInfoViewModel", "members/com.solrenia.courier.viewmodel.StopoverMoreInfoViewModel", false, StopoverMoreInfoViewModel.class);
	}

	@Override
	public void attach(Linker linker) {
		itineraryManager = (Binding<ItineraryManager>)linker.requestBinding("com.solrenia.courier.managers.ItineraryManager", StopoverMoreInfoViewModel.class, getClass().getClassLoader());
		trackingManager = (Binding<TrackingManager>)linker.requestBinding("com.solrenia.courier.managers.TrackingManager", StopoverMoreInfoViewModel.class, getClass().getClassLoader());
		iconGenerator = (Binding<IconGenerator>)linker.requestBinding("com.google.maps.android.ui.IconGenerator", StopoverMoreInfoViewModel.class, getClass().getClassLoader());
		userManager = (Binding<UserManager>)linker.requestBinding("com.solrenia.courier.managers.UserManager", StopoverMoreInfoViewModel.class, getClass().getClassLoader());
		// The "members/" key asks for a binding that only injects BaseViewModel's fields into an
		// existing object, without constructing one.
		this.supertype = (Binding<BaseViewModel>) linker.requestBinding("members/com.solrenia.courier.viewmodel.BaseViewModel", StopoverMoreInfoViewModel.class,
				getClass().getClassLoader(), false, true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(itineraryManager);
		injectMembersBindings.add(trackingManager);
		injectMembersBindings.add(iconGenerator);
		injectMembersBindings.add(userManager);
		injectMembersBindings.add(supertype);
	}

	@Override
	public StopoverMoreInfoViewModel get() {
		StopoverMoreInfoViewModel result = new StopoverMoreInfoViewModel();
		// The constructor sets up only the collections, so the injected managers are null until
		// this call fills them.
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(StopoverMoreInfoViewModel object) {
		object.itineraryManager = itineraryManager.get();
		object.trackingManager = trackingManager.get();
		object.iconGenerator = iconGenerator.get();
		object.userManager = userManager.get();
		// The inherited fields are injected last, after the four fields of this class.
		supertype.injectMembers(object);
	}

}
