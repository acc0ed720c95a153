/*
 * Callback that reports one chosen option as an int identifier.
 */
package com.solrenia.courier.helpers;

public interface SingleOptionDialogListener {
    void onOptionsSelected(int stringId);
}
