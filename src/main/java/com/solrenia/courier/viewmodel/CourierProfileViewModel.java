/*
 * Abstract base for screens that show the signed-in courier's phone, email, main vehicle and
 * avatar. onStart binds a clone of the cached courier when its sync time is recent enough;
 * otherwise it shows progress, loads the courier from the server and binds the result. Server
 * failures go through an error helper whose fallback only hides the progress bar. Subclasses
 * supply the UI through getUI, and init must run before onStart, because the error helper is built
 * there.
 */
package com.solrenia.courier.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.solrenia.courier.R;
import com.solrenia.courier.errorhandling.ErrorHandlingHelper;
import com.solrenia.courier.helpers.ConfigurationHelper;
import com.solrenia.courier.helpers.ResourceMapper;
import com.solrenia.courier.helpers.StaticHelpers;
import com.solrenia.courier.managers.UserManager;
import com.solrenia.courier.models.domain.Agent;

import java.util.Date;

import javax.inject.Inject;

public abstract class CourierProfileViewModel extends BaseViewModel {
    @Inject
    UserManager userManager;
    @Inject
    ConfigurationHelper configurationHelper;

    protected Agent cachedUser;
    private ErrorHandlingHelper getCourierDetailsErrorHandler;

    public final ObservableField<String> courierPhoneNumber = new ObservableField<>();
    public final ObservableField<String> courierEmail = new ObservableField<>();
    public final ObservableField<String> mainVehicle = new ObservableField<>();

    @Override
    public void init(Context context, String screenName) {
        super.init(context, screenName);

        getCourierDetailsErrorHandler = new ErrorHandlingHelper()
                .onNetworkError().Do(x -> getUI().showErrorMessage(R.string.network_error_title, R.string.network_error_message))
                .onSocketError().Do(x -> getUI().showErrorMessage(R.string.network_error_title, R.string.error_message_try_again))
                .onRetrofitTimeOutError().Do(x -> getUI().showErrorMessage(R.string.network_error_title, R.string.error_message_try_again))
                .onServerError(500).Do(x -> getUI().showErrorMessage(R.string.network_error_title, R.string.error_message_failed_to_get_rating_from_server_title))
                .handleAuthenticationIssues()
                .setDefaultHandler(this::onGetCourierProfileFailed);
    }

    protected abstract UI getUI();

    protected void bind(Agent agent) {
        courierPhoneNumber.set(agent.getUser().getMobilePhone());
        courierEmail.set(agent.getUser().getEmail());

        // A vehicle type with no entry in the resource map is shown as "-".
        ResourceMapper.VehicleTypeResources vehicleTypeResources = resourceMapper.getVehicleResourcesMap().get(agent.getVehicleType());
        if (vehicleTypeResources == null) {
            mainVehicle.set("-");
        } else {
            mainVehicle.set(getString(vehicleTypeResources.title));
        }

        String avatarUrl = agent.getUser().getAvatarUrl();
        // The placeholder drawable is passed along with the avatar URL, which may be null.
        getUI().loadImage(avatarUrl, R.drawable.add_profile_img_with_text);
    }

    private void onGetCourierSuccess(Agent agent) {
        getUI().showProgressBar(false);
        cachedUser = agent.clone();
        bind(cachedUser);
    }

    private void onGetCourierProfileFailed(Throwable throwable) {
        getUI().showProgressBar(false);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Freshness is judged on the clone; when the check fails, the clone stays in cachedUser
        // until the server answer replaces it.
        cachedUser = userManager.getCachedUser().clone();

        if (isValidCourierObject(cachedUser)) {
            bind(cachedUser);
        } else {
            getUI().showProgressBar(true);
            userManager.getCourierFromServer()
                    .subscribe(this::onGetCourierSuccess,
                            throwable -> {
                                getUI().showProgressBar(false);
                                getCourierDetailsErrorHandler.handle(throwable);
                            });
        }
    }

    /**
     * Fresh means the sync time falls after now minus the configured minutes. Example: 30 minutes
     * at 12:00 requires a sync after 11:30. A courier restored from the preferences or cached from
     * a push was never stamped, so it is not fresh.
     */
    private boolean isValidCourierObject(Agent cachedUser) {
        Date currentTime = new Date();
        // Subtracting the configured minutes gives the cutoff; the sync time must be later than
        // it.
        Date validCacheTill = StaticHelpers.addMinutes(currentTime, -configurationHelper.getProfileInvalidCacheTimeInMinutes());
        // The sync time is compared as epoch milliseconds, and a null courier or null sync time
        // counts as stale.
        return ((cachedUser != null) && cachedUser.getSyncTime() != null && Long.valueOf(cachedUser.getSyncTime()) > validCacheTill.getTime());
    }

    /**
     * Adds avatar loading to the basic UI contract that the subclasses' views implement.
     */
    public interface UI extends BasicUI{
        void loadImage(String imagePath, int placeHolderResourceId);
    }
}
