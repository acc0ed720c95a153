/*
 * Builds the singleton UserContextHelper for dependency injection. attach resolves an Android
 * Context binding and a PushNotificationParser binding. get passes the Context into the
 * constructor and then sets the parser field through injectMembers. attach must come first,
 * because get and injectMembers read both bindings.
 */
package com.solrenia.courier.helpers;

import android.content.Context;

import com.solrenia.courier.push.PushNotificationParser;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Injects: UserContextHelper
 */
public final class UserContextHelper$$InjectAdapter extends Binding<UserContextHelper>
{
    /**
     * Context is a constructor dependency, while the parser is injected into a field afterwards.
     */
    private Binding<Context> context;
    private Binding<PushNotificationParser> pushNotificationParserBinding;

    public UserContextHelper$$InjectAdapter()
    {
        // The true argument marks the binding as singleton, which matches the @Singleton
        // annotation on UserContextHelper.
        super("com.solrenia.courier.helpers.UserContextHelper", "members/com.solrenia.courier.helpers.UserContextHelper", true, UserContextHelper.class);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker)
    {
        context = (Binding<Context>) linker.requestBinding("android.content.Context", UserContextHelper.class, getClass().getClassLoader());
        pushNotificationParserBinding = (Binding<PushNotificationParser>) linker.requestBinding("com.solrenia.courier.push.PushNotificationParser", UserContextHelper.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> injectable, Set<Binding<?>> injectableFields)
    {
        // Context is listed in injectable because get passes it to the constructor. The parser is
        // listed in injectableFields because only injectMembers uses it.
        injectable.add(context);
        injectableFields.add(pushNotificationParserBinding);
    }

    @Override public UserContextHelper get()
    {
        // The object is only complete after injectMembers returns: until then
        // pushNotificationParser is null.
        UserContextHelper result = new UserContextHelper(context.get());
        injectMembers(result);
        return result;
    }

    @Override public void injectMembers(UserContextHelper object)
    {
        object.pushNotificationParser = pushNotificationParserBinding.get();
    }

}
