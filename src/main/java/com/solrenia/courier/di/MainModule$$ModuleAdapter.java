/*
 * Registers MainModule's provider methods with Dagger's binding graph. getBindings contributes one
 * ProvidesBinding per provider method, each keyed by a fully qualified type name. Each binding
 * holds the module instance. Bindings whose method takes parameters look up those parameter
 * bindings in attach, report them in getDependencies, and pass their values to the module method
 * in get. The linker has to run attach before get, because the dependency fields stay null until
 * then. IServerApi, IAnalyticsManager and AgentLocationManager are flagged as singletons, so the
 * graph reuses one instance of each.
 */
package com.solrenia.courier.di;

import android.app.NotificationManager;
import android.content.Context;

import com.solrenia.courier.log.ILogger;
import com.solrenia.courier.managers.AgentLocationManager;
import com.solrenia.courier.managers.IAnalyticsManager;
import com.solrenia.courier.rx.ISchedulerProvider;
import com.solrenia.courier.server.IServerApi;
import com.solrenia.courier.server.NetworkErrorHandlerManager;
import com.google.maps.android.ui.IconGenerator;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Locale;
import java.util.Set;

/**
 * A manifest of {@code @Provides} methods in {@link MainModule}.
 */
public final class MainModule$$ModuleAdapter extends ModuleAdapter<MainModule> {
    /**
     * AndroidApplication is the only entry point listed for members injection, matching the
     * injects list on the MainModule annotation.
     */
    private static final String[] INJECTS = {"members/com.solrenia.courier.AndroidApplication",};
    /**
     * With no static injections and no included modules, every binding this adapter offers comes
     * from MainModule itself.
     */
    private static final Class<?>[] STATIC_INJECTIONS = {};
    private static final Class<?>[] INCLUDES = {};

    public MainModule$$ModuleAdapter() {
        // Arguments follow Dagger's ModuleAdapter order: module class, injectable types, static
        // injections, overrides (false), includes, complete (true) and library (true). The library
        // flag lets bindings go unused without the graph reporting an error.
        super(MainModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
    }

    @Override
    public MainModule newModule() {
        return new MainModule();
    }

    @Override
    public void getBindings(BindingsGroup map, MainModule module) {
        // Keys are plain type names with no qualifier. The strings each attach passes to
        // requestBinding must match them exactly: the Context key registered here is the one the
        // icon, notification and locale bindings request.
        map.contributeProvidesBinding("android.content.Context", new GetApplicationContextProvidesAdapter(module));
        map.contributeProvidesBinding("com.solrenia.courier.rx.ISchedulerProvider", new GetSchedulerProviderProvidesAdapter(module));
        // The server API binding also requests a NetworkErrorHandlerManager key, and this method
        // contributes no binding for that key, so the graph has to find it from another source.
        map.contributeProvidesBinding("com.solrenia.courier.server.IServerApi", new ProvideServerApiProvidesAdapter(module));
        map.contributeProvidesBinding("com.solrenia.courier.managers.IAnalyticsManager", new ProvideAnalyticsManagerProvidesAdapter(module));
        map.contributeProvidesBinding("com.solrenia.courier.managers.AgentLocationManager", new ProvideAgentLocationManagerProvidesAdapter(module));
        map.contributeProvidesBinding("com.solrenia.courier.log.ILogger", new ProvideLoggerProvidesAdapter(module));
        map.contributeProvidesBinding("java.util.Locale", new ProvideLocaleProvidesAdapter(module));
        map.contributeProvidesBinding("android.app.NotificationManager", new ProvideNotificationManagerProvidesAdapter(module));
        map.contributeProvidesBinding("com.google.maps.android.ui.IconGenerator", new ProvideIconGeneratorProvidesAdapter(module));
    }

    /**
     * A binding for {@link MainModule#provideIconGenerator}.
     */
    public static final class ProvideIconGeneratorProvidesAdapter extends ProvidesBinding<IconGenerator> {
        /**
         * The module whose provider method get delegates to; every binding created in one
         * getBindings call receives the same instance.
         */
        private final MainModule module;
        /**
         * Stays null until attach runs, and get dereferences it, so calling get before linking
         * throws a NullPointerException.
         */
        private Binding<Context> context;

        public ProvideIconGeneratorProvidesAdapter(MainModule module) {
            // false marks the binding as unscoped, so each request builds a new IconGenerator; the
            // last two strings name the module class and method behind the binding.
            super("com.google.maps.android.ui.IconGenerator", false, "com.solrenia.courier.di.MainModule", "provideIconGenerator");
            this.module = module;
            // Because of the library flag, the graph does not report this binding as an error when
            // nothing depends on it.
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            // The cast is unchecked: the linker returns Binding<?>, and only the key string ties
            // it to Context. MainModule.class is passed as the requiredBy value that is reported
            // if the key cannot be resolved.
            context = (Binding<Context>) linker.requestBinding("android.content.Context", MainModule.class, getClass()
                                                                                                 .getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
            // The Context goes into the provision set, not the members-injection set, because it
            // is passed as a method argument; reporting it lets the graph validate and link it
            // first.
            get.add(context);
        }

        @Override
        public IconGenerator get() {
            // Reads the Context on each call and hands it to the module, so every request yields a
            // fresh generator tied to that context.
            return module.provideIconGenerator(context.get());
        }
    }

    /**
     * A binding for {@link MainModule#provideNotificationManager}.
     */
    public static final class ProvideNotificationManagerProvidesAdapter
            extends ProvidesBinding<NotificationManager> {
        private final MainModule module;
        private Binding<Context> context;

        public ProvideNotificationManagerProvidesAdapter(MainModule module) {
            super("android.app.NotificationManager", false, "com.solrenia.courier.di.MainModule", "provideNotificationManager");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            // Same Context key as the other bindings, resolved independently for this adapter.
            context = (Binding<Context>) linker.requestBinding("android.content.Context", MainModule.class, getClass()
                                                                                                 .getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
            get.add(context);
        }

        @Override
        public NotificationManager get() {
            // The module performs the system-service lookup on the supplied Context and casts the
            // result; this binding is unscoped, so the lookup repeats on each request.
            return module.provideNotificationManager(context.get());
        }
    }

    /**
     * A binding for {@link MainModule#provideLocale}.
     */
    public static final class ProvideLocaleProvidesAdapter extends ProvidesBinding<Locale> {
        private final MainModule module;
        private Binding<Context> context;

        public ProvideLocaleProvidesAdapter(MainModule module) {
            super("java.util.Locale", false, "com.solrenia.courier.di.MainModule", "provideLocale");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            // Context is resolved here even though the locale comes from a resource string,
            // because provideLocale declares a Context parameter.
            context = (Binding<Context>) linker.requestBinding("android.content.Context", MainModule.class, getClass()
                                                                                                 .getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
            get.add(context);
        }

        @Override
        public Locale get() {
            // A new Locale is built from the resource string on every request, since this binding
            // is not a singleton.
            return module.provideLocale(context.get());
        }
    }

    /**
     * A binding for {@link MainModule#provideLogger}.
     */
    public static final class ProvideLoggerProvidesAdapter extends ProvidesBinding<ILogger> {
        private final MainModule module;

        public ProvideLoggerProvidesAdapter(MainModule module) {
            // provideLogger takes no parameters, so this adapter needs neither attach nor
            // getDependencies, and each request gets a fresh Logger.
            super("com.solrenia.courier.log.ILogger", false, "com.solrenia.courier.di.MainModule", "provideLogger");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public ILogger get() {
            return module.provideLogger();
        }
    }

    /**
     * A binding for {@link MainModule#provideAgentLocationManager}.
     */
    public static final class ProvideAgentLocationManagerProvidesAdapter
            extends ProvidesBinding<AgentLocationManager> {
        private final MainModule module;

        public ProvideAgentLocationManagerProvidesAdapter(MainModule module) {
            // true makes this a singleton: the graph calls provideAgentLocationManager once and
            // returns the cached instance afterwards, matching @Singleton on the module method.
            super("com.solrenia.courier.managers.AgentLocationManager", true, "com.solrenia.courier.di.MainModule", "provideAgentLocationManager");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public AgentLocationManager get() {
            return module.provideAgentLocationManager();
        }
    }

    /**
     * A binding for {@link MainModule#provideAnalyticsManager}.
     */
    public static final class ProvideAnalyticsManagerProvidesAdapter extends ProvidesBinding<IAnalyticsManager> {
        private final MainModule module;

        public ProvideAnalyticsManagerProvidesAdapter(MainModule module) {
            // Singleton like the location manager, so the build-time choice between the real and
            // mock analytics manager is made once per graph.
            super("com.solrenia.courier.managers.IAnalyticsManager", true, "com.solrenia.courier.di.MainModule", "provideAnalyticsManager");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public IAnalyticsManager get() {
            return module.provideAnalyticsManager();
        }
    }

    /**
     * A binding for {@link MainModule#provideServerApi}.
     */
    public static final class ProvideServerApiProvidesAdapter extends ProvidesBinding<IServerApi> {
        private final MainModule module;
        private Binding<ISchedulerProvider> schedulerProvider;
        private Binding<NetworkErrorHandlerManager> networkErrorHandlerManager;

        public ProvideServerApiProvidesAdapter(MainModule module) {
            // Singleton, so provideServerApi runs once, and the scheduler provider and error
            // handler it receives then live as long as that ServerApi.
            super("com.solrenia.courier.server.IServerApi", true, "com.solrenia.courier.di.MainModule", "provideServerApi");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public void attach(Linker linker) {
            // Both dependency keys are requested before get can run; a key missing from the graph
            // surfaces at link time, not at first use.
            schedulerProvider = (Binding<ISchedulerProvider>) linker.requestBinding("com.solrenia.courier.rx.ISchedulerProvider", MainModule.class, getClass()
                                                                                                                        .getClassLoader());
            networkErrorHandlerManager = (Binding<NetworkErrorHandlerManager>) linker.requestBinding("com.solrenia.courier.server.NetworkErrorHandlerManager", MainModule.class, getClass()
                                                                                                                                                  .getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
            // Both dependencies are provision dependencies, because they are passed as constructor
            // arguments in the module method.
            get.add(schedulerProvider);
            get.add(networkErrorHandlerManager);
        }

        @Override
        public IServerApi get() {
            // Argument order must match provideServerApi's parameter order: scheduler provider
            // first, then the network error handler.
            return module.provideServerApi(schedulerProvider.get(), networkErrorHandlerManager.get());
        }
    }

    /**
     * A binding for {@link MainModule#getSchedulerProvider}.
     */
    public static final class GetSchedulerProviderProvidesAdapter
            extends ProvidesBinding<ISchedulerProvider> {
        private final MainModule module;

        public GetSchedulerProviderProvidesAdapter(MainModule module) {
            // Unscoped, so each dependent binding gets its own SchedulerProvider when it is built;
            // the singleton server API receives exactly one.
            super("com.solrenia.courier.rx.ISchedulerProvider", false, "com.solrenia.courier.di.MainModule", "getSchedulerProvider");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public ISchedulerProvider get() {
            return module.getSchedulerProvider();
        }
    }

    /**
     * A binding for {@link MainModule#getApplicationContext}.
     */
    public static final class GetApplicationContextProvidesAdapter extends ProvidesBinding<Context> {
        private final MainModule module;

        public GetApplicationContextProvidesAdapter(MainModule module) {
            // Every Context key requested by the other bindings in this adapter resolves to this
            // binding.
            super("android.content.Context", false, "com.solrenia.courier.di.MainModule", "getApplicationContext");
            this.module = module;
            setLibrary(true);
        }

        @Override
        public Context get() {
            // Returns whatever AndroidApplication.getInstance reports through the module; no copy
            // or wrapping happens here.
            return module.getApplicationContext();
        }
    }
}
