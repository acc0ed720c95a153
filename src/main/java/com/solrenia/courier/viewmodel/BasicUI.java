/*
 * Extends BaseUI with dialogs, toasts, popups and navigation; each dialog method returns an
 * Observable of DialogResponse.Result that callers subscribe to for the user's answer.
 */
package com.solrenia.courier.viewmodel;

import android.app.FragmentManager;

import com.solrenia.courier.helpers.DialogResponse;

import rx.Observable;

public interface BasicUI extends BaseUI
{
    Observable<DialogResponse.Result> showOkCancelDialog(String message);

    void finish();

    Observable<DialogResponse.Result> showOkOnlyDialog(String message, int titleId, int buttonTextId, boolean cancelable);

    Observable<DialogResponse.Result> showOkOnlyDialog(String message, int titleId, int buttonTextId);

    FragmentManager getAppFragmentManager();

    Observable<DialogResponse.Result> showPopup(String msg);

    void showToast(int msgRes);

    void back();

    /**
     * iconResId and styleResId are boxed, so null can be passed for them.
     */
    Observable<DialogResponse.Result> showAlertDialog(String msg, int titleText, String actionText, boolean cancelable, Integer iconResId, Integer styleResId);
}
