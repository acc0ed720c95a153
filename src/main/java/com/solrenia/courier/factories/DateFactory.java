/*
 * Keeps an offset between device time and server time and hands out dates and calendars based on
 * it. syncTimeWithServer has to be subscribed for the offset to be set; until then it is 0, so get
 * works from device time alone.
 */
package com.solrenia.courier.factories;

import com.solrenia.courier.helpers.StaticHelpers;
import com.solrenia.courier.models.domain.ServerTime;
import com.solrenia.courier.server.IServerApi;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class DateFactory {

    private IServerApi serverApi;
    private long serverDiffMiliseconds;

    @Inject
    public DateFactory(IServerApi serverApi) {
        this.serverApi = serverApi;
    }

    public Date get() {
        return StaticHelpers.addMiliseconds(new Date(), serverDiffMiliseconds);
    }

    private void setServerTimeDiff(Date serverTime) {
        Date localTime = new Date();
        // Example: a server time of 12:00:05.000 and a device time of 12:00:00.000 give +5000 ms;
        // a device clock ahead of the server gives a negative value.
        serverDiffMiliseconds = serverTime.getTime() - localTime.getTime();
    }

    public Observable<ServerTime> syncTimeWithServer() {
        // doOnNext only runs once the caller subscribes, and each emitted ServerTime replaces the
        // stored offset.
        return serverApi.getServerTime().doOnNext(t -> setServerTimeDiff(t.getTime()));
    }

    public Calendar getCalendar(Date date) {
        // The calendar uses the device's default time zone and locale.
        Calendar calendar = GregorianCalendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    public Calendar getCalendar() {
        return getCalendar(get());
    }
}
