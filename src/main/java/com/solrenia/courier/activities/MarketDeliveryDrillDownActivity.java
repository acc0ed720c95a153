/*
 * Shows one Route on a map for a MarketDeliveryDrillDownViewModel, along with a text switcher.
 * initBinding creates the view model and registers this activity as its UI. onCreate then reads
 * the route from the launching intent, passes the view model to the map fragment as its map-ready
 * callback, and looks up the map buttons and the text switcher. The map-drawing methods forward to
 * a MapHelper that initMap builds. The back key leaves full-screen map mode before it closes the
 * screen.
 */
package com.solrenia.courier.activities;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.StringRes;
import androidx.databinding.ViewDataBinding;

import com.solrenia.courier.BR;
import com.solrenia.courier.Consts;
import com.solrenia.courier.R;
import com.solrenia.courier.helpers.DialogResponse;
import com.solrenia.courier.helpers.MapHelper;
import com.solrenia.courier.helpers.SerializationHelper;
import com.solrenia.courier.helpers.StaticHelpers;
import com.solrenia.courier.models.domain.Route;
import com.solrenia.courier.viewmodel.MarketDeliveryDrillDownViewModel;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;

import javax.inject.Inject;

import rx.Observable;

public class MarketDeliveryDrillDownActivity extends WithoutFragmentActivity implements MapHelper.MapUI, MarketDeliveryDrillDownViewModel.UI {

    /**
     * Created in initBinding and also passed to the map fragment, so it is the object that
     * receives the map. Its isFullScreenMode flag decides what the back key does.
     */
    private MarketDeliveryDrillDownViewModel viewmodel;
    /**
     * Null until initMap runs, and addMarker, addLine, setZoom and zoomAndShowAllMarkers all
     * forward to it, so they depend on initMap having been called first.
     */
    private MapHelper mapHelper;
    private FrameLayout mapFrameLayout;
    private ImageView imageMyLocation;
    private ImageView imageMinus;
    private ImageView imageplus;
    /**
     * Set in onCreate from the intent and handed to the view model through getRoute.
     */
    private Route route;


    /**
     * Filled by the activity's Dagger binding; onCreate uses it to turn the intent's route string
     * into a Route.
     */
    @Inject SerializationHelper serializationHelper;

    protected TextSwitcher textSwitcher;
    @Override
    protected int getContentView() {
        return R.layout.market_single_delivery_layout;
    }

    @Override
    protected void initBinding(ViewDataBinding viewBinding) {
        super.initBinding(viewBinding);
        // Registers this activity as the UI for the view model class, creates the view model,
        // initialises it with this activity and its class name, then exposes it to the layout as
        // the viewmodel variable.
        uiBinderHelper.registerUI(MarketDeliveryDrillDownViewModel.class, this);
        viewmodel = new MarketDeliveryDrillDownViewModel();
        viewmodel.init(this, this.getClass().getName());
        viewBinding.setVariable(BR.viewmodel, viewmodel);
    }

    protected final void onCreate(Bundle stateBundle) {
        // The steps below read binding and the injected serializationHelper, so they must come
        // after super.onCreate.
        super.onCreate(stateBundle);

        // The launching intent must carry extras with a ROUTE string; if there are no extras at
        // all, getExtras() returns null and this line throws.
        route = serializationHelper.deserializeRoute(getIntent().getExtras().getString(Consts.IntentParameters.ROUTE));
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // The GoogleMap is delivered asynchronously to the view model, not to this activity.
        mapFragment.getMapAsync(viewmodel);

        mapFrameLayout = (FrameLayout) binding.getRoot().findViewById(R.id.mapFrameLayout);
        imageMinus = (ImageView) binding.getRoot().findViewById(R.id.mapButtonMinus);
        imageplus = (ImageView) binding.getRoot().findViewById(R.id.mapButtonPlus);
        imageMyLocation = (ImageView) binding.getRoot().findViewById(R.id.myLocationButton);

        textSwitcher = (TextSwitcher) binding.getRoot().findViewById(R.id.itemsDescriptionsTextSwitcher);
        // TextSwitcher calls this factory for each of its two child views, so both show
        // top-centred, 36sp, blue text.
        textSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView textView = new TextView(MarketDeliveryDrillDownActivity.this);
                textView.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                textView.setTextSize(36);
                textView.setTextColor(Color.BLUE);
                return textView;
            }
        });
        // New text slides in from the left while the outgoing text slides out to the right.
        Animation in = AnimationUtils.loadAnimation(this, android.R.anim.slide_in_left);
        Animation out = AnimationUtils.loadAnimation(this, android.R.anim.slide_out_right);
        textSwitcher.setInAnimation(in);
        textSwitcher.setOutAnimation(out);

    }

    @Override
    protected void onDestroy() {
        // The view model is shut down before the activity's own teardown.
        viewmodel.onDestroy();
        super.onDestroy();
    }

    @Override
    public void initMap(GoogleMap googleMap) {
        mapHelper = new MapHelper(googleMap, getResources());
    }

    @Override
    public GoogleMap getGoogleMap() {
        return null;
    }

    @Override
    public MapHelper.IMarker addMarker(double latitude, double longitude, Bitmap bitmap) {
        return mapHelper.addMarker(latitude, longitude, bitmap);
    }

    @Override
    public void zoomAndShowAllMarkers(boolean boundsAnimation) {
        mapHelper.zoomAndShowAllMarkers(boundsAnimation);
    }

    @Override
    public void addLine(double fromLatitude, double fromLongitude, double toLatitude, double toLongitude) {
        mapHelper.addLine(fromLatitude, fromLongitude, toLatitude, toLongitude);
    }

    @Override
    public void setZoom(float zoom) {
        mapHelper.setZoom(zoom);
    }

    @Override
    public void addCourierLocation(double latitude, double longitude) {

    }

    @Override
    public void addCircle(double latitude, double longitude) {

    }

    @Override
    public Route getRoute() {
        return route;
    }

    @Override
    public void showProgressBar(boolean show) {
        // Maps the view model's boolean onto the base activity's separate show and hide methods.
        if (show)
            showProgressBar();
        else
            hideProgressBar();
    }

    @Override
    public Observable<DialogResponse.Result> showOkOnlyErrorDialog(String dialogMessage, @StringRes int dialogTitle,
                                                                   @StringRes int dialogTag, @StringRes int dialogMsgOtpional) {
        // Nothing shows until subscription. Each subscribe opens a dialog, and the subscriber
        // receives OK followed by completion only when the positive button is clicked.
        return Observable.create(subscriber -> StaticHelpers.showOkOnlyAlertDialog(MarketDeliveryDrillDownActivity.this, dialogTitle,
                dialogTag, dialogMessage, R.string.popup_positive_button, false, view -> {
                    subscriber.onNext(DialogResponse.Result.OK);
                    subscriber.onCompleted();
                }));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // In full-screen mode, back only flips isFullScreenMode from true to false and
                // stays on this screen; otherwise it acts as a normal back press. Both paths
                // consume the key by returning true.
                if (!viewmodel.isFullScreenMode.get())
                    onBackPressed();
                else
                    viewmodel.isFullScreenMode.set(!viewmodel.isFullScreenMode.get());
                return true;
            default:
                // Any key other than back gets the base activity's handling.
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void animateMap(boolean isFullScreen) {
        Animation animationLeft = AnimationUtils.loadAnimation(this, R.anim.slide_from_right);
        Animation animationTop = AnimationUtils.loadAnimation(this, R.anim.slide_from_top);

        // Runs only when all three buttons were found in onCreate.
        if (imageMyLocation != null && imageMinus != null && imageplus != null) {
            imageMyLocation.setAnimation(animationTop);
            // In full-screen mode the minus button gets the slide-from-right animation; otherwise
            // the plus button gets it. The my-location button always gets slide-from-top.
            if (isFullScreen) {
                imageMinus.setAnimation(animationLeft);
                imageMinus.animate();
            }
            else {
                imageplus.setAnimation(animationLeft);
                imageplus.animate();
            }
            imageMyLocation.animate();
        }
    }

}
