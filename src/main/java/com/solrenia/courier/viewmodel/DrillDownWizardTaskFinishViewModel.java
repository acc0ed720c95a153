/*
 * Backs the last step of a drill-down wizard, where a courier finishes a stopover. It shows the
 * time spent on the task, mirrors the typed comment into the stopover, and keeps a list of
 * uploaded free pictures that can be previewed full screen or deleted. It also completes the task
 * through TrackingManager once the geofencing rule allows it. All state lives in the wizard
 * controller's shared DrillDownDetails: init builds the callbacks and binds once, onFocus starts
 * the timer and binds again, and onLostFocus stops the timer.
 */
package com.solrenia.courier.viewmodel;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.BR;
import com.solrenia.courier.R;
import com.solrenia.courier.binding.BindableString;
import com.solrenia.courier.errorhandling.CourierDepartedErrorHandlingHelper;
import com.solrenia.courier.errorhandling.ErrorHandlingHelper;
import com.solrenia.courier.helpers.StaticHelpers;
import com.solrenia.courier.helpers.TaskTimeLengthHelper;
import com.solrenia.courier.interfaces.ImageUI;
import com.solrenia.courier.managers.AgentLocationManager;
import com.solrenia.courier.managers.ImageManager;
import com.solrenia.courier.managers.TrackingManager;
import com.solrenia.courier.managers.UserManager;
import com.solrenia.courier.models.DrillDownDetails;
import com.solrenia.courier.models.domain.Address;
import com.solrenia.courier.models.domain.AgentPreferences;
import com.solrenia.courier.models.domain.SiteInfo;
import com.solrenia.courier.models.domain.Stopover;
import com.solrenia.courier.models.domain.subtask.Attachment;
import com.solrenia.courier.observable.ObservableSectionList;
import com.solrenia.courier.utils.Utils;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DrillDownWizardTaskFinishViewModel extends BaseDrillDownWizardViewModel {
	/**
	 * Set only in bind, from whether the details currently hold free pictures.
	 */
	public final ObservableBoolean takeFreePictureCheckboxFull = new ObservableBoolean();
	/**
	 * True only while the stopover's navigation bar state is TaskFinish; when false, a tap on the
	 * finish button only logs the analytics event.
	 */
	public final ObservableBoolean finishTaskButtonEnable = new ObservableBoolean();
	public final ObservableBoolean isPickup = new ObservableBoolean();
	public final ObservableField<String> taskTimeLength = new ObservableField<>();
	public final ObservableField<Drawable> freePicturePreview = new ObservableField<>();
	/**
	 * Rebuilt from scratch by bindFreeImages from the details' attachment list, never edited item
	 * by item.
	 */
	public final ObservableList<ImageItemViewModel> freeImageUrls = new ObservableSectionList<>();
	public final ItemBinding imageView = ItemBinding.of(BR.viewmodel, R.layout.item_image);
	public final BindableString courierComment = new BindableString();

	/**
	 * Detached while bind loads the stored comment, so loading it does not write the same text
	 * back into the stopover.
	 */
	private Observable.OnPropertyChangedCallback courierCommentsPopertyChangedCallback;
	private ErrorHandlingHelper courierDepartedCallErrorHandler;
	@Inject
	TrackingManager trackingManager;
	@Inject
	TaskTimeLengthHelper taskTimeLengthHelper;
	@Inject
	ImageManager imageManager;
	@Inject
	UserManager userManager;

	@Override
	public void init(Context context, String screenName) {
		super.init(context, screenName);
		// Every change to the comment is written straight into the stopover's agent comment.
		courierCommentsPopertyChangedCallback = StaticHelpers.getOnPropertyChangedCallback((sender, propertyId) -> wizardController.getDrillDownDetails().getStopover().setAgentComment(courierComment.get()));
		wizardController.getDrillDownDetails();
		// Built after super.init so getUI can resolve; it handles failures of the completeTask
		// call.
		courierDepartedCallErrorHandler = new CourierDepartedErrorHandlingHelper(getUI());

		bind(wizardController.getDrillDownDetails());
	}

	private void bind(DrillDownDetails details) {
		// Removing before adding keeps exactly one registration even though bind runs again on
		// every onFocus.
		courierComment.removeOnPropertyChangedCallback(courierCommentsPopertyChangedCallback);
		takeFreePictureCheckboxFull.set(details.hasFreePictures());
		if (details.hasFreePictures()) {
			bindFreeImages(details.getFreePictures());
		}
		finishTaskButtonEnable.set(details.getStopover().getNavigationBarOpenedState() == TaskNavigationBarViewModel.NavigationBarState.TaskFinish);
		courierComment.set(details.getStopover().getAgentComment());
		// Re-attached only after the stored value is in place, so later edits by the courier are
		// the only ones mirrored.
		courierComment.addOnPropertyChangedCallback(courierCommentsPopertyChangedCallback);
		isPickup.set(details.getStopover().isPickup());
	}

	protected void loadFreePicture(String url) {
		Picasso.get().load(url).into(StaticHelpers.getTarget(freePicturePreview, getResources()));
	}

	public void onTakeFreePictureCheckboxClicked(View view) {
		analyticsManager.logTaskFinishPhotoEvent();
		// Lets the courier pick up to 10 pictures for account storage; each emitted upload result
		// goes to onTakeFreePictureSucceed and errors go to the image manager's own handler.
		imageManager.selectPicturesAndUpload(getUI(), ImageManager.UploadStorageType.ACCOUNT, true, 10).subscribe(this::onTakeFreePictureSucceed, imageManager.getTakeImageErrorHandler(getUI())::handle);
	}

	public void onExtraInfoClick(View view) {
		analyticsManager.logTaskFinishCommentEvent();
	}

	private void onTakeFreePictureSucceed(ImageManager.UploadResult uploadResult) {
		// The progress bar is hidden even when the result is null.
		getUI().showProgressBar(false);
		if (uploadResult != null) {
			// The upload is stored on the shared details first, and the list is then rebuilt from
			// them, so what is shown matches the details rather than a local copy.
			wizardController.getDrillDownDetails().setFreePictureUrl(uploadResult.uploadedFile.toAttachment());
			bindFreeImages(wizardController.getDrillDownDetails().getFreePictures());
		}
	}

	private void bindFreeImages(List<Attachment> attachments) {
		// Clearing first drops the old item view models and their click subscriptions before new
		// ones are created.
		freeImageUrls.clear();
		for (int i = 0; i < attachments.size(); i++) {
			freeImageUrls.add(getImageItemViewModel(attachments.get(i).getUrl()));
		}
	}

	private ImageItemViewModel getImageItemViewModel(String url) {
		final ImageItemViewModel imageItemViewModel = new ImageItemViewModel();
		imageItemViewModel.init(context, url);
		// A tap on a thumbnail opens the full-screen preview for that item's URL.
		imageItemViewModel.onClicked().subscribe(this::onSingleImageClicked, Throwable::printStackTrace);
		return imageItemViewModel;
	}

	private void onSingleImageClicked(ImageItemViewModel single) {
		showImage(single.getUrl());
	}

	/**
	 * Opens a borderless, transparent dialog with the picture. Tapping the picture closes it, and
	 * tapping the delete icon removes that URL from the details before closing.
	 */
	public void showImage(final String url) {

		final Dialog dialog = new Dialog(getUI().getActivity());
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(final DialogInterface dialog) {

			}
		});

		final Rect displayRectangle = new Rect();
		Window window = getUI().getActivity().getWindow();
		window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);

		final LayoutInflater inflater = (LayoutInflater) this.getUI().getActivity().getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
		final View layout = inflater.inflate(
				R.layout.dialog_image_view, null);

		final ImageView picView = (ImageView) layout.findViewById(R.id.iv_image);
		// Sized to 80% of the visible frame; for a 1080 by 1920 frame the image gets 864 by 1536
		// pixels, with the cast dropping any fraction.
		picView.getLayoutParams().width = (int) (displayRectangle.width() * 0.8f);
		picView.getLayoutParams().height = (int) (displayRectangle.height() * 0.8f);
		picView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				dialog.dismiss();
			}
		});
		final ImageView delView = (ImageView) layout.findViewById(R.id.iv_delete);
		delView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				// Deleting happens before dismiss, so the thumbnail list is rebuilt while the
				// dialog is still open.
				deleteImage(url);
				dialog.dismiss();
			}
		});
		dialog.setContentView(layout);

		Picasso.get().load(url).into(picView, new Callback() {
			@Override
			public void onSuccess() {

			}

			@Override
			public void onError(Exception e) {

			}
		});
		dialog.show();
	}

	public void deleteImage(final String url) {
		wizardController.getDrillDownDetails().removeFreePictureUrl(url);
		bindFreeImages(wizardController.getDrillDownDetails().getFreePictures());
	}

	public void onFinishTaskButtonClicked(View view) {
		analyticsManager.logTaskFinishEvent();
		// A disabled button still logs the analytics event above but does nothing else.
		if (finishTaskButtonEnable.get()) {
			Stopover stopover = wizardController.getDrillDownDetails().getStopover();

			AgentPreferences agentPreferences = AndroidApplication.getInstance().getUserManager().getCachedUser().getPreferences();
			SiteInfo siteInfo = AndroidApplication.getInstance().getUserManager().getCachedSiteInfo();
			// Boolean.TRUE.equals counts a null setting as false.
			boolean geofencingAutoArrivals = Boolean.TRUE.equals(siteInfo.getGeofencingAutoArrivals());
			boolean blockDepartureOutOfRange = Boolean.TRUE.equals(agentPreferences.getGeofencingBlockDepartureOutOfRange());
			boolean geofencingEnabled = agentPreferences.isGeofencingEnabled();
			boolean isInArriveGeofenceRadius = stopover.isInArriveGeofenceRadius();

			if (geofencingEnabled) {
				Address taskAddress = stopover.getTaskSpec().getAddress();
				// A task with no address counts as inside the circle, so it can never be blocked
				// here.
				boolean isInCircle = taskAddress == null || AgentLocationManager.pointIsInCircle(agentPreferences.getGeofencingArrivalTaskRadius().longValue(),
						taskAddress.getLocation(),
						AndroidApplication.getInstance().getLastAgentLocation()
				);
				Utils.writeDebugLogToFile(stopover.getStopoverId(), "FINISH_CLICK",
						"task id: " + stopover.getStopoverId() +
								", task status: " + stopover.status.name() +
								", isInRadius: " + isInArriveGeofenceRadius +
								", isInCircle: " + isInCircle);
				// Finishing is blocked only when all three hold. For example, an agent outside the
				// circle, not flagged as inside the arrival radius, with blocking turned on gets
				// the dialog; with blocking off, the same agent completes the task.
				if (!isInCircle && !isInArriveGeofenceRadius && blockDepartureOutOfRange) {
					// Asks for a fresh location so that the next tap may pass the circle check.
					AndroidApplication.getInstance().getAgentLocationManager().refresh();
					String message = getString(R.string.geofencing_message_far_from_task_location);
					// The dialog's answer is ignored; only a failure to show it is logged.
					getUI().showOkOnlyDialog(message, R.string.popup_title, R.string.confirm_message)
							.subscribe(response -> {
							}, e -> logger.w("failed to show error", e));
				} else {
					completeTask(stopover);
				}
			} else {
				completeTask(stopover);
			}
		}
	}

	private void completeTask(Stopover stopover){
		// Shown here and hidden in both the success and the failure callback.
		getUI().showProgressBar(true);
		trackingManager
				.completeTask(stopover, wizardController.getTrackingPayload())
				.subscribe(aVoid -> onCourierDepartedCallSuccess(), this::onCourierDepartedCallFailed);
	}

	private void onCourierDepartedCallSuccess() {
		getUI().showProgressBar(false);
		getUI().finish();
	}

	private void onCourierDepartedCallFailed(Throwable e) {
		getUI().showProgressBar(false);
		courierDepartedCallErrorHandler.handle(e);
	}

	@Override
	protected void onFocus() {
		super.onFocus();
		startTimer();
		// Fills the time label at once instead of waiting for the first timer tick; the tick value
		// itself is not used.
		onTick(0L);
		DrillDownDetails details = wizardController.getDrillDownDetails();
		// The shared details are read again on every focus, so pictures, comment and button state
		// reflect their current contents.
		bind(details);
	}

	@Override
	protected void onLostFocus() {
		super.onLostFocus();
		// Stops the label from refreshing while the step is not in focus.
		stopTimer();
	}

	@SuppressWarnings("Null")
	@Override
	protected void onTick(Long tick) {
		try {
			Long agentArrivalTime = wizardController.getDrillDownDetails().getStopover().agentArrivalTime;
			Long taskAfter = wizardController.getDrillDownDetails().getStopover().getTaskSpec().getNotBefore().getTime();
			String taskLength = taskTimeLengthHelper.formatMinutes(agentArrivalTime, taskAfter);
			taskTimeLength.set(taskLength);
		} catch (NullPointerException ex) {

		}
	}

	@Override
	protected void back() {
		analyticsManager.logTaskFinishBackEvent();
		getUI().finish();
	}

	private UI getUI() {
		// Casts whatever the UI binder holds for this class to this screen's UI, so the bound
		// screen must implement it.
		return (UI) uiBinderHelper.getUI(getClass());
	}


	public interface UI extends ImageUI {
		void showCourierDepartedErrorMessage();
	}
}
