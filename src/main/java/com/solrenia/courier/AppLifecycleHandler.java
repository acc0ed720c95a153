/*
 * Turns process lifecycle events into app-wide broadcasts through AndroidApplication.getInstance.
 * This depends on onCreate setting the instance before it registers this observer, which it does.
 */
package com.solrenia.courier;

import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public class AppLifecycleHandler implements LifecycleObserver {

  public static final String ACTION_MOVE_TO_FOREGROUND =
      "com.solrenia.courier.APP_MOVE_TO_FOREGROUND";
  public static final String ACTION_MOVE_TO_BACKGROUND =
      "com.solrenia.courier.APP_MOVE_TO_BACKGROUND";

  /**
   * ProcessLifecycleOwner sends ON_START when the first activity starts, and ON_STOP shortly after
   * the last activity stops.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_START) public void onMoveToForeground() {

    // App moved to foreground
    Intent intent = new Intent(ACTION_MOVE_TO_FOREGROUND);
    AndroidApplication.getInstance().sendBroadcast(intent);
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_STOP) public void onMoveToBackground() {

    // App moved to background
    Intent intent = new Intent(ACTION_MOVE_TO_BACKGROUND);
    AndroidApplication.getInstance().sendBroadcast(intent);
  }
}
