/*
 * Lets a courier edit their profile: first and last name, a new avatar from the camera or gallery,
 * and whether navigation uses coordinates. bind copies the agent and the app preference into
 * observable fields. The toolbar's save button validates the names, writes them onto the cached
 * user from the parent class and sends that object through userManager. An avatar upload only
 * changes the URL on the cached user and the shown image, so it travels with the next save. The
 * navigation setting is written to app preferences at once.
 */
package com.solrenia.courier.viewmodel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableField;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.R;
import com.solrenia.courier.binding.BindableString;
import com.solrenia.courier.errorhandling.ErrorHandlingHelper;
import com.solrenia.courier.helpers.ActionBarHelper;
import com.solrenia.courier.interfaces.ImageUI;
import com.solrenia.courier.managers.ImageManager;
import com.solrenia.courier.models.domain.Agent;

import java.net.HttpURLConnection;

import javax.inject.Inject;

public class EditCourierProfileViewModel extends CourierProfileViewModel {
	public final BindableString courierFirstName = new BindableString();
	public final BindableString courierLastName = new BindableString();
	/**
	 * Mirrors the app preference and is read back from preferences after every toggle.
	 */
	public final ObservableField<Boolean> navigateWithCoords = new ObservableField<>();


	@Inject
	ImageManager imageManager;


	private ErrorHandlingHelper updateCourierProfileErrorHandler;

	@Override
	public void init(Context context, String screenName) {
		super.init(context, screenName);
		// Network, socket and timeout errors and HTTP 500 each show their own message, and
		// authentication problems get standard handling. Any other error falls to
		// onUpdateCourierProfileFailed.
		updateCourierProfileErrorHandler = new ErrorHandlingHelper()
				.onNetworkError().Do((error) -> getUI().showErrorMessage(R.string.network_error_title, R.string.network_error_message))
				.onSocketError().Do((error) -> getUI().showErrorMessage(R.string.network_error_title, R.string.error_message_try_again))
				.onRetrofitTimeOutError().Do((error) -> getUI().showErrorMessage(R.string.network_error_title, R.string.error_message_try_again))
				.onServerError(HttpURLConnection.HTTP_INTERNAL_ERROR).Do((error) -> getUI().showErrorMessage(R.string.network_error_title, R.string.error_message_failed_to_get_rating_from_server_title))
				.handleAuthenticationIssues().setDefaultHandler(this::onUpdateCourierProfileFailed);
	}

	@Override
	protected void bind(Agent agent) {
		super.bind(agent);
		navigateWithCoords.set(AndroidApplication.getInstance().getAppPrefs().navigateWithCoords());
		courierFirstName.set(agent.getUser().getFirstName());
		courierLastName.set(agent.getUser().getLastName());
	}

	public void onNavigationWithChange(View view) {
		// Flips the stored preference and then reads it back, so the field shows what was actually
		// saved.
		AndroidApplication.getInstance().getAppPrefs().setNavigateWithCoords(!AndroidApplication.getInstance().getAppPrefs().navigateWithCoords());
		navigateWithCoords.set(AndroidApplication.getInstance().getAppPrefs().navigateWithCoords());
	}

	@Override
	protected CourierProfileViewModel.UI getUI() {
		return getEditProfileUI();
	}

	protected UI getEditProfileUI() {
		return (UI) uiBinderHelper.getUI(getClass());
	}

	@Override
	protected void updateToolbarImpl(ActionBarHelper actionBarHelper) {
		super.updateToolbarImpl(actionBarHelper);

		actionBarHelper.getToolbarViewModel().title.set(getString(R.string.profile_edit_title));
		actionBarHelper.getToolbarViewModel().showBack().subscribe((integer) -> getUI().back(), Throwable::printStackTrace);
		// The save label replaces the toolbar's right button, and each tap goes to
		// onSaveButtonClicked.
		actionBarHelper.getToolbarViewModel().enableRightButton(getString(R.string.save_button_label)).subscribe((v) -> onSaveButtonClicked(), Throwable::printStackTrace);
	}

	private void onSaveButtonClicked() {
		if (validateForm()) {
			// Names are copied onto the cached user only after validation passes, and that same
			// object is sent to the server.
			cachedUser.getUser().setFirstName(courierFirstName.get());
			cachedUser.getUser().setLastName(courierLastName.get());
			getUI().showProgressBar(true);
			userManager.updateCourierProfile(cachedUser).subscribe(this::onUpdateCourierProfileSuccess, (throwable) -> {
				// The progress bar is hidden before the error handler picks a message.
				getUI().showProgressBar(false);
				updateCourierProfileErrorHandler.handle(throwable);
			});
		}
	}

	private boolean validateForm() {
		// Both checks always run, so with both names empty both fields show an error at once and
		// false is returned.
		boolean valid = true;
		if (courierFirstName.get().length() == 0) {
			valid &= false;
			getEditProfileUI().showFirstNameTextViewError(R.string.form_validation_field_cant_be_empty);
		}
		if (courierLastName.get().length() == 0) {
			valid &= false;
			getEditProfileUI().showLastNameTextViewError(R.string.form_validation_field_cant_be_empty);
		}
		return valid;
	}

	private void onUpdateCourierProfileSuccess(Agent agent) {
		getUI().showProgressBar(false);
		getUI().showToast(R.string.update_courier_profile_succeed);
		getUI().back();
	}

	private void onUpdateCourierProfileFailed(Throwable throwable) {
		throwable.printStackTrace();
		getUI().showProgressBar(false);
		getUI().showErrorMessage(R.string.failed_to_update_courier_profile_title, R.string.error_message_try_again);
	}

	public void onTakePicture(View view) {
		// Takes a camera photo for user storage; a successful upload goes to onTakePictureSucceed.
		imageManager.takePictureAndUpload(getEditProfileUI(), ImageManager.UploadStorageType.USER).subscribe(this::onTakePictureSucceed, imageManager.getTakeImageErrorHandler(getEditProfileUI())::handle);
	}

	public void onChoosePictureFromGallery(View view) {
		// Picks at most one gallery picture for user storage and handles it like a camera photo.
		imageManager.selectPicturesAndUpload(getEditProfileUI(), ImageManager.UploadStorageType.USER, false, 1).subscribe(this::onTakePictureSucceed, imageManager.getTakeImageErrorHandler(getEditProfileUI())::handle);
	}

	private void onTakePictureSucceed(ImageManager.UploadResult uploadResult) {
		if (uploadResult != null) {
			// Only the cached user is changed here; the server receives the new URL when the
			// profile is next saved.
			cachedUser.getUser().setAvatarUrl(uploadResult.uploadedFile.url);
			getEditProfileUI().setImage(uploadResult.imageResult.getImage());
		}
	}

	public interface UI extends CourierProfileViewModel.UI, ImageUI {
		void showFirstNameTextViewError(int stringResourceId);

		void showLastNameTextViewError(int stringResourceId);

		void setImage(Drawable drawable);
	}
}
