/*
 * Posts and schedules the courier's Android system notifications. Show methods take a title and
 * message from string resources, build a tap target through getPendingIntent, and post through
 * showNotification under an int id, so a later post with the same id replaces the earlier one.
 * Scheduling methods register AlarmManager alarms that start ReminderService with a reminder name
 * in the extras, and the cancel methods rebuild equal PendingIntents to remove them. The methods
 * depend on fields injected after construction, so none may run from the constructor.
 */
package com.solrenia.courier.managers;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.solrenia.courier.Consts;
import com.solrenia.courier.R;
import com.solrenia.courier.activities.ItineraryActivity;
import com.solrenia.courier.activities.StopoverDrillDownWizardActivity;
import com.solrenia.courier.flow.ApplicationFlow;
import com.solrenia.courier.helpers.StaticHelpers;
import com.solrenia.courier.helpers.StringFormatHelper;
import com.solrenia.courier.log.ILogger;
import com.solrenia.courier.services.ReminderService;

import java.util.Date;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SystemNotificationManager extends BaseManager
{
    /**
     * Channel passed by every show method except showGeofencingNotification, which posts on "101".
     */
    public static final String NOTIFICATIONS_CHANNEL_ID = "100";
    public static final String NOTIFICATIONS_CHANNEL_NAME = "Notifications";

    @Inject
    NotificationManager notificationManager;
    @Inject
    Context context;
    @Inject
    ApplicationFlow applicationFlow;
    @Inject
    StringFormatHelper stringFormatHelper;

    @Inject
    public SystemNotificationManager(ILogger logger)
    {
        super(logger);

    }

    /**
     * Posts the offer with the pickup line as text and the dropoff line as sub-text, keyed by
     * auctionCallId.hashCode(). paths must contain "&". For "A&B", pickup is "A" and dropoff is
     * "B", and text after a second "&" is dropped. Without any "&", index 1 throws
     * ArrayIndexOutOfBoundsException.
     */
    public void showAuctionNotification(Intent intent, String paths, String auctionCallId, Class<?> parentActivity, Intent... additionalIntents)
    {
        String message = getString(R.string.notification_new_auction_offer);
        PendingIntent pendingIntent = getPendingIntent(intent, parentActivity, additionalIntents);

        // paths holds "pickup&dropoff"
        String auctionPickupAddress = paths.split("&")[0];
        String auctionDropoffAddress = paths.split("&")[1];
        String pickup = getStringFormat(R.string.auction_system_notification_pickup, auctionPickupAddress);
        String dropoff = getStringFormat(R.string.auction_system_notification_dropoff, auctionDropoffAddress);

        logger.i("showing new auction offer arrived system notification title: [%s], message: [%s], subText: [%s]", message, pickup, dropoff);
        showNotification(auctionCallId.hashCode(), message, pickup, dropoff, pendingIntent, false, NOTIFICATIONS_CHANNEL_ID);
    }
    /**
     * Uses the same auctionCallId.hashCode() id as showAuctionNotification, so the decision
     * replaces that call's offer notification if it is still showing.
     */
    public void showAuctionDecisionNotification(Intent intent, String title, String auctionCallId, Class<?> parentActivity, Intent... additionalIntents)
    {
        String message = getString(R.string.win_auction_system_notification_message);
        logger.i("showing auction decision system notification title: [%s] message: [%s]", title, message);
        PendingIntent pendingIntent = getPendingIntent(intent, parentActivity, additionalIntents);
        showNotification(auctionCallId.hashCode(), title, message, pendingIntent, true, NOTIFICATIONS_CHANNEL_ID);
    }
    /**
     * Registers an RTC alarm, which counts wall-clock time and does not wake the device, to start
     * ReminderService at alaramDate. The stopover id and reminder name travel in the extras.
     */
    public void scheduleContactNotAvailableSystemNotification(String stopoverId, Date alaramDate, ReminderService.Message alarmMessage)
    {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent pendingIntent = getContactNotAvailableAlarmPendingIntent(stopoverId, alarmMessage);
        alarmManager.set(AlarmManager.RTC, alaramDate.getTime(), pendingIntent);
    }
    /**
     * Rebuilds the PendingIntent exactly as scheduling does, because AlarmManager.cancel removes
     * only alarms whose PendingIntent equals the one given.
     */
    public void cancelScheduleContactNotAvailableSystemNotification(String stopoverId, ReminderService.Message alarmMessage)
    {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(getContactNotAvailableAlarmPendingIntent(stopoverId, alarmMessage));
    }
    private PendingIntent getContactNotAvailableAlarmPendingIntent(String stopoverId, ReminderService.Message alarmMessage)
    {
        Intent intent = new Intent(context, ReminderService.class);
        intent.putExtra(Consts.IntentParameters.ReminderMessage, alarmMessage.name());
        intent.putExtra(Consts.IntentParameters.STOPOVER_ID, stopoverId);
        return PendingIntent.getService(context, 0, intent, 0);
    }

    /**
     * Sets two ReminderService alarms from currentTime: offset 30.0 for the status return and
     * offset 25.0 for the advance notice. For a break starting at minute 0, the notice fires at
     * minute 25 and the return at minute 30.
     */
    public void scheduleBackFromBreakSystemNotification(Date currentTime)
    {
        Date backFromBreakTime = StaticHelpers.addMinutes(currentTime, 30.0);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        // The two request codes keep the two service PendingIntents apart, since their extras
        // alone would not.
        alarmManager.set(AlarmManager.RTC, backFromBreakTime.getTime(), getCourierStatusReturnFromBreakIntent());

        Date backFromBreakNotificationTime = StaticHelpers.addMinutes(currentTime, 25.0);
        alarmManager.set(AlarmManager.RTC, backFromBreakNotificationTime.getTime(), getCourierStatusReturnFromBreakNotificationIntent());
    }
    /**
     * Rebuilds both fixed-request-code PendingIntents so each break alarm is removed. When no
     * alarm is set, the cancel calls have no effect.
     */
    public void cancelBackFromBreakSystemNotification()
    {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(getCourierStatusReturnFromBreakIntent());
        alarmManager.cancel(getCourierStatusReturnFromBreakNotificationIntent());
    }
    /**
     * Fixed id 1000 is shared with the overload taking a message, so either post replaces the
     * other. A null parent makes getPendingIntent open the itinerary screen with no back stack.
     */
    public void showCourierReturnFromBreakToOnDutySystemNotification()
    {
        Intent intent = applicationFlow.getItineraryScreenIntent();
        String title = getString(R.string.courier_status_automatically_back_to_on_duty_title);
        String message = getString(R.string.courier_status_automatically_back_to_on_duty);
        logger.i("showing courier status changed from break to on duty system notification title: [%s] message: [%s]", title, message);
        showNotification(1000, title, message, getPendingIntent(intent, null), true, NOTIFICATIONS_CHANNEL_ID);
    }
    /**
     * Fixed id 1001 differs from the 1000 used by the return notice, so the advance notice and the
     * return notice can show together.
     */
    public void showBeforeCourierReturnFromBreakToOnDutySystemNotification()
    {
        Intent intent = applicationFlow.getItineraryScreenIntent();
        String title = getString(R.string.courier_status_automatically_back_to_on_duty_title);
        String message = getString(R.string.notification_before_back_from_break);
        logger.i("showing courier status will be changed from break to on duty system notification title: [%s] message: [%s]", title, message);
        showNotification(1001, title, message, getPendingIntent(intent, null), true, NOTIFICATIONS_CHANNEL_ID);
    }
    /**
     * Same as the no-argument version, but the caller supplies the message text instead of the
     * string resource.
     */
    public void showCourierReturnFromBreakToOnDutySystemNotification(String message)
    {
        Intent intent = applicationFlow.getItineraryScreenIntent();
        String title = getString(R.string.courier_status_automatically_back_to_on_duty_title);
        logger.i("showing courier status changed from break to on duty system notification title: [%s] message: [%s]", title, message);
        showNotification(1000, title, message, getPendingIntent(intent, null), true, NOTIFICATIONS_CHANNEL_ID);
    }
    public void showBeforeCourierReturnFromBreakToOnDutySystemNotification(String message)
    {
        Intent intent = applicationFlow.getItineraryScreenIntent();
        String title = getString(R.string.courier_status_automatically_back_to_on_duty_title);
        logger.i("showing courier status will be changed from break to on duty system notification title: [%s] message: [%s]", title, message);
        showNotification(1001, title, message, getPendingIntent(intent, null), true, NOTIFICATIONS_CHANNEL_ID);
    }
    /**
     * The itinerary parent stack plus an explicit itinerary intent sit below the drill-down
     * intent, so Back from the opened stopover leads to the itinerary. Keyed by
     * stopoverId.hashCode(), so clearSystemNotification(stopoverId) removes it.
     */
    public void showContactNotAvailableWaitingTimeOver(String stopoverId)
    {
        Intent intent = applicationFlow.getDrillDownScreenIntent(stopoverId);
        String title = getString(R.string.contact_not_available_system_notification_title);
        String message = getString(R.string.contact_not_available_system_notification_message);
        logger.i("showing contact not available waiting time over system notification title: [%s] message: [%s]", title, message);

        PendingIntent pendingIntent = getPendingIntent(intent, ItineraryActivity.class, applicationFlow.getItineraryScreenIntent());
        showNotification(stopoverId.hashCode(), title, message, pendingIntent, true, NOTIFICATIONS_CHANNEL_ID);
    }
    /**
     * Keyed by id.hashCode(), so clearSystemNotification with the same id removes it. The caller's
     * title is shown with a fixed message.
     */
    public void showPushNotificationAlert(String id, String title)
    {
        Intent intent = applicationFlow.getItineraryScreenIntent();
        String message = getString(R.string.push_message_alert_message);
        logger.i("showing push notification alert title: [%s] message: [%s]", title, message);
        PendingIntent pendingIntent = getPendingIntent(intent, ItineraryActivity.class, applicationFlow.getItineraryScreenIntent());
        showNotification(id.hashCode(), title, message, pendingIntent, true, NOTIFICATIONS_CHANNEL_ID);
    }
    /**
     * Cancels the notification posted under the string's hash, matching the ids used for auction,
     * stopover and push notifications. Different strings with equal hashCode values address the
     * same notification.
     */
    public void clearSystemNotification(String id)
    {
        notificationManager.cancel(id.hashCode());
    }

    /**
     * Opens the stopover drill-down for loadId, but the notification id comes from
     * address.hashCode(). A second alert for the same address therefore replaces the first,
     * whatever its load.
     */
    public void showGeofencingNotification(String loadId, String title, String message, String address, Class<?> parentActivity, Intent... additionalIntents) {

        Intent intent = new Intent(context, StopoverDrillDownWizardActivity.class);
        intent.putExtra(Consts.IntentParameters.STOPOVER_ID, loadId);
        logger.i("showing geofencing system notification title: [%s] message: [%s]", title, message);

        PendingIntent pendingIntent = getPendingIntent(intent, parentActivity, additionalIntents);
        showNotification(address.hashCode(), title, message, pendingIntent, true, "101");    }

    /**
     * Delegates with a null sub-text, so no sub-text line is set.
     */
    private void showNotification(int id, String title, String message, PendingIntent pendingIntent, boolean isAlerting, String channelId)
    {
        showNotification(id, title, message, null, pendingIntent, isAlerting, channelId);
    }
    /**
     * Builds an auto-cancelling notification with priority 1 (NotificationCompat.PRIORITY_HIGH)
     * and default sound, vibration and lights. The big-text style lets long messages expand.
     */
    private void showNotification(int id, String title, String message, String subText, PendingIntent pendingIntent, boolean isAlerting, String channelId)
    {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_stat_system_icon_android)
                .setContentTitle(title)
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(1)
                .setAutoCancel(true)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setContentIntent(pendingIntent);
        // Sub-text is set only when the helper reports it as non-empty, which keeps the null from
        // the shorter overload off the builder.
        if(!StaticHelpers.isNullOrEmpty(subText))
        {
            builder.setSubText(subText);
        }
        notificationManager.notify(id, builder.build());

    }

    /**
     * With a parent activity, the stack holds the parent chain declared for it, then each
     * additional intent in order, then the target on top, so Back walks down through them. Without
     * a parent, only the target activity is launched. Any exception is logged and rethrown, and no
     * notification is posted.
     */
    private PendingIntent getPendingIntent(Intent targetIntent, Class<?> parentActivity, Intent... additionalIntents)
    {
        PendingIntent pendingIntent;
        try
        {
            if(parentActivity != null)
            {
                TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
                stackBuilder.addParentStack(parentActivity);
                for(Intent intent : additionalIntents)
                {
                    stackBuilder.addNextIntent(intent);
                }
                stackBuilder.addNextIntent(targetIntent);
                // The request code is the current time cut to an int, so each call gets its own
                // PendingIntent. Two calls in the same millisecond share one, and
                // FLAG_UPDATE_CURRENT overwrites the first one's extras with the second's.
                pendingIntent = stackBuilder.getPendingIntent((int) System.currentTimeMillis(), PendingIntent.FLAG_UPDATE_CURRENT);
            }
            else
            {
                pendingIntent = PendingIntent.getActivity(context, (int) System.currentTimeMillis(), targetIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT);
            }
        }
        catch (Exception e)
        {
            logger.e("getPendingIntent got exception", e);
            throw e;
        }
        return pendingIntent;
    }
    private String getString(int messageId)
    {
        return context.getString(messageId);
    }
    private String getStringFormat(int messageId, String... params)
    {
        return stringFormatHelper.format(context.getResources(), messageId, (Object[]) params);
    }
    private PendingIntent getCourierStatusReturnFromBreakIntent()
    {
        Intent intent = new Intent(context, ReminderService.class);
        intent.putExtra(Consts.IntentParameters.ReminderMessage, ReminderService.Message.CourierStatusReturnFromBreak.name());
        // The fixed request code matches the one rebuilt when cancelling.
        return PendingIntent.getService(context, Consts.AlarmManagerRequests.CourierStatusReturnFromBreak, intent, 0);
    }
    /**
     * Its own request code from Consts keeps it distinct from the return-from-break intent, which
     * differs from it only in the extra.
     */
    private PendingIntent getCourierStatusReturnFromBreakNotificationIntent()
    {
        Intent intent = new Intent(context, ReminderService.class);
        intent.putExtra(Consts.IntentParameters.ReminderMessage, ReminderService.Message.CourierStatusReturnFromBreakNotification.name());
        return PendingIntent.getService(context, Consts.AlarmManagerRequests.CourierStatusReturnFromBreakNotification, intent, 0);
    }
}
