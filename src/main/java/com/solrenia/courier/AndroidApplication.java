/*
 * Process-wide application object. It builds a root Mortar scope holding the Dagger object graph,
 * injects its own managers from that graph, and exposes them along with GPS, battery, Android ID
 * and analytics helpers. Order matters: attachBaseContext installs MultiDex, then onCreate enables
 * crash reporting, creates prefs and forces English. Outside Robolectric, onCreate then swaps the
 * MONOSPACE font, publishes the static instance, injects and initializes, creates notification
 * channels and registers AppLifecycleHandler.
 */
package com.solrenia.courier;

import android.annotation.SuppressLint;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.location.LocationManager;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.Settings;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;

import com.solrenia.courier.di.ApplicationSpecificModule;
import com.solrenia.courier.di.MainModule;
import com.solrenia.courier.di.ObjectGraphService;
import com.solrenia.courier.helpers.ApplicationInitializer;
import com.solrenia.courier.helpers.PermissionsHelper;
import com.solrenia.courier.log.ILogger;
import com.solrenia.courier.managers.AgentLocationManager;
import com.solrenia.courier.managers.SystemNotificationManager;
import com.solrenia.courier.managers.UserManager;
import com.solrenia.courier.models.domain.LatLng;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.ObjectGraph;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import mortar.MortarScope;

public class AndroidApplication extends Application {

  /**
   * Set in onCreate only outside unit tests, so it is null under Robolectric and before onCreate;
   * getBatteryPercentage and AppLifecycleHandler both read it.
   */
  private static AndroidApplication instance;
  @Inject public PermissionsHelper permissionsHelper;
  @Inject ILogger logger;
  @Inject ApplicationInitializer applicationInitializer;
  @Inject UserManager userManager;
  @Inject AgentLocationManager agentLocationManager;
  @Inject SystemNotificationManager systemNotificationManager;
  private MortarScope rootScope;
  private AppPrefs appPrefs;
  private LatLng lastAgentLocation;
  private Tracker tracker;

  public static AndroidApplication getInstance() {
    return instance;
  }

  @Override
  public Object getSystemService(String name) {
    // Built on the first service lookup rather than in onCreate, so any earlier lookup still finds
    // the graph; getModules is protected, so a subclass can supply other modules.
    if (rootScope == null) {
      rootScope =
          MortarScope.buildRootScope()
              .withService(
                  ObjectGraphService.SERVICE_NAME, ObjectGraph.create(getModules().toArray()))
              .build(getScopeName());
    }

    // Names the root scope holds, such as ObjectGraphService.SERVICE_NAME, resolve there; all
    // other names fall through to the normal Android system services.
    return (rootScope.hasService(name)) ? rootScope.getService(name) : super.getSystemService(name);
  }

  private String getScopeName() {
    return getClass().getName();
  }

  @Override
  public void onCreate() {
    super.onCreate();
    FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
    appPrefs = new AppPrefs(this);
    // Forces English for the JVM default Locale and this app's resources whatever the device
    // language is; the locale saved in AppPrefs is not consulted here.
    setLocale("en");

    if (!isUnitTest()) {
      FontsOverride.setDefaultFont(
          this, "MONOSPACE", "OpenSansHebrew-Regular.ttf");

      // Published before init so getInstance is already non-null while the injected initializer
      // runs.
      instance = this;
      init();

      createNotificationChannels();

      ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLifecycleHandler());
    }
  }

  /**
   * Overwrites a static Typeface field, here MONOSPACE, by reflection, so views using that default
   * typeface get the asset font; a missing field or denied access only prints a stack trace and
   * leaves the default unchanged.
   */
  public static final class FontsOverride {

    static void setDefaultFont(Context context, String staticTypefaceFieldName,
        String fontAssetName) {
      final Typeface regular = Typeface.createFromAsset(context.getAssets(), fontAssetName);
      replaceFont(staticTypefaceFieldName, regular);
    }

    protected static void replaceFont(String staticTypefaceFieldName,
        final Typeface newTypeface) {
      try {
        final Field StaticField = Typeface.class
            .getDeclaredField(staticTypefaceFieldName);
        StaticField.setAccessible(true);
        StaticField.set(null, newTypeface);
      } catch (NoSuchFieldException e) {
        e.printStackTrace();
      } catch (IllegalAccessException e) {
        e.printStackTrace();
      }
    }
  }

  public AppPrefs getAppPrefs() {
    return appPrefs;
  }

  private void setLocale(String lang) {

    Locale locale = new Locale(lang);
    Locale.setDefault(locale);
    Configuration config = new Configuration();
    config.locale = locale;
    getBaseContext().getResources()
        .updateConfiguration(config,
            getBaseContext().getResources().getDisplayMetrics());
  }

  private void init() {
    // Injection must come first, or logger and applicationInitializer would still be null on the
    // next calls.
    ObjectGraphService.inject(this, this);

    logger.init(getClass().getName());

    applicationInitializer.init();
    logger.i("Application Initialized");
  }

  @Override
  protected void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    try {
      MultiDex.install(this);
    } catch (RuntimeException e) {

      // A MultiDex failure is swallowed only under Robolectric; on a device it is rethrown.
      if (!isUnitTest()) {
        throw e;
      }
    }
  }

  /**
   * Detects a Robolectric test run by whether its class is on the classpath.
   */
  private boolean isUnitTest() {
    try {
      Class.forName("org.robolectric.Robolectric");
      return true;
    } catch (ClassNotFoundException e) {
      return false;
    }
  }

  protected List<Object> getModules() {
    return Arrays.<Object>asList(new MainModule(), new ApplicationSpecificModule());
  }

  /**
   * Synchronized, so concurrent first callers share one Tracker built from the global_tracker XML
   * config.
   */
  public synchronized Tracker getDefaultTracker() {
    if (tracker == null) {
      GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
      tracker = analytics.newTracker(R.xml.global_tracker);
    }
    return tracker;
  }

  private void createNotificationChannels() {
    // Channels exist only from API 26; posting to the "100" or "101" ids depends on this having
    // run, and re-creating an existing id does not duplicate it.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      List<NotificationChannel> notificationChannelList = new ArrayList<>();

      NotificationChannel notificationsChannel;
      notificationsChannel =
          new NotificationChannel("100", "Notifications", NotificationManager.IMPORTANCE_HIGH);
      notificationChannelList.add(notificationsChannel);

      NotificationChannel geofencingChannel;
      geofencingChannel =
              new NotificationChannel("101", "Geofencing", NotificationManager.IMPORTANCE_HIGH);

      notificationChannelList.add(geofencingChannel);

      NotificationManager notificationManager = getSystemService(NotificationManager.class);
      if (notificationManager != null) {
        notificationManager.createNotificationChannels(notificationChannelList);
      }
    }
  }

  public UserManager getUserManager() {
    return userManager;
  }

  public LatLng getLastAgentLocation() {
    return lastAgentLocation;
  }

  public void setLastAgentLocation(LatLng lastAgentLocation) {
    this.lastAgentLocation = lastAgentLocation;
  }

  /**
   * Reports whether the GPS provider is switched on, not whether a position fix is available.
   */
  public boolean isGpsEnabled() {
    LocationManager manager =
        (LocationManager) AndroidApplication.this.getSystemService(Context.LOCATION_SERVICE);

    return (manager.isProviderEnabled(LocationManager.GPS_PROVIDER));
  }

  @SuppressLint("NewApi")
  public double getBatteryPercentage() {
    double batteryPercentage;
    // From API 21 BatteryManager gives capacity directly as a whole percent; older versions read
    // the sticky ACTION_BATTERY_CHANGED broadcast, which registerReceiver with a null receiver
    // returns without registering anything.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      BatteryManager manager = (BatteryManager) AndroidApplication
          .getInstance().getSystemService(Context.BATTERY_SERVICE);
      batteryPercentage = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
    } else {
      IntentFilter iFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
      Intent batteryStatus = AndroidApplication.getInstance().registerReceiver(null, iFilter);

      int level = batteryStatus != null ? batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) : -1;
      int scale = batteryStatus != null ? batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1) : -1;

      // On this path the value is also a percentage, e.g. level 170 over scale 200 gives 85.0;
      // with no sticky intent the level is unknown and, as on the other path, Integer.MIN_VALUE
      // is returned.
      batteryPercentage = (level >= 0 && scale > 0)
          ? level * 100 / (double) scale : Integer.MIN_VALUE;
    }
    return batteryPercentage;
  }

  @SuppressWarnings("HardwareIds")
  public String getUniqueAndroidId() {
    return Settings.Secure.getString(getContentResolver(),
            Settings.Secure.ANDROID_ID);
  }

  /**
   * Android throws IllegalArgumentException for a connection that is not bound, so unbinding twice
   * becomes a no-op.
   */
  @Override public void unbindService(ServiceConnection conn) {

    try {
      super.unbindService(conn);
    } catch (IllegalArgumentException ignored) {
    }
  }

  public AgentLocationManager getAgentLocationManager() {
    return agentLocationManager;
  }

  public SystemNotificationManager getSystemNotificationManager() {
    return systemNotificationManager;
  }

  // maps [min, max] onto [1, 0]: 1 at min, 0 at max
  double normalize(double curr, double min, double max) {
    // E.g. curr 30, min 20, max 60 gives 1 - 10/40 = 0.75; inputs outside [min, max] land outside
    // [0, 1].
    return 1 - (curr - min) / (max - min);
  }
}
