/*
 * Supplies ScheduleTaskManager to Dagger by calling its no-argument constructor. With no
 * dependencies there is nothing to attach or inject, and each call to get builds a fresh instance.
 */
package com.solrenia.courier.managers;

import dagger.internal.Binding;

@SuppressWarnings("UnusedDeclaration")
public final class ScheduleTaskManager$$InjectAdapter extends Binding<ScheduleTaskManager> {

  public ScheduleTaskManager$$InjectAdapter() {
    super("com.solrenia.courier.managers.ScheduleTaskManager", "members/com.solrenia.courier.managers.ScheduleTaskManager", false, ScheduleTaskManager.class);
  }
 @Override public ScheduleTaskManager get() {
    ScheduleTaskManager result = new ScheduleTaskManager();
    return result;
  }

}
