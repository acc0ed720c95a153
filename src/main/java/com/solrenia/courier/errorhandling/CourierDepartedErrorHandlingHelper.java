/*
 * Configures error routing for the courier-departed call: network, socket-timeout, plain
 * IOException and HTTP 500, 412 and 404 failures show a network-error dialog, 401 and 406 are
 * swallowed, and everything else shows the failed-to-depart message.
 */
package com.solrenia.courier.errorhandling;

import com.solrenia.courier.R;
import com.solrenia.courier.viewmodel.BaseUI;

import java.net.HttpURLConnection;

public class CourierDepartedErrorHandlingHelper extends ErrorHandlingHelper {
    public CourierDepartedErrorHandlingHelper(BaseUI ui) {

        // Setting the default handler first works because it lives in its own field, and handle()
        // consults it only after every registered handler has declined; for example, an HTTP 403
        // reaches it.
        setDefaultHandler(e -> ui.showErrorMessage(R.string.failed_to_departed_title, R.string.failed_to_departed_message))
                .onSocketError()
                .Do(e -> ui.showErrorMessage(R.string.network_error_title, R.string.error_message_try_again))
                .onRetrofitTimeOutError()
                .Do(e -> ui.showErrorMessage(R.string.network_error_title, R.string.error_message_try_again))
                .onNetworkError()
                .Do(e -> ui.showErrorMessage(R.string.network_error_title, R.string.network_error_message))
                .onServerError(HttpURLConnection.HTTP_INTERNAL_ERROR)
                .Do(e -> ui.showErrorMessage(R.string.network_error_title, R.string.error_message_failed_to_get_rating_from_server_title))
                .onServerError(HttpURLConnection.HTTP_PRECON_FAILED)
                .Do(e -> ui.showErrorMessage(R.string.network_error_title, R.string.error_message_failed_to_get_rating_from_server_title))
                .onServerError(HttpURLConnection.HTTP_NOT_FOUND)
                .Do(e -> ui.showErrorMessage(R.string.network_error_title, R.string.error_message_failed_to_get_rating_from_server_title))
                .handleAuthenticationIssues();
    }
}
