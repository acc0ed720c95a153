/*
 * Dagger binding that builds PushNotificationParser. attach asks the linker for the ILogger
 * binding and for the members binding of BaseManager, and getDependencies reports both to the
 * graph. get constructs the parser with the resolved logger, then injectMembers applies the
 * BaseManager member injection to it. attach must run before get or injectMembers, because both
 * fields stay null until then.
 */
package com.solrenia.courier.push;

import com.solrenia.courier.log.ILogger;
import com.solrenia.courier.managers.BaseManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class PushNotificationParser$$InjectAdapter extends Binding<PushNotificationParser>
{
    private Binding<ILogger> logger;
    private Binding<BaseManager> supertype;

        public PushNotificationParser$$InjectAdapter()
        {
            // The first key provides instances and the second serves member injection; true marks
            // the binding as a singleton, matching the @Singleton on the class.
            super("com.solrenia.courier.push.PushNotificationParser",
                    "members/com.solrenia.courier.push.PushNotificationParser", true, PushNotificationParser.class);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void attach(final Linker linker)
        {
            logger = (Binding<ILogger>) linker.requestBinding(
                    "com.solrenia.courier.log.ILogger", PushNotificationParser.class,
                    getClass().getClassLoader());
            // The "members/" key asks only for injection of BaseManager's members into the new
            // object, not for a separate BaseManager instance.
            this.supertype =
                    (Binding<BaseManager>) linker
                            .requestBinding(
                                    "members/com.solrenia.courier.managers.BaseManager",
                                    PushNotificationParser.class, getClass().getClassLoader(), false, true);
        }

        @Override
        public void getDependencies(final Set<Binding<?>> getBindings,
                                    final Set<Binding<?>> injectMembersBindings)
        {
            // logger is needed to call the constructor, so it goes in the get set; supertype only
            // fills members, so it goes in the members set.
            getBindings.add(logger);
            injectMembersBindings.add(this.supertype);
        }

        @Override
        public PushNotificationParser get()
        {
            PushNotificationParser result = new PushNotificationParser(logger.get());
            // Without this step any injected members declared in BaseManager would stay unset.
            injectMembers(result);
            return result;
        }

        @Override
        public void injectMembers(final PushNotificationParser object)
        {
            this.supertype.injectMembers(object);
        }
}
