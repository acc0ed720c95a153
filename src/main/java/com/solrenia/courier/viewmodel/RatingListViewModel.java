/*
 * Loads all ratings each time the screen resumes and exposes them as a list of row view models
 * plus a count. onResume shows the progress bar and subscribes to the rating manager; success
 * hides it and rebuilds the list, and failure goes through an error handler built in init, so init
 * must run before onResume. The toolbar gets a back action and the profile title.
 */
package com.solrenia.courier.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.solrenia.courier.BR;
import com.solrenia.courier.R;
import com.solrenia.courier.errorhandling.ErrorHandlingHelper;
import com.solrenia.courier.helpers.ActionBarHelper;
import com.solrenia.courier.managers.RatingManager;
import com.solrenia.courier.models.domain.Rate;

import java.util.List;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RatingListViewModel extends BaseViewModel {



    @Inject
    RatingManager ratingManager;
    /**
     * Built once in init and reused by every fetch that onResume starts.
     */
    private ErrorHandlingHelper getAllRatingFromServerErrorHandler;

    public final ObservableList<RatingItemViewModel> ratingList = new ObservableArrayList<>();
    public final ItemBinding itemView = ItemBinding.of(BR.viewmodel, R.layout.single_rating_layout);

    public final ObservableField<Integer> numberOfRates = new ObservableField<>(0);

    @Override
    public void init(Context context, String screenName) {
        super.init(context, screenName);
        // Each case with its own action hides the progress bar before showing a message, so the
        // spinner shown in onResume is cleared on these errors as it is on success.
        getAllRatingFromServerErrorHandler = new ErrorHandlingHelper()
                .handleAuthenticationIssues()
                .onServerError(500).Do(e -> { getUI().showProgressBar(false); getUI().showErrorMessage(R.string.network_error_title, R.string.error_message_failed_to_get_rating_from_server_title); })
                .onSocketError()
                .Do(e -> { getUI().showProgressBar(false); getUI().showErrorMessage(R.string.network_error_title, R.string.error_message_try_again); })
                .onRetrofitTimeOutError().Do(e -> { getUI().showProgressBar(false); getUI().showErrorMessage(R.string.network_error_title, R.string.error_message_try_again); })
                .onNetworkError()
                .setDefaultHandler(this::getRatingFromServerFailed);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getUI().showProgressBar(true);
        // This runs on every resume, so returning to the screen fetches again and bind replaces
        // the rows.
        ratingManager.getAllRating()
                .subscribe(this::getRatingFromServerSuccess, getAllRatingFromServerErrorHandler::handle);
    }

    private void bind(List<Rate> list) {
        // Clearing first keeps a repeated fetch from duplicating rows. The count follows
        // list.size(), so an empty response shows 0 with no rows.
        this.ratingList.clear();
        this.numberOfRates.set(list.size());
        for(Rate rate : list) {
            ratingList.add(getRatingItemViewModel(rate));
        }
    }

    private void getRatingFromServerSuccess(List<Rate> list) {
        getUI().showProgressBar(false);
        bind(list);
    }

    private void getRatingFromServerFailed(Throwable e) {
        getUI().showProgressBar(false);
        getUI().showErrorMessage(R.string.error_message_failed_to_get_rating_from_server_title, R.string.error_message_try_again);
    }

    private RatingItemViewModel getRatingItemViewModel(Rate rate) {
        // Each row gets this screen's context and starts its own image load during init.
        RatingItemViewModel singleItem = new RatingItemViewModel();
        singleItem.init(this.context, rate);
        return singleItem;
    }

    @Override
    protected void updateToolbarImpl(ActionBarHelper h) {
        super.updateToolbarImpl(h);
        // Each emission from the back button calls the UI's back; errors are only printed.
        h.getToolbarViewModel().showBack().subscribe(o -> getUI().back(), Throwable::printStackTrace);
        h.getToolbarViewModel().title.set(getString(R.string.profile_view_title));
    }

    private UI getUI() {
        // The UI is looked up by class, so it resolves to whatever UI is registered for this view
        // model class.
        return ((UI)uiBinderHelper.getUI(getClass()));
    }

    public interface UI extends BasicUI {
    }
}
