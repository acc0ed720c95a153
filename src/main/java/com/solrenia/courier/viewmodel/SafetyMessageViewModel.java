/*
 * Shows a safety message fetched for the current user's locale and records whether the user
 * confirms or rejects it. init shows the progress bar, builds the error handler and calls bind,
 * which fills the title, question, text and image from the first returned message and keeps that
 * message for the buttons. Both buttons do nothing until the message has arrived. After that, each
 * shows the message's OK or cancel text in a dialog and, once the user continues, posts the
 * matching response and finishes the screen when the post succeeds.
 */
package com.solrenia.courier.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;

import com.solrenia.courier.R;
import com.solrenia.courier.errorhandling.ErrorHandlingHelper;
import com.solrenia.courier.helpers.UserContextHelper;
import com.solrenia.courier.models.domain.Message;
import com.solrenia.courier.models.domain.MessageResponse;
import com.solrenia.courier.server.IServerApi;

import javax.inject.Inject;

public class SafetyMessageViewModel extends BaseViewModel {
    @Inject
    IServerApi serverApi;
    /**
     * Built before bind runs, because bind's error path calls handle on it.
     */
    private ErrorHandlingHelper headingErrorHandler;

    public final ObservableField<String> questionText = new ObservableField<>();
    public final ObservableField<String> question = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();

    @Inject
    UserContextHelper user;

    private Message message;

    @Override
    public void init(Context context, String screenName) {
        super.init(context, screenName);

        getUI().showProgressBar(true);
        headingErrorHandler = new ErrorHandlingHelper()
                .onNetworkError().Do(e -> getUI().showErrorMessage(R.string.network_error_title, R.string.network_error_message))
                .onSocketError().Do(e -> getUI().showErrorMessage(R.string.network_error_title, R.string.error_message_try_again))
                .onRetrofitTimeOutError().Do(e -> getUI().showErrorMessage(R.string.network_error_title, R.string.error_message_try_again))
                .onServerError(500).Do(e -> getUI().showErrorMessage(R.string.network_error_title, R.string.error_message_failed_to_get_rating_from_server_title))
                .handleAuthenticationIssues();
        bind();
    }

    private void bind() {
        // The locale is sent as the enum constant's name. Only the first message is used, and an
        // empty list makes get(0) throw inside this success callback.
        serverApi.getSafetyMessage(user.currentUser().getUser().getLocaleCode().name()).subscribe(r -> {
            title.set(r.get(0).title);
            question.set(r.get(0).question);
            questionText.set(r.get(0).text);
            getUI().loadImage(r.get(0).imageUrl, R.drawable.upload_icon);
            // The message is stored only after the fields and image are set, so the buttons stay
            // inactive until then.
            message = r.get(0);
            getUI().showProgressBar(false);
        }, e->failedToGetMessage(e));
    }

    private void failedToGetMessage(Throwable e) {
        // The case-specific message, if one applies, is followed by this generic message in every
        // case, so the user may see two.
        headingErrorHandler.handle(e);
        getUI().showProgressBar(false);
        getUI().showErrorMessage(R.string.failed_to_get_history_stopover_title, R.string.error_message_try_again);
    }

    private UI getUI() {
        return ((UI) uiBinderHelper.getUI(getClass()));
    }

    public void onOKClick(View view) {
        // Returns early when the fetch has not succeeded yet or has failed.
        if (message == null) {
            return;
        }
        // The update is sent only when the dialog emits after the user continues; "Confirmed" is
        // the response recorded for this button.
        getUI().showOkOnlyDialog(message.okMessage, R.string.popup_title, R.string.continue_button_label, false)
                .subscribe(r -> {
                    MessageResponse messageResponse = new MessageResponse();
                    messageResponse.setId(message.id);
                    messageResponse.setResponse("Confirmed");
                    getUI().showProgressBar(true);
                    serverApi.updateSafetyMessage(messageResponse).subscribe(k -> {
                        // The progress bar stays visible while the screen finishes.
                        getUI().showProgressBar(true);
                        getUI().finish();
                    }, e -> {
                        getUI().showProgressBar(false);
                        getUI().showErrorMessage(R.string.failed_to_get_history_stopover_title, R.string.error_message_try_again);
                    });
                }, Throwable::printStackTrace);
    }
    public void onCancelClick(View view) {
        if (message == null) {
            return;
        }
        // Matches onOKClick except that it shows cancelMessage and sends "Rejected".
        getUI().showOkOnlyDialog(message.cancelMessage, R.string.popup_title, R.string.continue_button_label, false)
                .subscribe(r -> {
                    MessageResponse messageResponse = new MessageResponse();
                    messageResponse.setId(message.id);
                    messageResponse.setResponse("Rejected");
                    getUI().showProgressBar(true);
                    serverApi.updateSafetyMessage(messageResponse).subscribe(k -> {
                        getUI().showProgressBar(true);
                        getUI().finish();
                    }, e -> {
                        getUI().showProgressBar(false);
                        getUI().showErrorMessage(R.string.failed_to_get_history_stopover_title, R.string.error_message_try_again);
                    });
                }, Throwable::printStackTrace);
    }

    public interface UI extends BasicUI {
        /**
         * Receives the image URL and a drawable resource to show as a placeholder.
         */
        void loadImage(String imageUrl, int placeHolder);
    }
}
