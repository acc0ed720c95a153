package com.solrenia.courier.activities;

import com.solrenia.courier.helpers.SerializationHelper;
import com.solrenia.courier.managers.AuctionManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding from {@link AuctionManager} and {@link SerializationHelper} to a
 * member of {@link AuctionActivity}.
 */
public final class AuctionActivity$$InjectAdapter extends
		Binding<AuctionActivity> {
	private Binding<AuctionManager> auctionManager;
	private Binding<SerializationHelper> serializationHelper;
	private Binding<BaseFragmentActivity> supertype;

	/**
	 * Creates a new InjectAdapter.
	 */
	public AuctionActivity$$InjectAdapter() {
		// false marks the binding as not a singleton, so get() builds a new AuctionActivity on
		// every call.
		super("com.solrenia.courier.activities.AuctionActivity",
				"members/com.solrenia.courier.activities.AuctionActivity",
				false, AuctionActivity.class);
	}

	/**
	 * Requests the bindings for this object's member variables.
	 */
	@Override
	public void attach(Linker baseBinder) {
		auctionManager = (Binding<AuctionManager>) baseBinder.requestBinding(
				"com.solrenia.courier.managers.AuctionManager",
				AuctionActivity.class, getClass().getClassLoader());
		serializationHelper = (Binding<SerializationHelper>) baseBinder
				.requestBinding(
						"com.solrenia.courier.helpers.SerializationHelper",
						AuctionActivity.class, getClass().getClassLoader());
		// false lets BaseFragmentActivity have no injectable members of its own.
		supertype = (Binding<BaseFragmentActivity>) baseBinder.requestBinding(
				"members/com.solrenia.courier.activities.BaseFragmentActivity",
				AuctionActivity.class, getClass().getClassLoader(), false, true);
	}

	/**
	 * Adds the dependencies needed to inject members of this adapter's type.
	 */
	@Override
	public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
		// Only field injection is used, so every dependency goes to injectMembers and none to get.
		injectMembers.add(auctionManager);
		injectMembers.add(serializationHelper);
		injectMembers.add(supertype);
	}

	@Override
	public AuctionActivity get() {
		AuctionActivity result = new AuctionActivity();
		injectMembers(result);
		return result;
	}

	/**
	 * Injects dependencies into {@code object}'s members.
	 */
	@Override
	public void injectMembers(AuctionActivity object) {
		// attach() must have run first, because the bindings are null until it does.
		object.auctionManager = auctionManager.get();
		object.serializationHelper = serializationHelper.get();
		// This class's own fields are set first, then the base class members.
		supertype.injectMembers(object);
	}
}
