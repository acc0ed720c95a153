/*
 * Lets the dependency-injection linker create ScanToPairActivity instances and fill their injected
 * fields. attach resolves one binding for each injected field, plus a members binding for
 * BaseEmptyActivity. getDependencies reports those bindings, and injectMembers copies each
 * provided value into the activity before passing the same object to the base-class binding.
 * attach must run before get or injectMembers, because both read the bindings it stores.
 */
package com.solrenia.courier.activities;

import com.solrenia.courier.helpers.PackageStringBuilder;
import com.solrenia.courier.helpers.ResourceMapper;
import com.solrenia.courier.managers.ItineraryManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Provides a binding to the ScanToPairActivity class.
 */
public final class ScanToPairActivity$$InjectAdapter extends Binding<ScanToPairActivity> {

    /**
     * Each field holds the linker's binding for one injected field of the activity, and stays null
     * until attach runs.
     */
    private Binding<ItineraryManager> itineraryManager;
    private Binding<ResourceMapper> resourceMapper;
    private Binding<PackageStringBuilder> packageStringBuilder;
    private Binding<BaseEmptyActivity> supertype;

    /**
     * Creates a new binding.
     */
    public ScanToPairActivity$$InjectAdapter() {
        // The first key serves requests for the activity itself, and the second serves requests to
        // inject only its fields. false marks the binding as not a singleton, so each get builds a
        // new instance.
        super("com.solrenia.courier.activities.ScanToPairActivity",
                "members/com.solrenia.courier.activities.ScanToPairActivity",
                false,
                ScanToPairActivity.class);
    }

    @Override
    public void attach(final Linker linker) {
        itineraryManager =
                (Binding<ItineraryManager>) linker.requestBinding("com.solrenia.courier.managers.ItineraryManager",
                        ScanToPairActivity.class, getClass().getClassLoader());
        resourceMapper =
                (Binding<ResourceMapper>) linker.requestBinding("com.solrenia.courier.helpers.ResourceMapper",
                        ScanToPairActivity.class, getClass().getClassLoader());
        packageStringBuilder =
                (Binding<PackageStringBuilder>) linker.requestBinding("com.solrenia.courier.helpers.PackageStringBuilder",
                        ScanToPairActivity.class, getClass().getClassLoader());
        // The members/ key asks only for field injection of the base class. false lets that class
        // have no injected fields of its own, and true treats it as a library binding.
        supertype =
                (Binding<BaseEmptyActivity>) linker.requestBinding("members/com.solrenia.courier.activities.BaseEmptyActivity",
                        ScanToPairActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(final Set<Binding<?>> getBindings,
                                final Set<Binding<?>> injectMembersBindings) {
        // All four bindings go in the members set because the activity receives them through
        // fields rather than constructor arguments, so getBindings is left untouched.
        injectMembersBindings.add(itineraryManager);
        injectMembersBindings.add(resourceMapper);
        injectMembersBindings.add(packageStringBuilder);
        injectMembersBindings.add(supertype);
    }

    @Override
    public ScanToPairActivity get() {
        ScanToPairActivity result = new ScanToPairActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(final ScanToPairActivity object) {
        object.itineraryManager = itineraryManager.get();
        object.resourceMapper = resourceMapper.get();
        object.packageStringBuilder = packageStringBuilder.get();
        // The base-class binding runs last so that fields declared in BaseEmptyActivity are filled
        // on the same object.
        supertype.injectMembers(object);
    }
}
