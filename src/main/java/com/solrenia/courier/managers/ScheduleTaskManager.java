/*
 * Dependency-free manager that the object graph builds through its empty injectable constructor.
 */
package com.solrenia.courier.managers;

import java.util.Date;

import javax.inject.Inject;

import rx.functions.Action0;

public class ScheduleTaskManager
{
	@Inject
	public ScheduleTaskManager()
	{}
	
	public void setAlarm(Date timeForAlarm, String message, Action0 action)
	{
	}
}
