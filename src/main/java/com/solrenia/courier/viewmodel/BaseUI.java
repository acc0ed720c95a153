/*
 * Screen contract for progress display, error messages by resource id or text, and Activity
 * access.
 */
package com.solrenia.courier.viewmodel;

import android.app.Activity;

public interface BaseUI {

    void showProgressBar(boolean show);

    void showErrorMessage(int titleId, int errorId);

    void showErrorMessage(int titleId, String errorMessage);

    Activity getActivity();
}
