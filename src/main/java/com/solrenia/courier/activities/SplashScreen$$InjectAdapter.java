/*
 * Lets the injection linker build SplashScreen and fill its three injected manager fields. attach
 * looks up a binding for each field and a members-only binding for BaseActivity. getDependencies
 * lists all four, so the linker resolves them before use. injectMembers assigns the provided
 * values and then lets the base-class binding fill the fields declared in BaseActivity.
 */
package com.solrenia.courier.activities;

import com.solrenia.courier.flow.ApplicationFlow;
import com.solrenia.courier.managers.PushMessageManager;
import com.solrenia.courier.managers.UserManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Provides a binding to the SplashScreen class.
 */
public final class SplashScreen$$InjectAdapter extends Binding<SplashScreen> {

    /**
     * Bindings for the injected fields and for the base class. They stay null until attach has
     * run.
     */
    private Binding<UserManager> userManager;
    private Binding<ApplicationFlow> applicationFlow;
    private Binding<PushMessageManager> pushMessageManager;
    private Binding<BaseActivity> supertype;

    /**
     * Creates a new binding.
     */
    public SplashScreen$$InjectAdapter() {
        // false means the binding is not a singleton, so every get returns a newly built
        // SplashScreen.
        super("com.solrenia.courier.activities.SplashScreen",
                "members/com.solrenia.courier.activities.SplashScreen",
                false,
                SplashScreen.class);
    }

    @Override
    public void attach(final Linker linker) {
        userManager = (Binding<UserManager>) linker.requestBinding("com.solrenia.courier.managers.UserManager",
                SplashScreen.class, getClass().getClassLoader());
        applicationFlow =
                (Binding<ApplicationFlow>) linker.requestBinding("com.solrenia.courier.flow.ApplicationFlow",
                        SplashScreen.class, getClass().getClassLoader());
        pushMessageManager =
                (Binding<PushMessageManager>) linker.requestBinding("com.solrenia.courier.managers.PushMessageManager",
                        SplashScreen.class, getClass().getClassLoader());
        // Requests only field injection of BaseActivity. false lets that class have no injected
        // fields, and true treats it as a library binding.
        supertype =
                (Binding<BaseActivity>) linker.requestBinding("members/com.solrenia.courier.activities.BaseActivity",
                        SplashScreen.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(final Set<Binding<?>> getBindings,
                                final Set<Binding<?>> injectMembersBindings) {
        // The splash receives its managers through fields, so every binding is reported as a
        // members dependency.
        injectMembersBindings.add(userManager);
        injectMembersBindings.add(applicationFlow);
        injectMembersBindings.add(pushMessageManager);
        injectMembersBindings.add(supertype);
    }

    @Override
    public SplashScreen get() {
        SplashScreen result = new SplashScreen();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(final SplashScreen object) {
        object.userManager = userManager.get();
        object.applicationFlow = applicationFlow.get();
        object.pushMessageManager = pushMessageManager.get();
        // The subclass fields are set first, and then the same object goes to the base-class
        // binding.
        supertype.injectMembers(object);
    }
}
