/*
 * Screen-level view model base that, in init, stores the Context, gets its helpers injected,
 * registers a logging-only Bundler and subscribes to the screen's IScreenFlow lifecycle streams,
 * routing them to the overridable onStart, onResume, onPause, onStop and onDetach hooks. The flow
 * subscriptions and any bound through bindSubscriptionToViewModelFlow share one SubscriptionList,
 * which onDestroy unsubscribes and nulls so later bindings are cancelled at once. onResume reports
 * the class name to analytics and refreshes the toolbar; a repeating timer can be started and
 * stopped, feeding onTick. Permission requests go through the current activity.
 */
package com.solrenia.courier.viewmodel;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.solrenia.courier.Consts;
import com.solrenia.courier.di.BundleServiceWrapper;
import com.solrenia.courier.di.ObjectGraphService;
import com.solrenia.courier.flow.IScreenFlow;
import com.solrenia.courier.helpers.ActionBarHelper;
import com.solrenia.courier.helpers.DateHelper;
import com.solrenia.courier.helpers.PermissionsHelper;
import com.solrenia.courier.helpers.StaticHelpers;
import com.solrenia.courier.helpers.TimerHelper;
import com.solrenia.courier.helpers.UIBinderHelper;
import com.solrenia.courier.log.Log;
import com.solrenia.courier.managers.ActivityManager;
import com.solrenia.courier.managers.IAnalyticsManager;
import com.solrenia.courier.models.Permission;
import com.solrenia.courier.rx.ISchedulerProvider;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.bundler.Bundler;

import rx.Observable;
import rx.Subscription;
import rx.internal.util.SubscriptionList;

public abstract class BaseViewModel extends SimpleViewModel implements IDialogViewModel
{

	@Inject
	ISchedulerProvider schedulerProvider;

	@Inject
	BundleServiceWrapper bundleServiceWrapper;

	@Inject
	TimerHelper timerHelper;

	@Inject
	ActionBarHelper actionBarHelper;

	@Inject
	UIBinderHelper uiBinderHelper;

	@Inject
	PermissionsHelper permissionsHelper;

	@Inject
	DateHelper dateHelper;

	@Inject
	ActivityManager activityManager;

	@Inject
	IAnalyticsManager analyticsManager;

	protected Intent intent;

	protected String bindingUuid;


	/**
	 * Holds the running timer subscription; null when none is running, which is exactly what
	 * isTimerInProgress tests.
	 */
	private Subscription timerSubscription;

	/**
	 * Created eagerly so init can add to it; onDestroy sets it to null, and
	 * bindSubscriptionToViewModelFlow treats null as the detached state.
	 */
	private SubscriptionList screenFlowSubscription = new SubscriptionList();

	@Override
	public void init(final Context context, final String screenName)
	{
		setContext(context);

		// bundleServiceWrapper, used just below, is only set by injection, so this call must come
		// first.
		ObjectGraphService.inject(context, this);

		logger.init(getClass().getName());

		bundleServiceWrapper.getBundleService(context).register(new Bundler()
		{
			@Override
			public void onEnterScope(MortarScope mortarScope)
			{
				Log.i(getClass().getName(), "onEnterScope");
			}

			@Override
			public String getMortarBundleKey()
			{
				Log.i(getClass().getName(), "getMortarBundleKey");
				return "Test";
			}

			@Override
			public void onLoad(Bundle savedInstanceState)
			{
				Log.i(getClass().getName(), "onLoad");
			}

			@Override
			public void onSave(Bundle outState)
			{
				Log.i(getClass().getName(), "onSave");
			}

			@Override
			public void onExitScope()
			{
				Log.i(getClass().getName(), "onExitScope");
			}

		});

		// The screen name selects the system service key; if safeCast yields null, flow is null
		// and none of the lifecycle hooks are wired.
		final IScreenFlow flow = StaticHelpers.safeCast(context.getSystemService(Consts.ScreenFlow.getScreenFlow(screenName)), IScreenFlow.class);
		if (flow != null)
		{
			// Each event's pair payload is ignored; errors are only printed, so a failing stream
			// stops delivering that hook without crashing the app.
			screenFlowSubscription.add(flow.onStart().subscribe(pair -> onStart(), Throwable::printStackTrace));
			screenFlowSubscription.add(flow.onResume().subscribe(pair -> onResume(), Throwable::printStackTrace));
			screenFlowSubscription.add(flow.onPause().subscribe(pair -> onPause(), Throwable::printStackTrace));
			screenFlowSubscription.add(flow.onStop().subscribe(pair -> onStop(), Throwable::printStackTrace));
			screenFlowSubscription.add(flow.onDetach().subscribe(pair -> onDetach(), Throwable::printStackTrace));
		}
	}

	@Override
	public void onDestroy()
	{
		context = null;

		uiBinderHelper.unregisterUi(this);

		if (screenFlowSubscription != null)
		{
			// Skips the unsubscribe and warning when nothing was added or the list is already
			// unsubscribed; the field is nulled either way.
			if (!screenFlowSubscription.isUnsubscribed() && screenFlowSubscription.hasSubscriptions())
			{
				screenFlowSubscription.unsubscribe();
				logger.w("unsubscribe subscriptions because onDestroy called, it mean this viewmodel was detached the activity");
			}

			screenFlowSubscription = null;
		}
	}

	@Override
	public void onCancel(DialogInterface dialog)
	{

	}

	@Override
	public void setBindingUUID(String uuid)
	{
		bindingUuid = uuid;
	}

	protected void bindSubscriptionToViewModelFlow(final Subscription subscription)
	{
		// After onDestroy the list is null, so the subscription is cancelled immediately instead
		// of outliving the detached view model.
		if (screenFlowSubscription != null)
		{
			screenFlowSubscription.add(subscription);
			logger.i("add subscription to screenFlowSubscription");

		} else
		{
			if (!subscription.isUnsubscribed())
			{
				subscription.unsubscribe();
				logger.w("unsubscribe subscription because the screenFlowSubscription is null, it mean this viewmodel was detached the activity");
			}
		}
	}

	@Override
	public void setIntent(Intent intent)
	{
		this.intent = intent;
	}

	@Override
	public void onDismiss(DialogInterface dialog)
	{

	}

	protected void onStart()
	{
		logger.d("OnStart!");
	}

	protected void onResume()
	{
		logger.d("onResume!");

		analyticsManager.postScreenName(getClass().getName());

		// Wizard view models return false here and refresh the toolbar on focus instead.
		if (updateToolbarOnResume()) updateToolbar();
	}

	protected boolean updateToolbarOnResume()
	{
		return true;
	}

	protected void onPause()
	{
		logger.d("onPause!");
	}

	protected void onStop()
	{
		logger.d("onStop!");

	}

	protected void onDetach()
	{
		logger.d("onDetach!");
	}

	protected final void startTimer()
	{
		// The method is final, so subclasses change how the timer runs by overriding
		// startTimerImpl; the returned subscription replaces timerSubscription.
		timerSubscription = startTimerImpl();
	}

	protected void stopTimer()
	{
		if (timerSubscription != null)
		{
			timerSubscription.unsubscribe();
			timerSubscription = null;
		}
	}

	protected boolean isTimerInProgress()
	{
		return timerSubscription != null;
	}

	protected Subscription startTimerImpl()
	{
		// The interval from getTimerIntervalInMiliseconds, 1000 ms by default, is passed to
		// TimerHelper; each emitted value goes to onTick and errors are only printed.
		return timerHelper
				.getTimer(getTimerIntervalInMiliseconds(), TimeUnit.MILLISECONDS)
				.subscribe(this::onTick, Throwable::printStackTrace);
	}

	protected void onTick(Long tick)
	{

	}

	//interval in milliseconds
	int getTimerIntervalInMiliseconds()
	{
		return 1000;
	}

	public void updateToolbar()
	{
		// Clearing first means updateToolbarImpl builds the toolbar from an empty state on every
		// refresh.
		actionBarHelper.getToolbarViewModel().clear();
		updateToolbarImpl(actionBarHelper);
	}

	protected void updateToolbarImpl(ActionBarHelper actionBarHelper)
	{

	}

	protected Observable<PermissionsHelper.RequestPermissionsResult> requestPermissions(final Permission... permissions)
	{
		// Uses whichever activity ActivityManager reports as current at call time, not the context
		// given to init.
		return permissionsHelper.requestPermissions(activityManager.getCurrentActivity(), permissions);
	}

	protected Observable<PermissionsHelper.RequestPermissionsResult> requestPermissionsThrowIfNotGranted(final Permission... permissions)
	{
		return permissionsHelper.requestPermissionsThrowIfNotGranted(activityManager.getCurrentActivity(), permissions);
	}
}
