/*
 * Data-binding variable ids: _all (0) stands for all properties, and each other constant stands
 * for one layout variable.
 */
package com.solrenia.courier;

public class BR {

  public static final int _all = 0;

  public static final int dropoffViewModel = 1;

  public static final int item = 2;

  public static final int multipleAuctionViewModel = 3;

  public static final int pickupViewModel = 4;

  public static final int toolbarviewmodel = 5;

  public static final int viewmodel = 6;
}
