/*
 * Base for the app's activities. onCreate sets up the Mortar bundle service, injection, locale and
 * orientation. For activities that Utils.isSecureActivity accepts, it also registers a system
 * receiver for app foreground/background broadcasts and a local receiver for geofence task
 * changes, then checks the cached agent's duty status. That status check controls location
 * tracking: an on-duty agent with tracking off gets a dialog that requests location permissions
 * and starts the location manager, while off-duty stops it. Foreground events fetch the courier
 * again, which re-runs the check. onDestroy releases the receivers, the courier subscription and,
 * when finishing, the Mortar scope.
 */
package com.solrenia.courier.activities;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Size;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.AppLifecycleHandler;
import com.solrenia.courier.Consts;
import com.solrenia.courier.R;
import com.solrenia.courier.di.ObjectGraphService;
import com.solrenia.courier.dialogs.SimpleDialog;
import com.solrenia.courier.helpers.ActionBarHelper;
import com.solrenia.courier.helpers.DeviceInfoHelper;
import com.solrenia.courier.helpers.LocaleHelper;
import com.solrenia.courier.helpers.PermissionsHelper;
import com.solrenia.courier.helpers.PictureHelper;
import com.solrenia.courier.log.ILogger;
import com.solrenia.courier.log.Log;
import com.solrenia.courier.managers.AgentLocationManager;
import com.solrenia.courier.managers.IAnalyticsManager;
import com.solrenia.courier.managers.SystemNotificationManager;
import com.solrenia.courier.managers.UserManager;
import com.solrenia.courier.models.Permission;
import com.solrenia.courier.models.domain.Agent;
import com.solrenia.courier.models.domain.AgentStatus;
import com.solrenia.courier.models.domain.SiteInfo;
import com.solrenia.courier.models.domain.StopoverStatus;
import com.solrenia.courier.utils.Utils;
import com.solrenia.courier.viewmodel.BaseUI;
import com.google.android.gms.common.util.Strings;

import dagger.Provides;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.bundler.BundleServiceRunner;

import rx.Observable;
import rx.Subscription;

public abstract class BaseActivity extends AppCompatActivity implements BaseUI {

    /**
     * Uses the runtime subclass's simple name, so log lines name the concrete activity rather than
     * BaseActivity.
     */
    private final String TAG = getClass().getSimpleName();

    /**
     * The injected fields are filled by ObjectGraphService.inject in onCreate and are null before
     * that call.
     */
    @Inject
    ILogger logger;

    @Inject
    PictureHelper pictureHelper;

    @Inject
    SystemNotificationManager systemNotificationManager;

    @Inject
    PermissionsHelper permissionsHelper;

    @Inject
    UserManager userManager;

    @Inject
    LocaleHelper localeHelper;

    @Inject
    ActionBarHelper actionBarHelper;

    @Inject
    IAnalyticsManager analyticsManager;

    /**
     * A single field is shared by both showErrorMessage overloads and showGeofencingMessage, so a
     * new message dismisses and replaces the previous one.
     */
    private SimpleDialog errorDialog;
    private ProgressDialog progressDialog;

    private BroadcastReceiver receiver;
    /**
     * Set only for secure activities through setupReceiver; it stays null otherwise, and onDestroy
     * checks for that.
     */
    protected BroadcastReceiver localReceiver;

    private SimpleDialog confirmAvailabilityDialog;

    /**
     * Kept so a repeated foreground event can cancel the courier request still in flight before
     * starting another.
     */
    private Subscription courierSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // BundleServiceRunner is looked up through the overridden getSystemService, which builds
        // this activity's Mortar scope on first use, so the scope exists from here on.
        BundleServiceRunner.getBundleServiceRunner(this).onCreate(savedInstanceState);
        // Must run before any injected field is touched; the logger is used on the next line.
        ObjectGraphService.inject(this, this);
        logger.init(getClass().getName());

        localeHelper.setLocaleForContext(this);

        // Subclasses return false from preventLandscapeMode to keep sensor rotation; NOSENSOR
        // otherwise ignores the device sensor.
        if(this.preventLandscapeMode()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
        }

        // Only secure activities get the broadcast receivers and the duty status check; the others
        // skip all three steps.
        if(Utils.isSecureActivity(this.getClass())) {
            setupReceiver();
            checkAgentStatus(userManager.getCachedUser());
            Log.d("AgentLocationManager", DeviceInfoHelper.getDeviceStatus().toString());
        }

        analyticsManager.screenViewEvent(getClass());
    }

    /**
     * Ignores intents with no action, no extras, or a blank taskId or status. A dialog appears
     * only for the CourierArrived status while the activity is at least RESUMED. For example,
     * status "CourierArrived" arriving while the activity is paused is dropped with no dialog.
     */
    protected void onGeofencingEventReceived(Intent intent){
        if (intent == null || intent.getAction() == null) return;

        switch (intent.getAction()) {
            case Consts.LocalBroadcastRequests.ChangeTaskStatusByGeofence:
                Bundle extras = intent.getExtras();
                if (extras == null) return;
                String taskId = extras.getString("taskId");
                String status = extras.getString("status");
                if (Strings.isEmptyOrWhitespace(taskId) || Strings.isEmptyOrWhitespace(status))return;

                if (StopoverStatus.CourierArrived.name().equals(status) &&
                        this.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)){
                    // The taskId travels with the dialog so its OK button can clear the matching
                    // system notification.
                    showGeofencingMessage(R.string.popup_title, getString(R.string.geofencing_message_task_status_automatically_changed_to_arrived), taskId);
                    Utils.notifyDebugMessage("task status updated to: " + StopoverStatus.CourierArrived);
                }
                break;
        }
    }

    private void setupReceiver(){

        IntentFilter filter = new IntentFilter();
        filter.addAction(AppLifecycleHandler.ACTION_MOVE_TO_BACKGROUND);
        filter.addAction(AppLifecycleHandler.ACTION_MOVE_TO_FOREGROUND);

        this.receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                if (intent != null && intent.getAction() != null) {
                    switch (intent.getAction()) {
                        // Moving to the background needs no action here.
                        case AppLifecycleHandler.ACTION_MOVE_TO_BACKGROUND:
                            break;
                        case AppLifecycleHandler.ACTION_MOVE_TO_FOREGROUND:
                            // Foreground with a signed-in user refetches the courier, whose result
                            // re-enters checkAgentStatus, and fetches site info.
                            if(userManager.isUserAuthenticated()){
                                getCourier();
                                getSiteInfo();
                            }
                            break;
                    }
                }
            }
        };

        localReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                onGeofencingEventReceived(intent);
            }
        };

        LocalBroadcastManager
                .getInstance(AndroidApplication.getInstance())
                .registerReceiver(localReceiver, new IntentFilter(Consts.LocalBroadcastRequests.ChangeTaskStatusByGeofence));

        // Registered on this activity's context, so onDestroy must unregister it to avoid leaking
        // the activity.
        registerReceiver(receiver, filter);
    }

    /**
     * The outcome depends on the agent status: OnDuty and OnDutyOnBreak either refresh tracking or
     * prompt to enable it, OffDuty stops tracking, and any other status does nothing. A null agent
     * returns early.
     */
    public void checkAgentStatus(Agent user){
       if(user== null)return;

        Log.d(TAG, user.getId()+" "+user.getStatusSetBy()+" "+user.getStatus());
        AgentStatus status = user.getStatus();
        // This is read once for the early refresh; the show decision further down reads isEnabled
        // again.
        boolean locationServiceEnabled = AndroidApplication.getInstance().getAgentLocationManager().isEnabled();

        switch (status){
            case OnDuty:
            case OnDutyOnBreak:
                // When tracking is already running, refresh it and return without building a
                // dialog.
                if(locationServiceEnabled){
                    getAgentLocationManager().refresh();
                    return;
                }

                int textTitle = R.string.confirm_availability_title;
                int message = R.string.confirm_availability_message;
                int applyButton = R.string.confirm_availability_button;
                // Without fine location permission, the disclosure texts replace the availability
                // texts; the button flow stays the same.
                if(!permissionsHelper.hasPermissions(this, new Permission(Manifest.permission.ACCESS_FINE_LOCATION))) {
                    textTitle = R.string.location_disclosure_title;
                    message = R.string.location_disclosure_message;
                    applyButton = R.string.location_disclosure_button;
                }

                // Dismisses any dialog from an earlier call first, so only one is referenced at a
                // time.
                this.hideConfirmAvailabilityDialog();
                confirmAvailabilityDialog = new SimpleDialog(this, textTitle , message , false);
                confirmAvailabilityDialog.initButtonOne(applyButton, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Disabled to stop repeated taps while a permission request is pending;
                        // both error paths enable it again.
                        view.setEnabled(false);
                        requestPermissionsThrowIfNotGranted(Consts.Permissions.ACCESS_FINE_LOCATION)
                                .subscribe(result -> {
                                    if (result.isAllGrated()) {
                                        // On Android 10 and later, background location is
                                        // requested as a second step after fine location; older
                                        // versions start tracking right after fine location is
                                        // granted.
                                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                                            requestPermissionsThrowIfNotGranted(Consts.Permissions.ACCESS_BACKGROUND_LOCATION)
                                                    .subscribe(backgroundResult -> {
                                                        Log.i("AgentLocationManager", "[setActivity] BaseActivity");
                                                        BaseActivity.this.getAgentLocationManager().start();
                                                        BaseActivity.this.hideConfirmAvailabilityDialog();
                                                    }, throwable -> {
                                                        throwable.printStackTrace();
                                                        view.setEnabled(true);
                                                        BaseActivity.this.showErrorMessage(R.string.error_occur, R.string.lack_of_permissions);
                                                    });
                                        }else {
                                            Log.i("AgentLocationManager", "[setActivity] BaseActivity");
                                            BaseActivity.this.getAgentLocationManager().start();
                                            BaseActivity.this.hideConfirmAvailabilityDialog();
                                        }
                                    }
                                }, throwable -> {
                                    throwable.printStackTrace();
                                    view.setEnabled(true);
                                    BaseActivity.this.showErrorMessage(R.string.error_occur, R.string.lack_of_permissions);
                                });

                    }
                });
                // The dialog is shown only in a secure activity and only if tracking is still off.
                // checkAgentStatus is public, so other callers may reach this point.
                boolean isSecureActivity = Utils.isSecureActivity(this.getClass());
                boolean dialogNotShow =! getAgentLocationManager().isEnabled();
                if(isSecureActivity && dialogNotShow) {
                    confirmAvailabilityDialog.show();
                    sendDeviceInfo(this.getClass().getName()+" - onDialog");
                }
                break;
            // Going off duty stops tracking and drops the cached user, so later reads of the user
            // do not see the old on-duty state.
            case OffDuty:
                getAgentLocationManager().stop();
                AndroidApplication.getInstance().getUserManager().invalidateCache();
                sendDeviceInfo(this.getClass().getName()+" - OffDuty");
                break;
        }
    }

    /**
     * Sends the device status and does not wait for the result; the tag only labels the log line,
     * and errors are just printed.
     */
    private void sendDeviceInfo(String tag){
        userManager.getServerApi().sendDeviceInfo(DeviceInfoHelper.getDeviceStatus(), false)
                .subscribe(response -> {
                    Log.i(TAG, "["+tag+"] device: " + response.toString());
                }, error -> {
                    error.printStackTrace();
                });
    }

    /**
     * Matches running services by fully qualified class name. It returns false when no
     * ActivityManager is available or nothing matches.
     */
    public boolean isServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        if(manager == null)return false;

        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }

        }
        return false;
    }

    /**
     * Clears the field only when the dialog is showing; a dialog that was built but never shown
     * stays referenced.
     */
    public void hideConfirmAvailabilityDialog(){
        if(confirmAvailabilityDialog != null && confirmAvailabilityDialog.isShowing()){
            confirmAvailabilityDialog.dismiss();
            confirmAvailabilityDialog = null;
        }
    }

    /**
     * Callers treat an error on this stream as refused permissions, as the availability dialog
     * handlers do.
     */
    protected Observable<PermissionsHelper.RequestPermissionsResult> requestPermissionsThrowIfNotGranted(@Size(min = 1) @NonNull Permission... permissions) {
        return permissionsHelper.requestPermissionsThrowIfNotGranted(this, permissions);
    }

    protected Observable<PermissionsHelper.RequestPermissionsResult> requestPermissions(@Size(min = 1) @NonNull Permission... permissions) {
        return permissionsHelper.requestPermissions(this, permissions);
    }

    /**
     * The fetched site info is only logged here; onResume reads site info from the user manager's
     * cache.
     */
    private void getSiteInfo() {
        this.userManager.getSiteInfoFromServer()
                .subscribe(siteInfo -> {
                    Log.d(TAG, siteInfo.toString());
                }, error -> {
                    Log.d(TAG, error.toString());
                });
    }

    /**
     * Unsubscribes the previous request first, so only the newest response runs checkAgentStatus.
     */
    private void getCourier() {
        if (this.courierSubscription != null) {
            this.courierSubscription.unsubscribe();
        }
        this.courierSubscription = this.userManager.getCourierFromServer()
                .subscribe(courier -> {
                    checkAgentStatus(courier);
                }, error -> {
                    Log.d(TAG, error.toString());
                });
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Saves the Mortar bundle service state next to the activity state so onCreate can restore
        // it.
        BundleServiceRunner.getBundleServiceRunner(this).onSaveInstanceState(savedInstanceState);
    }

    @Override
    protected void onPause() {
        // The availability dialog is dropped on pause. It comes back only when checkAgentStatus
        // runs again, on create or on a foreground event.
        if(confirmAvailabilityDialog != null) {
            confirmAvailabilityDialog.dismiss();
            confirmAvailabilityDialog = null;
        }

        super.onPause();
    }

    @Override
    protected void onDestroy() {

        if (this.receiver!= null){
            unregisterReceiver(this.receiver);
            this.receiver = null;
        }

        if (this.localReceiver!= null){
            LocalBroadcastManager
                    .getInstance(this)
                    .unregisterReceiver(this.localReceiver);
            this.localReceiver = null;
        }

        // Cancels a pending courier fetch so its callback cannot run checkAgentStatus on a
        // destroyed activity.
        if (this.courierSubscription != null) {
            this.courierSubscription.unsubscribe();
            this.courierSubscription = null;
        }

        // The scope is destroyed only when the activity is finishing. On a configuration change it
        // survives, and the recreated activity finds it again under the same class-name scope
        // name.
        if (isFinishing()) {
            MortarScope scope = MortarScope.findChild(getApplicationContext(), getScopeName());
            if (scope != null) scope.destroy();
        }

        // Dismisses the progress dialog so its window is not left attached to the destroyed
        // activity.
        this.hideProgressBar();

        super.onDestroy();
    }


    @Override
    protected void onResume() {
        super.onResume();

        // FLAG_SECURE is set only when allowScreenshots is explicitly FALSE; a null value or no
        // cached site info clears it.
        SiteInfo siteInfo = AndroidApplication.getInstance().getUserManager().getCachedSiteInfo();

        if(siteInfo != null) {
            if (Boolean.FALSE.equals(siteInfo.getAllowScreenshots())) {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            } else {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
            }
        }else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    /**
     * Because the scope name is the class name, instances of the same activity class share one
     * Mortar scope.
     */
    private String getScopeName() {
        return this.getClass().getName();
    }

    @Override
    public Object getSystemService(String name) {
        // After destruction this bypasses Mortar, so a lookup cannot rebuild a scope that
        // onDestroy has already torn down.
        if (isDestroyed()) {
            return super.getSystemService(name);
        } else {
            MortarScope scope = MortarScope.findChild(getApplicationContext(), getScopeName());
            if (scope == null) scope = getMortarBuilder().build(getScopeName());
            // Names the scope does not provide fall through to the platform's normal system
            // services.
            return scope.hasService(name) ? scope.getService(name) : super.getSystemService(name);
        }
    }

    /**
     * Subclasses may override this to add services but should keep BundleServiceRunner, which
     * onCreate and onSaveInstanceState look up.
     */
    protected MortarScope.Builder getMortarBuilder() {
        return MortarScope.buildChild(getApplicationContext())
                .withService(BundleServiceRunner.SERVICE_NAME, new BundleServiceRunner());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so pictureHelper can handle results for the requests it started.
        pictureHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(
            final int requestCode,
            @NonNull final String[] permissions,
            @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so permissionsHelper can deliver results to the permission requests made from
        // this activity.
        permissionsHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public PermissionsHelper getPermissionsHelper() {
        return permissionsHelper;
    }

    public UserManager getUserManager() {
        return userManager;
    }

    /**
     * The location manager comes from the application, not from injection, so every activity
     * shares one instance.
     */
    public AgentLocationManager getAgentLocationManager() {
        return AndroidApplication.getInstance().getAgentLocationManager();
    }

    /**
     * A non-static inner module, so its provider resolves the scope of the enclosing activity
     * instance.
     */
    @dagger.Module(library = true)
    public class ActivityDaggerModule {

        @Provides
        MortarScope getMortarScope() {
            return MortarScope.findChild(getApplicationContext(), getScopeName());
        }

    }

    @Override
    public void showProgressBar(boolean show) {
        if (show) showProgressBar();
        else hideProgressBar();
    }

    @Override
    public void showErrorMessage(int title, int message) {
        // The new dialog replaces any message already shown; the confirm_availability_button
        // string also serves as the OK label.
        if (this.errorDialog != null) {
            this.errorDialog.dismiss();
        }
        this.errorDialog = new SimpleDialog(this, title, message, true);
        this.errorDialog.initButtonOne(R.string.confirm_availability_button, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                errorDialog.dismiss();
            }
        });
        this.errorDialog.show();
    }

    @Override
    public void showErrorMessage(int title, String message) {
        if (this.errorDialog != null) {
            this.errorDialog.dismiss();
        }
        this.errorDialog = new SimpleDialog(this, getString(title), message, true);
        errorDialog.initButtonOne(R.string.confirm_availability_button, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                errorDialog.dismiss();
            }
        });
        this.errorDialog.show();
    }

    /**
     * The same errorDialog field is used as in showErrorMessage; pressing OK also clears the
     * system notification for taskId.
     */
    public void showGeofencingMessage(int title, String message, String taskId) {
        if (this.errorDialog != null) {
            this.errorDialog.dismiss();
        }
        this.errorDialog = new SimpleDialog(this, getString(title), message, true);
        errorDialog.initButtonOne(R.string.confirm_availability_button, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                errorDialog.dismiss();
                systemNotificationManager.clearSystemNotification(taskId);
            }
        });
        this.errorDialog.show();
    }

    /**
     * Any existing progress dialog is dismissed and rebuilt, so repeated calls leave a single
     * spinner. It cannot be cancelled by the user and must be closed through hideProgressBar.
     */
    public void showProgressBar() {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setMessage(this.getResources().getText(R.string.progress_bar_message));
        this.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        this.progressDialog.setIndeterminate(true);
        this.progressDialog.setCancelable(false);
        this.progressDialog.show();
    }

    public void hideProgressBar() {
        // The field is reset only when the dialog is showing; otherwise the reference is kept.
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
            this.progressDialog = null;
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Defaults to portrait-locked behaviour; subclasses override this to allow landscape.
     */
    protected boolean preventLandscapeMode() {
        return true;
    }
}
