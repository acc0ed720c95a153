/*
 * Formats how long ago the later of two millisecond timestamps was, relative to the current date
 * from DateFactory, as minutes and seconds.
 */
package com.solrenia.courier.helpers;

import com.solrenia.courier.factories.DateFactory;

import javax.inject.Inject;

public class TaskTimeLengthHelper {

    @Inject
    DateFactory dateFactory;

    @Inject
    public TaskTimeLengthHelper() {
    }

    public String formatMinutes(long dateToCompare1, long dateToCompare2) {
        long laterTime = Math.max(dateToCompare1, dateToCompare2);
        // Timestamps in the future clamp to zero, giving "00:00".
        long elapsedTime = Math.max(0, dateFactory.get().getTime() - laterTime);

        return getMinutesFormat(elapsedTime);
    }

    private String getMinutesFormat(Long millis) {

        int minutes = StaticHelpers.truncate((millis / (1000 * 60)));
        // Example: 125000 ms gives 2 minutes and 5 seconds, formatted as "02:05"; minutes above 99
        // print more than two digits.
        int seconds = StaticHelpers.truncate((millis - (minutes * 60 * 1000)) / (1000));

        return String.format("%02d:%02d", minutes, seconds);
    }

}
