package com.solrenia.courier;

/**
 * Automatically generated file. DO NOT MODIFY
 */
@SuppressWarnings("ALL")
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.solrenia.courier";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 194;
  public static final String VERSION_NAME = "1.2.194";
  public static final Boolean USE_ANALYTICS = true;
  public static final String URL_BASE = "https://api.courier.example";
  public static final String ENV = "PRODUCTION";
}
