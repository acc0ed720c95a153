package com.solrenia.courier.activities;

/**
 * Base for the plain screens (login, organisation, password reset, scan to pair): each sets its
 * own content view, with no toolbar, side menu or in-app push handling.
 */
public abstract class BaseEmptyActivity extends BasicActivity {
}
