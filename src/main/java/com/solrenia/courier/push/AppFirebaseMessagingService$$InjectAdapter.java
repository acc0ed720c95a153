/*
 * Dagger 1 binding that creates AppFirebaseMessagingService and injects its PushMessageManager,
 * ApplicationInitializer and ILogger fields. Calls must follow the Linker's order: attach resolves
 * the three bindings and the members binding of FirebaseMessagingService before getDependencies
 * lists them. get and injectMembers then use the resolved bindings. injectMembers sets the
 * service's own fields first and then hands the object to the supertype binding for inherited
 * members.
 */
package com.solrenia.courier.push;

import com.solrenia.courier.helpers.ApplicationInitializer;
import com.solrenia.courier.log.ILogger;
import com.solrenia.courier.managers.PushMessageManager;
import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class AppFirebaseMessagingService$$InjectAdapter
		extends Binding<AppFirebaseMessagingService> {
	private Binding<PushMessageManager> pushMessageManager;
	private Binding<ApplicationInitializer> applicationInitializer;
	private Binding<ILogger> logger;
	private Binding<FirebaseMessagingService> supertype;

	public AppFirebaseMessagingService$$InjectAdapter() {
		// The provide key and members key both name the service; false means no singleton, so get
		// returns a fresh service each call.
		super("com.solrenia.courier.push.AppFirebaseMessagingService", "members/com.solrenia.courier.push.AppFirebaseMessagingService", false, com.solrenia.courier.push.AppFirebaseMessagingService.class);
	}

	/**
	 * Used internally to link bindings/providers together at run time
	 * according to their dependency graph.
	 */
	@Override
	public void attach(Linker linker) {
		pushMessageManager = (Binding<PushMessageManager>) linker.requestBinding("com.solrenia.courier.managers.PushMessageManager", com.solrenia.courier.push.AppFirebaseMessagingService.class, getClass().getClassLoader());
		applicationInitializer = (Binding<ApplicationInitializer>) linker.requestBinding("com.solrenia.courier.helpers.ApplicationInitializer", com.solrenia.courier.push.AppFirebaseMessagingService.class, getClass().getClassLoader());
		logger = (Binding<ILogger>) linker.requestBinding("com.solrenia.courier.log.ILogger", com.solrenia.courier.push.AppFirebaseMessagingService.class, getClass().getClassLoader());
		// Requested with false, true so that the superclass may have no @Inject members and is
		// resolved as a library binding.
		supertype = (Binding<FirebaseMessagingService>) linker.requestBinding("members/com.google.firebase.messaging.FirebaseMessagingService", com.solrenia.courier.push.AppFirebaseMessagingService.class, getClass().getClassLoader(), false, true);
	}

	/**
	 * Used internally gather the complete list of dependencies for this binding.
	 */
	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		// Every dependency is a members dependency, since the service is built with a no-arg
		// constructor.
		injectMembersBindings.add(pushMessageManager);
		injectMembersBindings.add(applicationInitializer);
		injectMembersBindings.add(logger);
		injectMembersBindings.add(supertype);
	}

	@Override
	public com.solrenia.courier.push.AppFirebaseMessagingService get() {
		// Construction already runs ObjectGraphService.inject inside the service, so the fields
		// are then assigned a second time by injectMembers below.
		com.solrenia.courier.push.AppFirebaseMessagingService result = new com.solrenia.courier.push.AppFirebaseMessagingService();
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(com.solrenia.courier.push.AppFirebaseMessagingService object) {
		object.pushMessageManager = pushMessageManager.get();
		object.applicationInitializer = applicationInitializer.get();
		object.logger = logger.get();
		supertype.injectMembers(object);
	}
}
