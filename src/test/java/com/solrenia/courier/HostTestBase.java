package com.solrenia.courier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solrenia.courier.activities.SplashScreen;
import com.solrenia.courier.models.domain.UserAuthentication;
import com.solrenia.courier.push.AppFirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import courierserver.ReplacementServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The host's side of every job test: the replacement server on the port that BuildConfig.URL_BASE
 * names, the app started from its launcher, and the screens it asks for brought up in turn.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class HostTestBase {

    protected static final String COURIER = "dana@courier.example";
    protected static final String PASSWORD = "dana123";

    protected ReplacementServer server;

    @Before
    public void startServer() throws Exception {
        server = ReplacementServer.start(URI.create(BuildConfig.URL_BASE).getPort());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Ends the test's background work as the end of its process would: RxJava's schedulers outlive
     * the test, and a timer still pending (the itinerary's reload 500 ms after start) would
     * otherwise call the server in the next test, with that test's session.
     */
    @After
    public void stopBackgroundWork() throws ReflectiveOperationException {
        rx.schedulers.Schedulers.shutdown();
        rx.schedulers.Schedulers.start();
        // So do java.util.Timer's threads (the itinerary's break timer, which reads the newest app
        // every second and would set that app's locale from its own courier); this is Timer.cancel()
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!thread.getClass().getName().equals("java.util.TimerThread")) continue;
            Field queueField = thread.getClass().getDeclaredField("queue");
            Field scheduling = thread.getClass().getDeclaredField("newTasksMayBeScheduled");
            queueField.setAccessible(true);
            scheduling.setAccessible(true);
            Object queue = queueField.get(thread);
            Method clear = queue.getClass().getDeclaredMethod("clear");
            clear.setAccessible(true);
            synchronized (queue) {
                scheduling.setBoolean(thread, false);
                clear.invoke(queue);
                queue.notify();
            }
        }
    }

    protected AndroidApplication app() {
        return (AndroidApplication) RuntimeEnvironment.getApplication();
    }

    /** Idles the main looper until the condition holds: network answers arrive on other threads. */
    protected void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Signs in through the app's own session code, as the login screen does. */
    protected void signIn() {
        boolean[] done = {false};
        app().getUserManager().login(new UserAuthentication(COURIER, PASSWORD))
                .subscribe(agent -> done[0] = true, error -> { throw new AssertionError(error); });
        waitUntil("login", () -> done[0]);
    }

    /** The host's part of FCM: hands a data message, {"data": json}, to the app's messaging service. */
    protected void push(String json) {
        Robolectric.setupService(AppFirebaseMessagingService.class)
                .onMessageReceived(new RemoteMessage.Builder("courier@fcm.example").addData("data", json).build());
    }

    /** Starts the launcher and follows it to the first screen it opens. */
    protected Activity startApp() {
        Robolectric.buildActivity(SplashScreen.class).setup();
        return next();
    }

    /** Brings up the screen that the app asked for last, as the system would. */
    protected Activity next() {
        Intent[] intent = {null};
        waitUntil("a screen to be started", () -> (intent[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return launch(intent[0]);
    }

    @SuppressWarnings("unchecked")
    protected <T extends Activity> T launch(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected <T extends Activity> T expect(Class<T> type, Activity activity) {
        assertEquals(type, activity.getClass());
        return type.cast(activity);
    }

    /** Every text that a screen shows, in layout order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    protected static List<String> texts(Activity activity) {
        assertNotNull(activity.getWindow());
        return texts(activity.getWindow().getDecorView());
    }
}
