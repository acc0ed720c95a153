/*
 * Provides the dependency-injection binding that builds and fills a CourierStatusDialogViewModel.
 * attach() resolves the three manager/helper bindings and the BaseDialogViewModel members binding
 * through the Linker. getDependencies() reports them to the graph, and get() creates an instance
 * and hands it to injectMembers(). attach() must run before get() or injectMembers(), because
 * until then the binding fields are null.
 */
package com.solrenia.courier.viewmodel;

import com.solrenia.courier.helpers.DeliveryStringBuilder;
import com.solrenia.courier.managers.ItineraryManager;
import com.solrenia.courier.managers.UserManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class CourierStatusDialogViewModel$$InjectAdapter
        extends Binding<CourierStatusDialogViewModel> {
    private Binding<UserManager> userManager;
    private Binding<ItineraryManager> itineraryManager;
    private Binding<DeliveryStringBuilder> deliveryStringBuilder;

    private Binding<BaseDialogViewModel> supertype;

    public CourierStatusDialogViewModel$$InjectAdapter() {
        // The first key identifies the provided type and the second its members-injection key; the
        // false flag marks the binding as not a singleton, so each get() builds a new view model.
        super("com.solrenia.courier.viewmodel.CourierStatusDialogViewModel", "members/com.solrenia.courier.viewmodel.CourierStatusDialogViewModel", false, CourierStatusDialogViewModel.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        userManager = (Binding<UserManager>) linker.requestBinding("com.solrenia.courier.managers.UserManager", CourierStatusDialogViewModel.class, getClass().getClassLoader());
        itineraryManager = (Binding<ItineraryManager>) linker.requestBinding("com.solrenia.courier.managers.ItineraryManager", CourierStatusDialogViewModel.class, getClass().getClassLoader());
        deliveryStringBuilder = (Binding<DeliveryStringBuilder>) linker.requestBinding("com.solrenia.courier.helpers.DeliveryStringBuilder", CourierStatusDialogViewModel.class, getClass().getClassLoader());
        // The members-prefixed key requests the supertype's member injector rather than a provider
        // of instances, so BaseDialogViewModel fields can be filled on an object created here.
        supertype = (Binding<BaseDialogViewModel>) linker.requestBinding("members/com.solrenia.courier.viewmodel.BaseDialogViewModel", CourierStatusDialogViewModel.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally to retrieve bindings associated with this
     * binding's dependencies.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All four bindings go into injectMembersBindings and none into getBindings, since the
        // constructor used by get() takes no arguments.
        injectMembersBindings.add(userManager);
        injectMembersBindings.add(itineraryManager);
        injectMembersBindings.add(deliveryStringBuilder);
        injectMembersBindings.add(supertype);
    }

    /**
     * Returns an instance of Type using the constructor that's been
     * linked to this binding. Used only internally by the framework
     */
    @Override
    public CourierStatusDialogViewModel get() {
        // Construction uses the no-argument constructor; every dependency arrives afterwards
        // through field injection.
        CourierStatusDialogViewModel result = new CourierStatusDialogViewModel();
        injectMembers(result);
        return result;
    }

    /**
     * Injects userManager, itineraryManager and deliveryStringBuilder,
     * then the super type's members.
     */
    @Override
    public void injectMembers(CourierStatusDialogViewModel object) {
        object.userManager = userManager.get();
        object.itineraryManager = itineraryManager.get();
        object.deliveryStringBuilder = deliveryStringBuilder.get();
        supertype.injectMembers(object);
    }
}
