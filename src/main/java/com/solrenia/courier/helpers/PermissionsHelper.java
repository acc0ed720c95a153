/*
 * Wraps Android runtime permission requests in RxJava observables. requestPermissions stores a
 * PublishSubject under a new request code and asks the activity to show the permission dialog; the
 * activity must pass its onRequestPermissionsResult callback to the method of the same name here,
 * which emits the result, completes the subject and removes it from the map. On API 22 and below,
 * or when nothing is missing, an all-granted result is emitted at once. The ThrowIfNotGranted
 * variants turn any denial into a LackPermissionsException delivered through onError.
 */
package com.solrenia.courier.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.SparseArray;

import com.solrenia.courier.Consts;
import com.solrenia.courier.exceptions.LackPermissionsException;
import com.solrenia.courier.log.ILogger;
import com.solrenia.courier.models.Permission;
import com.solrenia.courier.models.PermissionResult;
import com.solrenia.courier.rx.ISchedulerProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.subjects.PublishSubject;

@Singleton
public class PermissionsHelper {

    private ILogger logger;

    /**
     * Holds the subject waiting on each request code; an entry stays until its callback arrives.
     */
    private SparseArray<PublishSubject> requestMap = new SparseArray<>();
    /**
     * Request codes start at 1000 and rise by one for each dialog shown.
     */
    private int requestId = 1000;

    /**
     * Field-injected after construction, so it is usable only once injection has finished.
     */
    @Inject
    ISchedulerProvider schedulerProvider;

    @Inject
    public PermissionsHelper(ILogger logger) {
        logger.init(this.getClass().getName());
        this.logger = logger;
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A code with no subject, for example one that was already answered, is only logged.
        if (requestMap.get(requestCode) != null) {
            PublishSubject subject = requestMap.get(requestCode);
            try {
                List<Permission> currentPermissions = new ArrayList<>();
                List<PermissionResult> permissionResults = new ArrayList<>();

                // An interrupted request is delivered with empty arrays and is reported as an error.
                if (grantResults.length == 0) {
                    // Throwing inside the try sends the error through onError, and the finally
                    // block still removes the entry.
                    throw new IllegalStateException("Permission request was interrupted");
                }

                // Pairs permissions[i] with grantResults[i]; example: one camera permission with
                // PERMISSION_GRANTED becomes one result marked granted. The result covers only the
                // permissions that were in the dialog.
                for (int i = 0; i < permissions.length; i++) {
                    Permission permission = new Permission(permissions[i]);
                    PermissionResult permissionResult = new PermissionResult(permission, grantResults[i] == PackageManager.PERMISSION_GRANTED);
                    currentPermissions.add(permission);
                    permissionResults.add(permissionResult);
                }

                // A PublishSubject delivers only to observers that are already subscribed, so the
                // returned observable must be subscribed before the user answers.
                subject.onNext(new RequestPermissionsResult(currentPermissions, permissionResults));
                subject.onCompleted();

            } catch (Exception ex) {
                subject.onError(ex);
            } finally {
                requestMap.remove(requestCode);
            }

        } else {
            logger.w(String.format("can't find request id [%d]. just ignore the result", requestCode));
        }
    }

    public Observable<RequestPermissionsResult> requestPermissionsThrowIfNotGranted(Activity activity, Permission... permissions) {
        // Throwing in doOnNext turns a denied result into an onError for subscribers.
        return requestPermissions(activity, permissions).doOnNext(response -> {
            if(!response.isAllGrated())
                throw new LackPermissionsException(response);
        });
    }

    public Observable<RequestPermissionsResult> requestStoragePermissionsThrowIfNotGranted(Activity activity) {
        List<Permission> permissions = new ArrayList<>();
        // On API 29 and above the write permission counts as held, so only the read permission is
        // requested.
        if (!hasWriteStoragePermission(activity)) {
            permissions.add(Consts.Permissions.WRITE_EXTERNAL_STORAGE);
        }
        permissions.add(Consts.Permissions.READ_EXTERNAL_STORAGE);

        if(permissions.isEmpty())
            return Observable.empty();

        return requestPermissions(activity, permissions.toArray(new Permission[0])).doOnNext(response -> {
            if(!response.isAllGrated())
                throw new LackPermissionsException(response);
        });
    }

    public Observable<RequestPermissionsResult> requestCameraAndStoragePermissionsThrowIfNotGranted(Activity activity) {
        List<Permission> permissions = new ArrayList<>();

        if (!hasWriteStoragePermission(activity)) {
            permissions.add(Consts.Permissions.WRITE_EXTERNAL_STORAGE);
        }
        permissions.add(Consts.Permissions.READ_EXTERNAL_STORAGE);
        permissions.add(Consts.Permissions.CAMERA);

        return requestPermissions(activity, permissions.toArray(new Permission[0])).doOnNext(response -> {
            if(!response.isAllGrated())
                throw new LackPermissionsException(response);
        });
    }

    public Observable<RequestPermissionsResult> requestPermissions(Activity activity, Permission... permissions) {
        if (activity == null) {
            return Observable.error(new IllegalStateException("Activity parameter can't be Null"));
        }

        // API 22 and below grants permissions at install time, so no dialog is shown there.
        boolean lessThanM = Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1;
        List<Permission> currentPermissions = StaticHelpers.toList(permissions);
        List<Permission> notGartedPermission = StaticHelpers.filter(currentPermissions, permission -> !hasPermissions(activity, permission));

        // A dialog is shown only on API 23 and above, and only when at least one requested
        // permission is missing.
        if (!lessThanM && notGartedPermission.size() != 0) {
            // Post-increment: the first request uses 1000 and the next uses 1001.
            int requestID = requestId++;
            PublishSubject<RequestPermissionsResult> subject = PublishSubject.create();
            requestMap.put(requestID, subject);
            activity.requestPermissions(
                    StaticHelpers.select(notGartedPermission, permission -> permission.getName()).toArray(new String[1]),
                    requestID);
            // Results are delivered on the main-thread scheduler from schedulerProvider.
            return subject
                    .onBackpressureDrop()
                    .observeOn(schedulerProvider.mainThread());
        } else {
            // Marks every requested permission as granted; example: requesting an already held
            // camera permission emits one granted result, and isAllGrated() returns true.
            List<PermissionResult> alreadyGrantPermissions = StaticHelpers.select(currentPermissions, permission -> new PermissionResult(permission, true));
            return Observable.just(new RequestPermissionsResult(currentPermissions, alreadyGrantPermissions));
        }
    }


    private boolean hasWriteStoragePermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            return true;
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            return hasPermissions(activity, Consts.Permissions.WRITE_EXTERNAL_STORAGE);
        else
            return true;
    }

    public boolean hasPermissions(Activity activity, Permission permission) {
        // A null permission or a null name counts as held, so requestPermissions filters it out
        // and never asks for it.
        if(permission == null || permission.getName() == null) return true;
        boolean lessThanM = Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1;
        return lessThanM || activity.checkSelfPermission(permission.getName()) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Unlike hasPermissions, this checks through Context.checkCallingOrSelfPermission with no
     * API-level branch.
     */
    public boolean checkPermissions(Context context, Permission permission) {
        return context.checkCallingOrSelfPermission(permission.getName()) == PackageManager.PERMISSION_GRANTED;
    }

    public static class RequestPermissionsResult {
        private List<Permission> requestPermissions = new ArrayList<>();
        private List<PermissionResult> grantedPermissions = new ArrayList<>();

        public RequestPermissionsResult() {

        }

        public RequestPermissionsResult(List<Permission> currentPermissions, List<PermissionResult> permissionResults) {
            requestPermissions = currentPermissions;
            grantedPermissions = permissionResults;
        }

        public boolean isAllGrated() {
            // Counts the granted results and compares that count with the number requested;
            // example: two requested with one granted gives 1 against 2, so the result is false,
            // and two empty lists give true.
            return requestPermissions.size() == StaticHelpers.filter(grantedPermissions, permissionResult -> permissionResult.isGrated()).size();
        }
    }
}
