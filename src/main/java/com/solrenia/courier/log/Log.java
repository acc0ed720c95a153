/*
 * Static gate in front of android.util.Log: every method writes only when both DEBUG and LOG are
 * true, and most prefix the message with a timestamp.
 */
package com.solrenia.courier.log;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Log {

	/**
	 * Public and assignable, so any caller can silence all output at run time; DEBUG must also be
	 * true for anything to print.
	 */
	public static boolean LOG = true;
	private static boolean DEBUG;

	private static DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	public static void i(String TAG, String message) {
		if (DEBUG && LOG) {
			android.util.Log.i(TAG, getLogMessage(message));
		}
	}

	public static void e(String TAG, String message) {
		if (DEBUG && LOG) {
			android.util.Log.e(TAG, getLogMessage(message));
		}
	}

	public static void e(String TAG, String message, Throwable t) {
		if (DEBUG && LOG) {
			android.util.Log.e(TAG, getLogMessage(message), t);
		}
	}

	public static void d(String TAG, String message) {
		if (DEBUG && LOG) {
			android.util.Log.d(TAG, getLogMessage(message));
		}
	}

	public static void v(String TAG, String message) {
		if (DEBUG && LOG) {
			android.util.Log.v(TAG, getLogMessage(message));
		}
	}

	public static void w(String TAG, String message) {
		if (DEBUG && LOG) {
			// Unlike the other methods, this one passes message through without a timestamp.
			android.util.Log.w(TAG, message);
		}
	}

	public static void w(String TAG, Throwable t) {
		if (DEBUG && LOG) {
			android.util.Log.w(TAG, getLogMessage(t));
		}
	}

	public static void w(String TAG, String message, Throwable t) {
		if (DEBUG && LOG) {
			android.util.Log.w(TAG, getLogMessage(message), t);
		}
	}

	/**
	 * Returns null for null input; otherwise the current time as yyyy-MM-dd HH:mm:ss, then " - ",
	 * then o's string form.
	 */
	private static String getLogMessage(Object o) {
		if (o== null){
			return null;
		}

		Date date = new Date();
		return dateFormat.format(date)+ " - "+  o;
	}

}
