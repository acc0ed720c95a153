/*
 * Provides the singleton PermissionsHelper to Dagger. It resolves the logger used by the
 * constructor and the scheduler provider that is injected as a field. get() builds the helper with
 * the logger and then sets the field.
 */
package com.solrenia.courier.helpers;

import com.solrenia.courier.log.ILogger;
import com.solrenia.courier.rx.ISchedulerProvider;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class PermissionsHelper$$InjectAdapter
    extends Binding<PermissionsHelper>
    {
    private Binding<ILogger> parameter_logger;
    private Binding<ISchedulerProvider> field_schedulerProvider;
    public PermissionsHelper$$InjectAdapter()
    {
        super ("com.solrenia.courier.helpers.PermissionsHelper", "members/com.solrenia.courier.helpers.PermissionsHelper", true, PermissionsHelper.class);
    }

    @Override
    public void attach(Linker linker)
    {
        // Bindings are looked up by their fully qualified type key and are only usable after
        // attach has run.
        parameter_logger = (Binding<ILogger>)linker.requestBinding ("com.solrenia.courier.log.ILogger",PermissionsHelper.class,getClass().getClassLoader());
        field_schedulerProvider = (Binding<ISchedulerProvider>)linker.requestBinding ("com.solrenia.courier.rx.ISchedulerProvider",PermissionsHelper.class,getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
    {
        // The logger is needed to construct the helper, while the scheduler provider is needed
        // only for member injection, so each goes into its own dependency set.
        getBindings.add (parameter_logger);
        injectMembersBindings.add (field_schedulerProvider);
    }

    @Override
    public PermissionsHelper get()
    {
        // schedulerProvider is assigned only after the constructor returns, so the constructor
        // cannot use it.
        PermissionsHelper result =  new PermissionsHelper(parameter_logger.get ());
        injectMembers (result);
        return result;
    }

    @Override
    public void injectMembers (PermissionsHelper object)
    {
        object.schedulerProvider = field_schedulerProvider.get ();
    }

}
