/*
 * Lets Dagger build and member-inject AgentLocationManager without reflection. attach asks the
 * linker for an ILogger binding and for the members binding of BaseManager. get passes the
 * resolved logger to the constructor and then runs injectMembers, which hands the new object to
 * the BaseManager binding so inherited fields are filled after construction.
 */
package com.solrenia.courier.managers;

import com.solrenia.courier.log.ILogger;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger binding for AgentLocationManager
 */
public final class AgentLocationManager$$InjectAdapter extends Binding<AgentLocationManager> {
    private Binding<ILogger> logger;
    private Binding<BaseManager> supertype;

    public AgentLocationManager$$InjectAdapter() {
        // The true flag marks the binding as a singleton, matching the @Singleton annotation on
        // AgentLocationManager.
        super("com.solrenia.courier.managers.AgentLocationManager", "members/com.solrenia.courier.managers.AgentLocationManager", true, AgentLocationManager.class);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
        logger = (Binding<ILogger>) linker.requestBinding("com.solrenia.courier.log.ILogger", AgentLocationManager.class, getClass().getClassLoader());
        // The false flag lets BaseManager have no injectable members of its own, and the true flag
        // marks the request as a library binding.
        supertype = (Binding<BaseManager>) linker.requestBinding("members/com.solrenia.courier.managers.BaseManager", AgentLocationManager.class, getClass().getClassLoader(), false, true);
    }

    /*
     * Register members and dependencies
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(logger);
        injectMembersBindings.add(supertype);
    }

    @Override public AgentLocationManager get() {
        AgentLocationManager result = new AgentLocationManager(logger.get());
        injectMembers(result);
        return result;
    }

    /*
     * Inject the dependencies
     */
    @Override public void injectMembers(AgentLocationManager object) {
        supertype.injectMembers(object);
    }
}
