/*
 * Formats dates, times, durations and numbers for display. Date patterns are chosen by the cached
 * user's account country, US getting the English-locale variants, and clock time by the device's
 * 24-hour setting; the preset SimpleDateFormat fields are reused across calls. The static methods
 * build a fresh format each time and need no injection.
 */
package com.solrenia.courier.helpers;

import android.content.Context;

import com.solrenia.courier.Consts;
import com.solrenia.courier.managers.UserManager;
import com.neovisionaries.i18n.CountryCode;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

public class DateHelper {

    @Inject
    UserManager userManager;

    /**
     * SimpleDateFormat is not synchronized, so these shared instances must not be used from
     * several threads at once; this field and shortTimeDateFormat take the default locale, the US
     * ones fix Locale.ENGLISH.
     */
    private SimpleDateFormat minutesAndSecondsFormat = new SimpleDateFormat(Consts.DateTimeFormats.MinutesAndSecondsTimeFormat);
    private SimpleDateFormat waitingTimeFormatLong = new SimpleDateFormat(Consts.DateTimeFormats.CourierWaitingTimeLong, Locale.getDefault());
    private SimpleDateFormat waitingTimeFormatShort = new SimpleDateFormat(Consts.DateTimeFormats.CourierWaitingTimeShort, Locale.getDefault());
    private SimpleDateFormat etaTimeFormatShort = new SimpleDateFormat(Consts.DateTimeFormats.EtaTimeLong, Locale.getDefault());
    private SimpleDateFormat shortTimeDateFormat = new SimpleDateFormat(Consts.DateTimeFormats.ShortTimeFormat);
    private SimpleDateFormat longDateFormat = new SimpleDateFormat(Consts.DateTimeFormats.DateFormat, Locale.getDefault());
    private SimpleDateFormat dayAndMonthFormat = new SimpleDateFormat(Consts.DateTimeFormats.DayAndMonth, Locale.getDefault());
    private SimpleDateFormat shortDateFormat = new SimpleDateFormat(Consts.DateTimeFormats.MessageInboxDate, Locale.getDefault());
    private SimpleDateFormat shortTimeDateFormatUs = new SimpleDateFormat(Consts.DateTimeFormats.ShortTimeFormatUs, Locale.ENGLISH);
    private SimpleDateFormat longDateFormatUs = new SimpleDateFormat(Consts.DateTimeFormats.UsDateFormat, Locale.ENGLISH);
    private SimpleDateFormat dayAndMonthFormatUs = new SimpleDateFormat(Consts.DateTimeFormats.DayAndMonthUs, Locale.ENGLISH);
    private SimpleDateFormat shortDateFormatUs = new SimpleDateFormat(Consts.DateTimeFormats.MessageInboxDateUs, Locale.ENGLISH);

    @Inject
    public DateHelper() {
    }

    public SimpleDateFormat getTimeFormat(Context context) {

        // The 24-hour device setting picks shortTimeDateFormat; otherwise the US-style pattern is
        // used, whatever the country.
        if (android.text.format.DateFormat.is24HourFormat(context)) {
            return shortTimeDateFormat;
        }

        return shortTimeDateFormatUs;
    }

    public String formatTime(Date date, Context context) {
        // A null date gives an empty string; the other format methods pass null straight to
        // SimpleDateFormat.format.
        String formattedDate = "";
        if (date != null) {
            formattedDate = getTimeFormat(context).format(date);
        }
        return formattedDate;
    }

    public String formatDayAndMonth(Date date) {

        String formattedDate;

        // Needs a cached user with an account; only CountryCode.US picks the English variant,
        // every other country the default-locale one.
        if (userManager.getCachedUser().getAccount().getCountry() == CountryCode.US) {
            formattedDate = dayAndMonthFormatUs.format(date);
        } else {
            formattedDate = dayAndMonthFormat.format(date);
        }

        return formattedDate;
    }

    public String formatMinutes(Date date) {
        return minutesAndSecondsFormat.format(date);
    }

    public String formatDateLong(Date date) {
        return getDateFormat(false).format(date);
    }

    public String formatDateShort(Date date) {
        return getDateFormat(true).format(date);
    }

    public String formatPrice(double price) {
        // Always two decimals with the default locale's separator and half-even rounding: 3.5
        // gives 3.50, 0.125 gives 0.12.
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(price);
    }

    public String formatDoubleFigure(int hour) {
        // Pads to at least two digits: 7 gives 07, while 123 stays 123.
        return String.format("%02d", hour);
    }

    /**
     * Same country rule as formatDayAndMonth; short_format chooses the short pattern over the long
     * one within that country's pair.
     */
    public SimpleDateFormat getDateFormat(boolean short_format) {

        if (userManager.getCachedUser().getAccount().getCountry() == CountryCode.US) {
            if (short_format) {
                return shortDateFormatUs;
            } else {
                return longDateFormatUs;
            }
        } else {
            if (short_format) {
                return shortDateFormat;
            } else {
                return longDateFormat;
            }
        }
    }

    /**
     * Read in UTC, so a duration comes out right whatever the device time zone.
     */
    public String getTimeSpanFormat(Date date) {
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        c.setTimeInMillis(date.getTime());
        return getTimeSpanFormat(c);
    }

    public String getTimeSpanFormat(Calendar calendar) {

        // Only the minute and second fields are read, so hours are dropped: 3,725,000 ms read in
        // UTC is 01:02:05 and yields 02:05.
        int minutes = calendar.get(Calendar.MINUTE);
        int seconds = calendar.get(Calendar.SECOND);

        String timeSpan = String.format("%02d:%02d", minutes, seconds);

        return timeSpan;
    }

    public String formatNumberIn2Digits(Integer number) {
        return String.format("%02d", number);
    }

    /**
     * totalMinutes holds whole minutes. 3725 seconds: floor(62.08) = 62, so 1 hour, 2 minutes,
     * giving 01:02; leftover seconds are dropped.
     */
    public String formatTimeSpanFromSeconds(Double waitingTime) {

        double totalMinutes = Math.floor(waitingTime / 60);
        int hours = (int) totalMinutes / 60;
        int minutes = (int) totalMinutes - hours * 60;

        return String.format("%s:%s", formatDoubleFigure(hours), formatDoubleFigure(minutes));
    }

    public static String formatDateFromSeconds(double seconds) {

        // The argument is rounded to a whole number and taken as milliseconds since the epoch,
        // then formatted in the device time zone.
        Date date = new Date(Math.round(seconds));

        SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");
        return format.format(date);
    }

    public static String formatDateWithTimeFromSeconds(double seconds) {

        Date date = new Date(Math.round(seconds));

        // hh with a gives a 12-hour clock with an AM/PM marker.
        SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy, hh:mm a");
        return format.format(date);
    }
}
