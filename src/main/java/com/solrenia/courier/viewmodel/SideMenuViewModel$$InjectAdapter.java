/*
 * Dagger binding that creates SideMenuViewModel through its no-argument constructor and fills its
 * injected fields. The linker first calls attach, which resolves bindings for the three managers
 * and for BaseViewModel's members. getDependencies then reports all four as members-injection
 * dependencies, and get or injectMembers reads their values.
 */
package com.solrenia.courier.viewmodel;

import com.solrenia.courier.managers.ActivityManager;
import com.solrenia.courier.managers.UserManager;
import com.solrenia.courier.server.IServerApi;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SideMenuViewModel$$InjectAdapter extends Binding<SideMenuViewModel> {
    private Binding<ActivityManager> activityManager;
    private Binding<UserManager> userManager;
    private Binding<IServerApi> serverApi;
    private Binding<BaseViewModel> supertype;

    public SideMenuViewModel$$InjectAdapter() {
        // Both a provide key and a members key are given, so the view model can be requested as a
        // new instance as well as injected into. The false flag means the binding is not a
        // singleton.
        super("com.solrenia.courier.viewmodel.SideMenuViewModel", "members/com.solrenia.courier.viewmodel.SideMenuViewModel", false, SideMenuViewModel.class);
    }

    @Override public void attach(Linker linker) {
        activityManager = (Binding<ActivityManager>) linker.requestBinding("com.solrenia.courier.managers.ActivityManager", SideMenuViewModel.class, getClass().getClassLoader());
        userManager = (Binding<UserManager>) linker.requestBinding("com.solrenia.courier.managers.UserManager", SideMenuViewModel.class, getClass().getClassLoader());
        serverApi = (Binding<IServerApi>) linker.requestBinding("com.solrenia.courier.server.IServerApi", SideMenuViewModel.class, getClass().getClassLoader());
        // Requested as a members-only key, so BaseViewModel's own injected fields are filled by
        // its own binding rather than listed here.
        supertype = (Binding<BaseViewModel>) linker.requestBinding("members/com.solrenia.courier.viewmodel.BaseViewModel", SideMenuViewModel.class, getClass().getClassLoader(), false, true);
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(activityManager);
        injectMembersBindings.add(userManager);
        injectMembersBindings.add(serverApi);
        injectMembersBindings.add(supertype);
    }

    @Override public SideMenuViewModel get() {
        SideMenuViewModel result = new SideMenuViewModel();
        injectMembers(result);
        return result;
    }

    /**
     * This class's three fields are assigned before the superclass binding fills the inherited
     * ones.
     */
    @Override public void injectMembers(SideMenuViewModel object) {
        object.activityManager = activityManager.get();
        object.userManager = userManager.get();
        object.serverApi = serverApi.get();
        supertype.injectMembers(object);
    }
}
