package com.solrenia.courier;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.solrenia.courier.dialogs.navigatepackage.Preferences;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The host's part, named by robolectric.properties: what a device does before
 * AndroidApplication.onCreate (the manifest's content providers) and what onCreate skips under
 * Robolectric (instance, init(), notification channels, lifecycle observer), all through the app's
 * own code.
 */
public class HostApplication extends AndroidApplication {

  @Override
  public void onCreate() {
    // FirebaseApp keeps its instances in a static map, FirebaseInstanceId its token store, across tests
    FirebaseApp.clearInstancesForTest();
    FirebaseInstanceId.clearInstancesForTest();
    FirebaseApp.initializeApp(this);
    Robolectric.setupContentProvider(PicassoProvider.class);
    // a device plays the app's sounds (res/raw); Robolectric's player needs to be told they exist
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    super.onCreate();
    try {
      // FileProvider keeps the folders it was given in a static map across tests, each with its own files
      Field roots = FileProvider.class.getDeclaredField("sCache");
      roots.setAccessible(true);
      ((Map<?, ?>) roots.get(null)).clear();
      // Preferences keeps the secured preferences (token, account id, tenant) of the process's first
      // app in a static field; each test's app is a new process and reads its own
      Field securedPrefs = Preferences.class.getDeclaredField("securedPrefs");
      securedPrefs.setAccessible(true);
      securedPrefs.set(null, null);
      Robolectric.buildContentProvider(FileProvider.class)
          .create(getPackageManager().resolveContentProvider(getPackageName() + ".imagepicker.provider", 0));
      FontsOverride.setDefaultFont(this, "MONOSPACE", "OpenSansHebrew-Regular.ttf");
      Field instance = AndroidApplication.class.getDeclaredField("instance");
      instance.setAccessible(true);
      instance.set(null, this);
      call("init");
      call("createNotificationChannels");
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLifecycleHandler());
  }

  @Override
  protected List<Object> getModules() {
    List<Object> modules = new ArrayList<>(super.getModules());
    modules.add(new HostModule());
    return modules;
  }

  private void call(String name) throws ReflectiveOperationException {
    Method method = AndroidApplication.class.getDeclaredMethod(name);
    method.setAccessible(true);
    method.invoke(this);
  }
}
