/*
 * These tests sign in, open the billing report or the wallet from the side menu, and drive the
 * app's pickers and lists as a courier would. The billing path goes from the month report to a
 * week, then a day, then the price-breakdown dialog of one delivery. The delivery data comes from
 * the seed's delivery dlv-000, whose completion time `completed()` approximates. The wallet test
 * adds two transactions to the courier record before opening the wallet, then checks today's view
 * against a chosen date range. The `@Config` qualifier gives every test in the class the same tall
 * screen.
 */
package com.solrenia.courier;

import static com.solrenia.courier.ProfileJobsTest.find;
import static com.solrenia.courier.ProfileJobsTest.menu;
import static com.solrenia.courier.ProfileJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.archit.calendardaterangepicker.customviews.CustomDateView;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.solrenia.courier.activities.BillingReportActivity;
import com.solrenia.courier.activities.BillingReportDayActivity;
import com.solrenia.courier.activities.BillingReportWeekActivity;
import com.solrenia.courier.activities.CashCollectionActivity;
import com.solrenia.courier.dialogs.DeliveryPriceBreakdownDialog;
import com.solrenia.courier.utils.CurrencyUtils;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The billing reports (month, week, day, price breakdown) and the wallet.
 */
@Config(qualifiers = "w320dp-h1400dp")
public class ReportJobsTest extends HostTestBase {

    @Test
    public void monthlyBillingReportOfTheChosenMonth() {
        Activity report = open(R.string.side_menu_billing_report, BillingReportActivity.class);
        // `completed()` returns a new `Calendar` on each call, so moving this one back a month
        // does not change later calls.
        Calendar monthBefore = completed();
        monthBefore.add(Calendar.MONTH, -1);
        // The month before the delivery holds nothing, so its header shows 0 deliveries and 0.00.
        pickMonth(report, monthBefore);
        // the header, after the toolbar's title: month, deliveries and total
        waitUntil("the month before",
                () -> texts(report).subList(1, 4).equals(List.of(monthName(monthBefore), "0 deliveries", "0.00₪")));

        pickMonth(report, completed());
        waitUntil("the month of the delivery",
                () -> texts(report).subList(1, 4).equals(List.of(monthName(completed()), "1 deliveries", "25.00₪")));
        // The month's list holds a row with the delivery and at least one row without any.
        assertTrue(texts(list(report)).containsAll(List.of("1 deliveries", "0 deliveries", "25.00₪")));
    }

    @Test
    public void weekAndDayReportsThenThePriceBreakdown() {
        Activity week = openWeekOfTheDelivery();
        // The tapped week row is the one showing the delivery's 25.00 total.
        tap(list(week), "25.00₪");
        Activity day = expect(BillingReportDayActivity.class, next());
        assertTrue(texts(day).containsAll(
                List.of("1 deliveries", "25.00₪", "50 Dizengoff, Tel Aviv", "100 Ben Yehuda, Tel Aviv")));

        tap(list(day), "50 Dizengoff, Tel Aviv");
        waitUntil("the price breakdown", () -> ShadowDialog.getLatestDialog() instanceof DeliveryPriceBreakdownDialog);
        List<String> breakdown = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The breakdown names the delivery and lists 23.00 and +2.00, which add up to the 25.00
        // shown in the reports.
        assertTrue(breakdown.toString(), breakdown.contains("Delivery dlv-000"));
        assertTrue(breakdown.toString(), breakdown.stream().anyMatch(t -> t.startsWith("23.00")));
        assertTrue(breakdown.toString(), breakdown.stream().anyMatch(t -> t.startsWith("+2.00")));
    }

    @Test
    public void deliveryThatCannotBeReadShowsAToastAndNoBreakdown() {
        Activity week = openWeekOfTheDelivery();
        tap(list(week), "25.00₪");
        Activity day = expect(BillingReportDayActivity.class, next());
        // Only the delivery fetch that the tap starts fails with 500, so the day report itself
        // stays loaded.
        server.failNext("delivery/dlv-000", 500);
        tap(list(day), "50 Dizengoff, Tel Aviv");
        String toast = day.getString(R.string.failed_to_get_delivery_data_title);
        waitUntil("the toast", () -> toast.equals(ShadowToast.getTextOfLatestToast()));
        // After the failed fetch, the app shows the toast and opens no breakdown dialog.
        assertFalse(ShadowDialog.getLatestDialog() instanceof DeliveryPriceBreakdownDialog);
    }

    @Test
    public void walletShowsTodayThenTheChosenRange() {
        // Both transactions are placed relative to now: a cash collection of 120 today, and a
        // payment of 30 two days earlier.
        long now = System.currentTimeMillis();
        JsonArray transactions = new JsonArray();
        transactions.add(JsonParser.parseString("{\"serviceId\":\"A-1000\",\"siteId\":\"site-1\",\"createdAt\":" + now
                + ",\"transactionType\":\"Collection\",\"paidAmount\":0,\"collectAmount\":{\"CASH\":120}}"));
        transactions.add(JsonParser.parseString("{\"serviceId\":\"A-0999\",\"siteId\":\"site-1\",\"createdAt\":" + (now - 2 * DAY)
                + ",\"transactionType\":\"Payment\",\"paidAmount\":30}"));
        server.courier(COURIER).add("transactions", transactions);
        Activity wallet = open(R.string.side_menu_cash_collection, CashCollectionActivity.class);
        waitUntil("today's wallet", () -> texts(wallet).contains("A-1000"));
        // Today shows the 120 collected and the 0 paid; 90 matches 120 less the 30 paid two days
        // earlier.
        assertTrue(texts(wallet).containsAll(List.of(money(120), money(0), money(90))));
        // The payment from two days ago is outside today's view.
        assertFalse(texts(wallet).contains("A-0999"));
        // today's group is headed by today's date alone
        assertTrue(texts(wallet).contains(new SimpleDateFormat("MM/dd/yyyy").format(now)));

        Calendar from = Calendar.getInstance();
        // The range starts two days back, so it takes in the payment made at `now - 2 * DAY`.
        from.setTimeInMillis(now - 2 * DAY);
        wallet.findViewById(R.id.btn_calendar).performClick();
        settle();
        pickDay(wallet, from);
        pickDay(wallet, Calendar.getInstance());
        waitUntil("the chosen range", () -> texts(wallet).contains("A-0999"));
        assertTrue(texts(wallet).containsAll(List.of("A-1000", money(120), money(30), money(90))));
        // Once both ends of the range are picked, the calendar is hidden again.
        assertEquals(View.GONE, wallet.findViewById(R.id.calendar).getVisibility());
    }

    /**
     * One day in milliseconds: 24 × 3,600,000 = 86,400,000.
     */
    private static final long DAY = 24 * 3600_000L;

    private Activity open(int menuTitle, Class<? extends Activity> screen) {
        signIn();
        // The side menu is opened on the activity that `startApp()` reaches, which here is the
        // signed-in first screen.
        menu(startApp(), menuTitle);
        return expect(screen, next());
    }

    /** The seed's delivery dlv-000 was completed 25 hours before the server started. */
    private static Calendar completed() {
        Calendar done = Calendar.getInstance();
        // 25 × 3,600,000 ms is 25 hours, so the month or day can differ from today's near a
        // boundary, and every caller derives its expected dates from this.
        done.setTimeInMillis(System.currentTimeMillis() - 25 * 3600_000L);
        return done;
    }

    private Activity openWeekOfTheDelivery() {
        Activity report = open(R.string.side_menu_billing_report, BillingReportActivity.class);
        pickMonth(report, completed());
        waitUntil("the month of the delivery", () -> texts(report).contains(monthName(completed())));
        // The month's row for the delivery's week is the one showing 1 delivery.
        tap(list(report), "1 deliveries");
        Activity week = expect(BillingReportWeekActivity.class, next());
        assertTrue(texts(week).containsAll(List.of("1 deliveries", "25.00₪")));
        return week;
    }

    private static String monthName(Calendar month) {
        // Uses the US locale, so month names match the English texts the report shows.
        return new SimpleDateFormat("MMMM yyyy", Locale.US).format(month.getTime());
    }

    private static String money(double amount) {
        // Uses the app's own currency format, so the expected text is formatted exactly as the
        // wallet formats it.
        return String.format(CurrencyUtils.getCurrencyStringFormat(), amount);
    }

    private static ListView list(Activity screen) {
        // The first `ListView` found that is actually shown is used, so hidden lists elsewhere in
        // the layout are skipped.
        return (ListView) find(screen.getWindow().getDecorView(), v -> v instanceof ListView && v.isShown());
    }

    /** Taps the month header and picks month and year in MonthYearPickerDialog. */
    private void pickMonth(Activity report, Calendar month) {
        // `texts(report).get(1)` is the month header, the first text after the toolbar's title.
        tap(report, texts(report).get(1));
        DialogFragment picker = (DialogFragment) ((FragmentActivity) report).getSupportFragmentManager()
                .findFragmentByTag("MonthYearPickerDialog");
        AlertDialog dialog = (AlertDialog) picker.getDialog();
        // The month picker is the first `NumberPicker` found in the dialog, and the year picker is
        // the next one that is a different view.
        NumberPicker monthPicker = (NumberPicker) find(dialog.getWindow().getDecorView(), v -> v instanceof NumberPicker);
        NumberPicker yearPicker = (NumberPicker) find(dialog.getWindow().getDecorView(),
                v -> v instanceof NumberPicker && v != monthPicker);
        // `Calendar.MONTH` counts from 0 and the picker from 1, so March (2) is set as 3.
        monthPicker.setValue(month.get(Calendar.MONTH) + 1);
        yearPicker.setValue(month.get(Calendar.YEAR));
        // The positive button applies the picked month; idling then runs the reload it starts.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void settle() {
        // Advances the main looper by 100 ms, so short delayed work such as calendar animations
        // and clicks runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Taps the day in the wallet's date-range calendar. */
    private void pickDay(Activity wallet, Calendar day) {
        // a cell is tagged with its date as the number yyyyMMddHHmm
        long date = Long.parseLong(new SimpleDateFormat("yyyyMMdd", Locale.US).format(day.getTime()));
        // `isShown()` skips cells that are laid out but not visible. Dividing the tag by 10000
        // drops its last four digits, the hours and minutes, leaving the eight-digit day compared
        // with `date`.
        View cell = find(wallet.findViewById(R.id.calendar), v -> v instanceof CustomDateView && v.isShown()
                && v.getTag() instanceof Long && (Long) v.getTag() / 10000 == date);
        cell.performClick();
        settle();
    }
}
