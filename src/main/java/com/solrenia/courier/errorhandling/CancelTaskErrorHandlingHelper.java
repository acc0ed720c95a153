/*
 * Builds the error routing for cancelling a delivery: network, socket-timeout, plain IOException
 * and HTTP 500 failures show a network-error title, 401 and 406 are swallowed, and anything else
 * falls to the failed-to-cancel message.
 */
package com.solrenia.courier.errorhandling;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.BaseUI;

import java.net.HttpURLConnection;

public class CancelTaskErrorHandlingHelper extends ErrorHandlingHelper {
    public CancelTaskErrorHandlingHelper(BaseUI ui) {
        // With a null ui nothing is registered, not even a default handler, so handle() rethrows
        // every error as OnErrorNotImplementedException.
        if (ui != null) {
            onNetworkError().Do(thr -> ui.showErrorMessage(R.string.network_error_title, R.string.network_error_message))
                    .onSocketError().Do(thr -> ui.showErrorMessage(R.string.network_error_title, R.string.error_message_try_again))
                    .onRetrofitTimeOutError().Do(thr -> ui.showErrorMessage(R.string.network_error_title, R.string.error_message_try_again))
                    .onServerError(HttpURLConnection.HTTP_INTERNAL_ERROR).Do(thr -> ui.showErrorMessage(R.string.network_error_title, R.string.error_message_failed_to_get_rating_from_server_title))
                    .handleAuthenticationIssues()
                    .setDefaultHandler(throwable -> ui.showErrorMessage(R.string.error_message_failed_to_cancel_delivery, R.string.error_message_try_again));
        }
    }
}
