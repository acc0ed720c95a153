/*
 * Shows one Route on a map for a MarketRouteDrillDownViewModel. initBinding creates the view model
 * and registers this activity as its UI. onCreate reads the route from the launching intent, hands
 * the view model to the map fragment as its map-ready callback, and looks up the map buttons. The
 * map-drawing calls go to a MapHelper that initMap builds, and the back key first leaves
 * full-screen map mode.
 */
package com.solrenia.courier.activities;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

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
import com.solrenia.courier.viewmodel.MarketRouteDrillDownViewModel;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;

import javax.inject.Inject;

import rx.Observable;

public class MarketRouteDrillDownActivity extends WithoutFragmentActivity implements MapHelper.MapUI, MarketRouteDrillDownViewModel.UI {

    /**
     * Created in initBinding and given to the map fragment in onCreate; its isFullScreenMode flag
     * steers the back key.
     */
    private MarketRouteDrillDownViewModel viewmodel;
    /**
     * Null until initMap; addMarker, addLine, setZoom and zoomAndShowAllMarkers forward to it, so
     * they need initMap to have run.
     */
    private MapHelper mapHelper;
    private FrameLayout mapFrameLayout;
    private ImageView imageMyLocation;
    private ImageView imageMinus;
    private ImageView imageplus;
    private Route route;


    /**
     * Injected through this activity's Dagger binding and used in onCreate to deserialize the
     * route.
     */
    @Inject
    SerializationHelper serializationHelper;

    @Override
    protected int getContentView() {
        return R.layout.market_single_route_layout;
    }

    @Override
    protected void initBinding(ViewDataBinding viewBinding) {
        super.initBinding(viewBinding);
        // This activity is registered as the view model's UI before the view model is created,
        // initialised with this activity and its class name, and bound to the layout's viewmodel
        // variable.
        uiBinderHelper.registerUI(MarketRouteDrillDownViewModel.class, this);
        viewmodel = new MarketRouteDrillDownViewModel();
        viewmodel.init(this, this.getClass().getName());
        viewBinding.setVariable(BR.viewmodel, viewmodel);
    }

    protected final void onCreate(Bundle stateBundle) {
        // binding and serializationHelper are used below, so these steps must follow
        // super.onCreate.
        super.onCreate(stateBundle);

        // Requires intent extras holding a ROUTE string; with no extras, getExtras() returns null
        // and this throws.
        route = serializationHelper.deserializeRoute(getIntent().getExtras().getString(Consts.IntentParameters.ROUTE));
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // The map is delivered later, through the view model.
        mapFragment.getMapAsync(viewmodel);

        mapFrameLayout = (FrameLayout) binding.getRoot().findViewById(R.id.mapFrameLayout);
        imageMinus = (ImageView) binding.getRoot().findViewById(R.id.mapButtonMinus);
        imageplus = (ImageView) binding.getRoot().findViewById(R.id.mapButtonPlus);
        imageMyLocation = (ImageView) binding.getRoot().findViewById(R.id.myLocationButton);

    }

    @Override
    protected void onDestroy() {
        // Shuts down the view model before the activity's own teardown.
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
        // Turns the boolean into the base activity's show or hide call.
        if (show)
            showProgressBar();
        else
            hideProgressBar();
    }

    @Override
    public Observable<DialogResponse.Result> showOkOnlyErrorDialog(String dialogMessage, @StringRes int dialogTitle,
                                                                   @StringRes int dialogTag, @StringRes int dialogMsgOtpional) {
        // Each subscription opens one dialog. OK and then completion are emitted only after the
        // positive button is clicked.
        return Observable.create(subscriber -> StaticHelpers.showOkOnlyAlertDialog(MarketRouteDrillDownActivity.this, dialogTitle,
                dialogTag, dialogMessage, R.string.popup_positive_button, false, view -> {
                    subscriber.onNext(DialogResponse.Result.OK);
                    subscriber.onCompleted();
                }));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Back in full-screen mode sets isFullScreenMode from true to false and keeps the
                // screen open; otherwise it performs a normal back press. The key is consumed
                // either way.
                if (!viewmodel.isFullScreenMode.get())
                    onBackPressed();
                else
                    viewmodel.isFullScreenMode.set(!viewmodel.isFullScreenMode.get());
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void animateMap(boolean isFullScreen) {
        Animation animationLeft = AnimationUtils.loadAnimation(this, R.anim.slide_from_right);
        Animation animationTop = AnimationUtils.loadAnimation(this, R.anim.slide_from_top);

        // Skips all animation when the minus or my-location button was not found in onCreate.
        if (imageMinus != null && imageMyLocation != null) {
            imageMyLocation.setAnimation(animationTop);
            // Full-screen animates the minus button from the right, otherwise the plus button; the
            // my-location button slides from the top in both cases.
            if (isFullScreen) {
                imageMinus.setAnimation(animationLeft);
                imageMinus.animate();
            } else {
                imageplus.setAnimation(animationLeft);
                imageplus.animate();
            }
            imageMyLocation.animate();
        }
    }

}
