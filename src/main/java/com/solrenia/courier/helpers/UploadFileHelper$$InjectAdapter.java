/*
 * Builds UploadFileHelper instances for dependency injection. attach asks the Linker for the
 * IServerApi and ISchedulerProvider bindings, and getDependencies reports both as field
 * dependencies. get then calls the no-argument constructor and hands the object to injectMembers,
 * which fills both fields. attach must run before get or injectMembers, because until then both
 * binding fields are null.
 */
package com.solrenia.courier.helpers;

import com.solrenia.courier.rx.ISchedulerProvider;
import com.solrenia.courier.server.IServerApi;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Injects: UploadFileHelper
 */
public final class UploadFileHelper$$InjectAdapter extends Binding<UploadFileHelper>
{
    /**
     * Both bindings are null until attach runs; get and injectMembers dereference them.
     */
    private Binding<IServerApi> serverApi;
    private Binding<ISchedulerProvider> schedulerProvider;

    public UploadFileHelper$$InjectAdapter()
    {
        // The false argument marks this binding as not singleton, so every get call builds a new
        // helper.
        super("com.solrenia.courier.helpers.UploadFileHelper", "members/com.solrenia.courier.helpers.UploadFileHelper", false, UploadFileHelper.class);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker)
    {
        // UploadFileHelper.class is named as the requester of this key, and the adapter's own
        // class loader is used to resolve it.
        serverApi = (Binding<IServerApi>) linker.requestBinding("com.solrenia.courier.server.IServerApi", UploadFileHelper.class, getClass().getClassLoader());
        schedulerProvider = (Binding<ISchedulerProvider>) linker.requestBinding("com.solrenia.courier.rx.ISchedulerProvider", UploadFileHelper.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> injectable, Set<Binding<?>> injectableFields)
    {
        // Both dependencies go into injectableFields and none into injectable, because the
        // helper's constructor takes no arguments.
        injectableFields.add(serverApi);
        injectableFields.add(schedulerProvider);
    }

    @Override public UploadFileHelper get()
    {
        // Construction and field injection are separate steps, so the instance has null fields
        // until injectMembers returns.
        UploadFileHelper result = new UploadFileHelper();
        injectMembers(result);
        return result;
    }

    @Override public void injectMembers(UploadFileHelper object)
    {
        // Each call asks the dependency binding for a value; how long that value lives is set by
        // that binding, not here.
        object.serverApi = serverApi.get();
        object.schedulerProvider = schedulerProvider.get();
    }

}
