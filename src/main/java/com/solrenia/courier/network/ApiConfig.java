/*
 * Central constants for the network layer: service base URLs, timeouts and HTTP header names.
 * Every service URL is built from BuildConfig.URL_BASE plus "/" and "v1/", then a service path
 * ending in "/". For a base X, the delivery URL is X/v1/delivery/.
 */
package com.solrenia.courier.network;

public class ApiConfig {
	private static final String BASE_URL = com.solrenia.courier.BuildConfig.URL_BASE + "/";
	private static final String VERSION = "v1/";

	/**
	 * Both timeouts are 45000 ms, that is 45 seconds.
	 */
	public static final long CONNECT_TIMEOUT_MILLIS = 45000L;
	public static final long CONNECT_READ_MILLIS = 45000L;

	public static final String SERVER_URL = BASE_URL + VERSION;
	public static final String DELIVERY_URL = SERVER_URL + "delivery/";
	public static final String SUB_TASK_URL = SERVER_URL + "subTasks/";
	public static final String MARKET_URL = SERVER_URL + "market/";
	public static final String AGENT_URL = SERVER_URL + "agent/";
	public static final String AUX_URL = SERVER_URL + "aux/";
	public static final String POLICY_URL = SERVER_URL + "policy/";
	/**
	 * Format string: its %s takes a site id through String.format, giving
	 * X/v1/policy/CourierPolicy?siteId=<id>.
	 */
	public static final String POLICY_PAGE_URL = POLICY_URL + "CourierPolicy?siteId=%s";
	public static final String IAM_URL = SERVER_URL + "iam/";

	public static final String USER_URL = SERVER_URL + "user/";
	/**
	 * Same as SERVER_URL with no service segment, so upload paths are resolved straight under
	 * X/v1/.
	 */
	public static final String UPLOAD_URL = SERVER_URL;

	/**
	 * Tracking sits beneath the agent path, giving X/v1/agent/track/.
	 */
	public static final String TRACKING_URL = SERVER_URL + "agent/track/";
	public static final String AUCTION_URL = SERVER_URL + "auction/";
	public static final String RATE_URL = SERVER_URL + "rate/";

	/**
	 * Format string whose %s is filled with an account id.
	 */
	public static final String UPDATE_LOCATION_URL = SERVER_URL + "location/agent?accountId=%s";

	/**
	 * These header names are public static but not final, so any code can reassign them at
	 * runtime.
	 */
	public static class Headers {

		/**
		 * Includes a trailing space, so a token can be appended directly to form the Authorization
		 * value.
		 */
		public static String Bearer = "Bearer ";
		public static String Tenant = "X-SOLRENIA-TENANT-ID";

		public static String Authorization = "Authorization";
		public static String AppVersion = "SOLRENIA_appVersion";
		public static String OsVersion = "SOLRENIA_osVersion";
		public static String DeviceUuid = "SOLRENIA_deviceUUID";
		public static String DeviceType = "SOLRENIA_deviceType";
		/**
		 * Ends with an underscore so that the app version can be appended to it.
		 */
		public static String AppVersionFormat = "ANDROID_Solrenia-Courier_";
	}
}
