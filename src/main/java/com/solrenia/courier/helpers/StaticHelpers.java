package com.solrenia.courier.helpers;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.Consts;
import com.solrenia.courier.R;
import com.solrenia.courier.dialogs.SimpleDialog;
import com.solrenia.courier.dialogs.aborttask.DialogAbort;
import com.solrenia.courier.dialogs.aborttask.DialogAbortMenu;
import com.solrenia.courier.dialogs.additions.DialogAddAddition;
import com.solrenia.courier.dialogs.navigatepackage.DialogNavigatePackages;
import com.solrenia.courier.models.domain.Address;
import com.solrenia.courier.models.domain.Contact;
import com.solrenia.courier.models.domain.DeliveryStatus;
import com.solrenia.courier.models.domain.Stopover;
import com.solrenia.courier.utils.PhoneUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.File;
import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Static helpers: collections, dates, dialogs, and the dialer, SMS, browser and navigation
 * intents.
 */
public final class StaticHelpers {

    private StaticHelpers() {
    }

    public interface Predicate<T> {
        boolean test(T item);
    }

    public interface Selector<T, R> {
        R select(T item);
    }

    public interface PropertyChanged {
        void onPropertyChanged(Observable sender, int propertyId);
    }

    // region objects and collections

    public static boolean isNull(Object object) {
        return object == null;
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    /**
     * Returns null when the object is not an instance of the class, instead of throwing.
     */
    public static <T> T safeCast(Object object, Class<T> clazz) {
        return clazz.isInstance(object) ? clazz.cast(object) : null;
    }

    public static <T> List<T> toList(T[] array) {
        return array == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(array));
    }

    /**
     * A new list of the items that pass, in their order. A null list gives an empty one.
     */
    public static <T> List<T> filter(List<T> list, Predicate<T> predicate) {
        List<T> result = new ArrayList<>();
        for (T item : list == null ? Collections.<T>emptyList() : list) {
            if (predicate.test(item)) result.add(item);
        }
        return result;
    }

    public static <T, R> List<R> select(List<T> list, Selector<T, R> selector) {
        List<R> result = new ArrayList<>();
        for (T item : list == null ? Collections.<T>emptyList() : list) {
            result.add(selector.select(item));
        }
        return result;
    }

    /**
     * The element at index, or null when the list is null or shorter.
     */
    public static <T> T getElementNullIfEmpty(List<T> list, int index) {
        return (list == null || index < 0 || index >= list.size()) ? null : list.get(index);
    }

    public static int truncate(long value) {
        return (int) value;
    }

    /**
     * A delivery is done once it is completed, canceled or handled manually. An aborted delivery
     * still has to be brought back.
     */
    public static boolean isCompleted(DeliveryStatus status) {
        return status == DeliveryStatus.Completed || status == DeliveryStatus.Canceled || status == DeliveryStatus.ManualHandled;
    }

    public static String getString(int resId) {
        return AndroidApplication.getInstance().getString(resId);
    }

    public static boolean isMobilePhoneNumber(String phoneNumber) {
        return !isNullOrEmpty(phoneNumber) && PhoneUtils.isValidMobilePhone(phoneNumber);
    }

    /**
     * The first IPv4 address of this device that is not a loopback, or null when there is none.
     */
    public static String getLocalIpAddress() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException | NullPointerException e) {
            e.printStackTrace();
        }
        return null;
    }

    // endregion

    // region dates

    public static Date getDate(Long time) {
        return time == null ? null : new Date(time);
    }

    public static Long getTime(Date date) {
        return date == null ? null : date.getTime();
    }

    /**
     * Milliseconds from start to now, or null when no start was recorded.
     */
    public static Long getCalculatedTime(Long start, long now) {
        return start == null ? null : now - start;
    }

    public static Date addMiliseconds(Date date, long milliseconds) {
        return new Date(date.getTime() + milliseconds);
    }

    public static Date addSeconds(Date date, long seconds) {
        return addMiliseconds(date, seconds * 1000);
    }

    public static Date addMinutes(Date date, double minutes) {
        return addMiliseconds(date, Math.round(minutes * 60 * 1000));
    }

    /**
     * Calendar days, so a day across a daylight-saving change keeps the time of day.
     */
    public static Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    // endregion

    // region data binding

    public static Observable.OnPropertyChangedCallback getOnPropertyChangedCallback(PropertyChanged propertyChanged) {
        return new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                propertyChanged.onPropertyChanged(sender, propertyId);
            }
        };
    }

    public static void addOnPropertyChangedCallback(Observable observable, PropertyChanged propertyChanged) {
        observable.addOnPropertyChangedCallback(getOnPropertyChangedCallback(propertyChanged));
    }

    /**
     * A Picasso target that puts the loaded image, the placeholder or the error image into the
     * field.
     */
    public static Target getTarget(ObservableField<Drawable> field, Resources resources) {
        return new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                field.set(new BitmapDrawable(resources, bitmap));
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                field.set(errorDrawable);
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
                field.set(placeHolderDrawable);
            }
        };
    }

    // endregion

    // region images

    /**
     * The app's pictures folder on external storage, or its internal files folder when there is
     * no external storage.
     */
    public static String getPublicPictureDirPath() {
        Context context = AndroidApplication.getInstance();
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) dir = context.getFilesDir();
        if (!dir.exists()) dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * A new empty JPEG file, named by the current time, in the pictures folder.
     */
    public static File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        return File.createTempFile("JPEG_" + timeStamp + "_", ".jpg", new File(getPublicPictureDirPath()));
    }

    /**
     * The image scaled down towards maxSize and turned upright, or null when it cannot be read.
     */
    public static Drawable getImageFromFilePath(int maxSize, String filePath, Context context) {
        try {
            return new BitmapDrawable(context.getResources(), ImageUtil.decodeSampledBitmapFromFile(new File(filePath), maxSize));
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A copy of the bitmap with the text written along its bottom edge.
     */
    public static Bitmap drawTextToBitmap(Context context, Bitmap bitmap, String text) {
        float scale = context.getResources().getDisplayMetrics().density;
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(16 * scale);
        canvas.drawText(text, 8 * scale, result.getHeight() - 8 * scale, paint);
        return result;
    }

    // endregion

    // region intents

    public static void openUrlInExternalBrowser(String url, Context context) {
        startActivity(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void openPopupDialerIntent(Context context, String phoneNumber) {
        startActivity(context, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(phoneNumber))));
    }

    public static void openPopupSmsIntent(Context context, String phoneNumber, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + Uri.encode(phoneNumber)));
        intent.putExtra(Consts.IntentParameters.SMS_BODY, body);
        startActivity(context, intent);
    }

    /**
     * Lets the chosen navigation app search for the address text.
     */
    public static void startExternalNavigationApplication(Context context, String address) {
        startActivity(context, new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address))));
    }

    /**
     * Opens the saved default navigation app, or the list to choose one from.
     */
    public static void startExternalNavigationApplication(Context context, Address address) {
        new DialogNavigatePackages(context, address).show();
    }

    /**
     * Writes an SMS to the contact. A contact with a second number is first asked which one.
     */
    public static void showSmsDialog(Activity activity, Contact contact, String body) {
        List<String> numbers = new ArrayList<>();
        if (!isNullOrEmpty(contact.getPhoneNumber())) numbers.add(contact.getPhoneNumber());
        if (!isNullOrEmpty(contact.getAdditionalPhoneNo())) numbers.add(contact.getAdditionalPhoneNo());
        if (numbers.size() == 1) {
            openPopupSmsIntent(activity, numbers.get(0), body);
        } else if (numbers.size() > 1) {
            new AlertDialog.Builder(activity)
                    .setTitle(contact.getFullName())
                    .setItems(numbers.toArray(new String[0]), (dialog, which) -> openPopupSmsIntent(activity, numbers.get(which), body))
                    .show();
        }
    }

    private static void startActivity(Context context, Intent intent) {
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    // endregion

    // region dialogs

    public static void showAbortMenu(Activity activity, Stopover stopover, boolean contactAllowUnreachable) {
        new DialogAbortMenu(activity, stopover, contactAllowUnreachable).show();
    }

    public static void showAbortDialog(Activity activity, Stopover stopover) {
        DialogAbort dialog = new DialogAbort(activity);
        dialog.setOwnerActivity(activity);
        dialog.setStopover(stopover);
        dialog.show();
    }

    public static void showAddAdditionDialog(Activity activity, Stopover stopover) {
        DialogAddAddition dialog = new DialogAddAddition(activity);
        dialog.setOwnerActivity(activity);
        dialog.setStopover(stopover);
        dialog.show();
    }

    public static void showOkOnlyAlertDialog(Activity activity, int title, int titleColor, String message, int buttonText,
                                             boolean cancelable, View.OnClickListener onOk) {
        showDialog(activity, activity.getString(title), titleColor, message, cancelable, buttonText, onOk, null, null);
    }

    public static void showOkOnlyAlertDialog(Activity activity, int title, String message, int buttonText,
                                             boolean cancelable, View.OnClickListener onOk) {
        showDialog(activity, activity.getString(title), null, message, cancelable, buttonText, onOk, null, null);
    }

    public static void showOkCancelAlertDialog(Activity activity, int title, String message,
                                               View.OnClickListener onOk, View.OnClickListener onCancel) {
        showDialog(activity, activity.getString(title), null, message, true,
                R.string.popup_positive_button, onOk, R.string.cancel, onCancel);
    }

    public static void showAlertDialog(Activity activity, int title, int titleColor, String message, boolean cancelable,
                                       Integer positiveButton, View.OnClickListener onPositive,
                                       Integer negativeButton, View.OnClickListener onNegative) {
        showDialog(activity, activity.getString(title), titleColor, message, cancelable, positiveButton, onPositive, negativeButton, onNegative);
    }

    public static void showAlertDialog(Activity activity, String title, int titleColor, String message, boolean cancelable,
                                       Integer positiveButton, View.OnClickListener onPositive,
                                       Integer negativeButton, View.OnClickListener onNegative) {
        showDialog(activity, title, titleColor, message, cancelable, positiveButton, onPositive, negativeButton, onNegative);
    }

    /**
     * Button one is the positive button and button two the negative one; a button with a null
     * label is left out. Either button closes the dialog before its listener runs. Nothing is shown
     * once the activity is finishing.
     */
    private static void showDialog(Activity activity, String title, Integer titleColor, String message, boolean cancelable,
                                   Integer positiveButton, View.OnClickListener onPositive,
                                   Integer negativeButton, View.OnClickListener onNegative) {
        if (activity == null || activity.isFinishing()) return;
        SimpleDialog dialog = new SimpleDialog(activity, title, message, cancelable);
        if (titleColor != null) {
            ((TextView) dialog.findViewById(R.id.tv_title)).setTextColor(ContextCompat.getColor(activity, titleColor));
        }
        if (positiveButton != null) dialog.initButtonOne(positiveButton, dismissThen(dialog, onPositive));
        if (negativeButton != null) dialog.initButtonTwo(negativeButton, dismissThen(dialog, onNegative));
        dialog.show();
    }

    private static View.OnClickListener dismissThen(Dialog dialog, View.OnClickListener listener) {
        return view -> {
            dialog.dismiss();
            if (listener != null) listener.onClick(view);
        };
    }

    // endregion
}
