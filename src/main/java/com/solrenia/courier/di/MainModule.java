/*
 * Declares the application-wide objects the dependency graph can hand out: application context,
 * schedulers, server API, analytics, location tracking, logging, locale, notification manager and
 * map icon generator. Providers that take a Context receive the value bound by
 * getApplicationContext. The three @Singleton providers are created once per graph, and all the
 * others run on every request.
 */
package com.solrenia.courier.di;

import android.app.NotificationManager;
import android.content.Context;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.BuildConfig;
import com.solrenia.courier.R;
import com.solrenia.courier.log.ILogger;
import com.solrenia.courier.log.Logger;
import com.solrenia.courier.managers.AgentLocationManager;
import com.solrenia.courier.managers.AnalyticsManager;
import com.solrenia.courier.managers.IAnalyticsManager;
import com.solrenia.courier.managers.mocks.AnalyticsManagerMock;
import com.solrenia.courier.rx.ISchedulerProvider;
import com.solrenia.courier.rx.SchedulerProvider;
import com.solrenia.courier.server.IServerApi;
import com.solrenia.courier.server.NetworkErrorHandlerManager;
import com.solrenia.courier.server.ServerApi;
import com.google.maps.android.ui.IconGenerator;

import dagger.Provides;

import java.util.Locale;

import javax.inject.Singleton;

/**
 * The module which contains the application context and application-wide services.
 * <br/>
 * The 'library' flag means not all of the module's bindings need to be used.
 */
@dagger.Module(
        injects = {AndroidApplication.class},
        library = true)
public class MainModule {

    /**
     * Get the applications context.
     *
     * @return The application context.
     */
    @Provides
    Context getApplicationContext() {
        return AndroidApplication.getInstance();
    }

    @Provides
    ISchedulerProvider getSchedulerProvider() {
        return new SchedulerProvider();
    }

    @Provides
    @Singleton
    IServerApi provideServerApi(ISchedulerProvider schedulerProvider, NetworkErrorHandlerManager networkErrorHandlerManager) {
        return new ServerApi(schedulerProvider, networkErrorHandlerManager);
    }

    @Provides
    @Singleton
    IAnalyticsManager provideAnalyticsManager() {
        // BuildConfig.USE_ANALYTICS picks the real manager or the mock when the app is built.
        // provideLogger is called directly, so the real manager gets its own Logger rather than
        // one from the graph.
        return BuildConfig.USE_ANALYTICS ? new AnalyticsManager(provideLogger()) : new AnalyticsManagerMock();
    }

    @Provides
    @Singleton
    AgentLocationManager provideAgentLocationManager() {
        // As with analytics, the Logger comes from a direct call and not from injection, so it is
        // a separate instance from any Logger the graph provides.
        return new AgentLocationManager(provideLogger());
    }

    @Provides
    ILogger provideLogger() {
        return new Logger();
    }

    @Provides
    Locale provideLocale(Context context) {
        Context applicationContext = getApplicationContext();
        // The current_locale string resource is used as the Locale's language argument; for
        // example, a resource value of "en" yields new Locale("en").
        String locale = applicationContext.getResources().getString(R.string.current_locale);
        return new Locale(locale);
    }

    @Provides
    NotificationManager provideNotificationManager(Context context) {
        // getSystemService returns Object, hence the cast to NotificationManager.
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Provides
    IconGenerator provideIconGenerator(Context context) {
        // The generator is built on whichever Context is injected, which in this module is the
        // application context.
        return new IconGenerator(context);
    }
}
