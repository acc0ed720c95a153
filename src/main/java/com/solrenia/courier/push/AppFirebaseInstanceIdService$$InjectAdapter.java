/*
 * Dagger 1 binding that builds AppFirebaseInstanceIdService and fills in its injected fields.
 * attach must run first. It asks the Linker for the FCMHandler, ApplicationInitializer and ILogger
 * bindings, plus the members binding of FirebaseInstanceIdService. getDependencies reports all
 * four as members dependencies. get constructs the service with its no-arg constructor, then calls
 * injectMembers, which sets the three fields and passes the object on to the supertype binding.
 */
package com.solrenia.courier.push;

import com.solrenia.courier.helpers.ApplicationInitializer;
import com.solrenia.courier.log.ILogger;
import com.google.firebase.iid.FirebaseInstanceIdService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class AppFirebaseInstanceIdService$$InjectAdapter
		extends Binding<AppFirebaseInstanceIdService> {
	private Binding<FCMHandler> fcmHandler;
	private Binding<ApplicationInitializer> applicationInitializer;
	private Binding<ILogger> logger;
	private Binding<FirebaseInstanceIdService> supertype;

	public AppFirebaseInstanceIdService$$InjectAdapter() {
		// The first key is used to provide the type and the second to inject its members; false
		// marks the binding as not a singleton, so each get makes a new instance.
		super("com.solrenia.courier.push.AppFirebaseInstanceIdService", "members/com.solrenia.courier.push.AppFirebaseInstanceIdService", false, com.solrenia.courier.push.AppFirebaseInstanceIdService.class);
	}

	/**
	 * Used internally to link bindings/providers together at run time
	 * according to their dependency graph.
	 */
	@Override
	public void attach(Linker linker) {
		fcmHandler = (Binding<FCMHandler>) linker.requestBinding("com.solrenia.courier.push.FCMHandler", com.solrenia.courier.push.AppFirebaseInstanceIdService.class, getClass().getClassLoader());
		applicationInitializer = (Binding<ApplicationInitializer>) linker.requestBinding("com.solrenia.courier.helpers.ApplicationInitializer", com.solrenia.courier.push.AppFirebaseInstanceIdService.class, getClass().getClassLoader());
		logger = (Binding<ILogger>) linker.requestBinding("com.solrenia.courier.log.ILogger", com.solrenia.courier.push.AppFirebaseInstanceIdService.class, getClass().getClassLoader());
		// The trailing false, true arguments allow the superclass to have no injectable members
		// and treat its binding as a library binding.
		supertype = (Binding<FirebaseInstanceIdService>) linker.requestBinding("members/com.google.firebase.iid.FirebaseInstanceIdService", com.solrenia.courier.push.AppFirebaseInstanceIdService.class, getClass().getClassLoader(), false, true);
	}

	/**
	 * Used internally gather the complete list of dependencies for this binding.
	 */
	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		// Nothing is added to getBindings because the constructor takes no arguments, so every
		// dependency arrives through fields.
		injectMembersBindings.add(fcmHandler);
		injectMembersBindings.add(applicationInitializer);
		injectMembersBindings.add(logger);
		injectMembersBindings.add(supertype);
	}

	@Override
	public com.solrenia.courier.push.AppFirebaseInstanceIdService get() {
		// The service's constructor also injects itself through ObjectGraphService, so its fields
		// are set there first and then set again by injectMembers.
		com.solrenia.courier.push.AppFirebaseInstanceIdService result = new com.solrenia.courier.push.AppFirebaseInstanceIdService();
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(com.solrenia.courier.push.AppFirebaseInstanceIdService object) {
		object.fcmHandler = fcmHandler.get();
		object.applicationInitializer = applicationInitializer.get();
		object.logger = logger.get();
		// Inherited members are injected after this class's own three fields.
		supertype.injectMembers(object);
	}
}
