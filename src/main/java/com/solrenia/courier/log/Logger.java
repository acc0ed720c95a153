/*
 * Instance logger that holds a tag and forwards each call to the static Log class after prefixing
 * a timestamp. Call init first, since the tag stays null until then. Log's i, e, d, v and
 * three-argument w add their own timestamp, so lines sent through those paths carry two; the other
 * paths carry one.
 */
package com.solrenia.courier.log;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Logger implements ILogger {

    private String tag;

    private DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");


    @Override
    public void init(String tag) {
        this.tag = tag;
    }

    @Override
    public void i(String message) {
        String logMessage = getLogMessage(message);
        Log.i(tag, logMessage);

    }

    @Override
    public void i(String message, Object... params) {
        // String.format runs before the gate in Log, so a format string that does not match params
        // throws even when logging is off.
        String logMessage = getLogMessage(String.format(message, params));
        Log.i(tag, logMessage);
    }

    @Override
    public void e(String message) {
        String logMessage = getLogMessage(message);
        Log.e(tag, logMessage);
    }

    @Override
    public void e(String message, Throwable t) {
        String logMessage = getLogMessage(message);
        Log.e(tag, logMessage, t);
    }

    @Override
    public void d(String message) {
        String logMessage = getLogMessage(message);
        Log.d(tag, logMessage);
    }


    @Override
    public void d(String message, Object... params) {
        String logMessage = getLogMessage(String.format(message, params));
        Log.d(tag, logMessage);
    }

    @Override
    public void v(String message) {
        String logMessage = getLogMessage(message);
        Log.v(tag, logMessage);
    }

    @Override
    public void w(String message) {
        String logMessage = getLogMessage(message);
        Log.w(tag, logMessage);
    }

    @Override
    public void w(Throwable throwable) {
        // logMessage is a String, so this resolves to Log.w(String, String), giving one timestamp
        // and the throwable's toString but no stack trace.
        String logMessage = getLogMessage(throwable);
        Log.w(tag, logMessage);
    }

    @Override
    public void w(String message, Throwable throwable) {
        String logMessage = getLogMessage(message);
        Log.w(tag, logMessage, throwable);
    }

    @Override
    public void asset(boolean test, String message) {
        // Failed assertions go through e, so they reach the log at error level with "Assert: "
        // after the timestamp.
        if (!test){
            e("Assert: " + message);
        }
    }


    private String getLogMessage(Object o) {
        if (o== null)
            return null;

        Date date = new Date();
        return dateFormat.format(date)+ " - "+  o;
    }
}
