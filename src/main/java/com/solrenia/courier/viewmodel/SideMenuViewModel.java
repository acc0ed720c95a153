/*
 * Drives the side navigation drawer. It builds the list of menu rows, turns a click on any row
 * into a drawer close followed by navigation, and highlights the row whose screens include the
 * current activity. init must run first, because bind reads the context set by super.init and the
 * injected userManager. Between onResume and onPause, a subscription opens the drawer on each
 * toolbar menu-button click. The hosting screen is reached through the UI interface, which
 * supplies openDrawer and an Observable that emits an Activity once the drawer has closed.
 */
package com.solrenia.courier.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.solrenia.courier.BR;
import com.solrenia.courier.R;
import com.solrenia.courier.activities.BasicActivity;
import com.solrenia.courier.activities.BillingReportActivity;
import com.solrenia.courier.activities.CashCollectionActivity;
import com.solrenia.courier.activities.CourierProfileActivity;
import com.solrenia.courier.activities.ItineraryActivity;
import com.solrenia.courier.activities.MarketActivity;
import com.solrenia.courier.activities.MyRouteMapActivity;
import com.solrenia.courier.activities.MyRoutesActivity;
import com.solrenia.courier.activities.SplashScreen;
import com.solrenia.courier.activities.StopoverItemMapActivity;
import com.solrenia.courier.activities.WebViewActivity;
import com.solrenia.courier.helpers.StaticHelpers;
import com.solrenia.courier.managers.ActivityManager;
import com.solrenia.courier.managers.UserManager;
import com.solrenia.courier.models.domain.AgentPreferences;
import com.solrenia.courier.server.IServerApi;

import javax.inject.Inject;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import rx.Observable;
import rx.Subscription;

public class SideMenuViewModel extends BaseViewModel {

    @Inject
    ActivityManager activityManager;
    @Inject
    UserManager userManager;
    @Inject
    IServerApi serverApi;

    /**
     * Held only between onResume and onPause, so that onPause can cancel it and a paused screen
     * stops opening the drawer.
     */
    private Subscription menuButtonClickedSubscription;

    /**
     * Bound to the drawer list, where ItemBinding renders each entry with
     * side_menu_field_form_layout, passed in as the viewmodel variable.
     */
    public final ObservableList<SideMenuItemViewModel> items = new ObservableArrayList<>();
    public final ItemBinding itemView = ItemBinding.of(BR.viewmodel, R.layout.side_menu_field_form_layout);

    @Override
    public void init(Context context, String screenName) {
        super.init(context, screenName);
        bind();
    }


    @Override
    public void onResume() {
        super.onResume();
        // A new subscription is made on every resume, which is why onPause must release the
        // previous one.
        menuButtonClickedSubscription = actionBarHelper.getToolbarViewModel()
                .onMenuButtonClickedEvent()
                .subscribe(next -> getUI().openDrawer(),
                        Throwable::printStackTrace);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (menuButtonClickedSubscription != null) {
            menuButtonClickedSubscription.unsubscribe();
            menuButtonClickedSubscription = null;
        }
    }

    public void bind() {
        // Clearing first lets bind be called again without duplicating rows.
        items.clear();
        items.add(getSideMenuItem(SideMenuItem.Inbox,
                R.string.side_menu_my_tasks,
                R.drawable.sm_inbox_icon,
                R.drawable.sm_inbox_white_icon));

        items.add(getSideMenuItem(SideMenuItem.MyRoute,
                R.string.side_menu_my_route,
                R.drawable.sm_route_icon,
                R.drawable.sm_route_white_icon));

        items.add(getSideMenuItem(SideMenuItem.Profile,
                R.string.side_menu_profile,
                R.drawable.sm_profile_icon,
                R.drawable.sm_profile_white_icon));

        // Billing and Market rows appear only when a cached user with preferences exists and the
        // matching flag is on. With no user, or both flags off, the menu has seven rows; with both
        // flags on it has nine, inserted after Profile.
        if(userManager.getCachedUser() != null && userManager.getCachedUser().getPreferences()!=null) {
            AgentPreferences preferences = userManager.getCachedUser().getPreferences();
            if(preferences != null){
                if (preferences.isBillingEnabled()){
                    items.add(getSideMenuItem(SideMenuItem.BillingReport,
                            R.string.side_menu_billing_report,
                            R.drawable.income_icon,
                            R.drawable.income_white_icon));
                }

                if (preferences.isMarketEnabled()){
                    items.add(getSideMenuItem(SideMenuItem.Market,
                            R.string.side_menu_market,
                            R.drawable.market_icon,
                            R.drawable.market_icon_white));
                }
            }
        }

        items.add(getSideMenuItem(SideMenuItem.Policy,
                R.string.side_menu_eula,
                R.drawable.sm_policy_icon,
                R.drawable.sm_policy_white_icon));

        items.add(getSideMenuItem(SideMenuItem.CashCollection,
        R.string.side_menu_cash_collection,
        R.drawable.sm_payment_collection_icon,
        R.drawable.sm_payment_collection_white_icon));

        items.add(getSideMenuItem(SideMenuItem.ContactUs,
                R.string.side_menu_contact_us,
                R.drawable.sm_call_icon,
                R.drawable.sm_call_white_icon));

        items.add(getSideMenuItem(SideMenuItem.Logout,
                R.string.side_logout,
                R.drawable.sm_logout_icon,
                R.drawable.sm_logout_white_icon));

        sync();
    }

    /**
     * grey and white are the two drawable resources handed to the row. Each row's click stream is
     * mapped back to its enum value and routed to onItemClicked, so every row this method creates
     * drives navigation.
     */
    private SideMenuItemViewModel getSideMenuItem(SideMenuItem sideMenuItem, int itemTitle, int grey, int white) {
        SideMenuItemViewModel item = new SideMenuItemViewModel();
        item.init(context, itemTitle, grey, white, sideMenuItem);
        item.onClicked()
                .map(SideMenuItemViewModel::getSideMenuItem)
                .subscribe(this::onItemClicked, Throwable::printStackTrace);
        return item;
    }

    private void onItemClicked(SideMenuItem item) {
        // Each case waits for closeDrawer to emit the activity before navigating; errors at either
        // stage are only printed.
        switch (item) {
            case Inbox:
                getUI().closeDrawer().subscribe(activity -> startActivity(activity, ItineraryActivity.class), Throwable::printStackTrace);
                break;
            case MyRoute:
                getUI().closeDrawer().subscribe(activity -> startActivity(activity, MyRoutesActivity.class), Throwable::printStackTrace);
                break;
            case Profile:
                getUI().closeDrawer().subscribe(activity -> startActivity(activity, CourierProfileActivity.class), Throwable::printStackTrace);
                break;
            case Policy:
                getUI().closeDrawer().subscribe(a -> startActivity(a, WebViewActivity.class), Throwable::printStackTrace);
                break;
            case BillingReport:
                getUI().closeDrawer().subscribe(a -> startActivity(a, BillingReportActivity.class), Throwable::printStackTrace);
                break;
            case Market:
                getUI().closeDrawer().subscribe(a -> startActivity(a, MarketActivity.class), Throwable::printStackTrace);
                break;
            case CashCollection:
                getUI().closeDrawer().subscribe(a -> startActivity(a, CashCollectionActivity.class), Throwable::printStackTrace);
                break;
            // ContactUs shows a progress bar, then fetches site info after the drawer closes,
            // hides the bar and opens the dialer with its phone number.
            case ContactUs:
                ((BasicActivity) activityManager.getCurrentActivity()).showProgressBar();
                // The progress bar shown above needs the current activity to be a BasicActivity,
                // and so does the activity emitted here. doAfterTerminate hides the bar whether
                // the site-info request completes or fails.
                getUI().closeDrawer().subscribe(
                (a) -> userManager.getSiteInfo().doAfterTerminate(((BasicActivity) a)::hideProgressBar).subscribe(siteInfo ->
                        StaticHelpers.openPopupDialerIntent(context, siteInfo.getPhone()), Throwable::printStackTrace), Throwable::printStackTrace);
                break;
            case Logout:
                // signout runs before SplashScreen is started and the current activity is
                // finished.
                getUI().closeDrawer().subscribe(activity -> {
                    userManager.signout();
                    activity.startActivity(new Intent(activity, SplashScreen.class));
                    if (activity != null) activity.finish();
                }, Throwable::printStackTrace);

                break;
        }

        // Runs right after the subscriptions are made, against whatever activity activityManager
        // reports at that moment.
        sync();
    }

    /**
     * Finishing the current activity after starting the target removes the screen being left from
     * the back stack; both directions use a fade animation.
     */
    private void startActivity(Activity currentActivity, Class<? extends Activity> clazz) {
        currentActivity.startActivity(new Intent(currentActivity, clazz));
        currentActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        currentActivity.finish();
    }

    /**
     * Compares each row's classes with the exact class of the current activity. For example, while
     * StopoverItemMapActivity is showing, only Inbox is selected; with no current activity the
     * class is null and every row is deselected.
     */
    public void sync() {
        Activity currentActivity = activityManager.getCurrentActivity();
        Class<? extends Activity> activeClazz = currentActivity != null ? currentActivity.getClass() : null;
        for (SideMenuItemViewModel item : items) {
            item.setSelected(item.getSideMenuItem().contains(activeClazz));
        }
    }

    /**
     * Each value lists the activity classes that count as its screen. Policy, ContactUs and Logout
     * list none, so they are never shown as selected.
     */
    public enum SideMenuItem {
        Inbox(ItineraryActivity.class, StopoverItemMapActivity.class),
        MyRoute(MyRoutesActivity.class, MyRouteMapActivity.class),
        Profile(CourierProfileActivity.class),
        Policy,
        BillingReport(BillingReportActivity.class),
        Market(MarketActivity.class),
        CashCollection(CashCollectionActivity.class),
        ContactUs,
        Logout;

        private Class<?>[] activityClasses;

        SideMenuItem(Class<?>... activityClasses) {
            this.activityClasses = activityClasses;
        }


        /**
         * Matching uses equals on Class, so a subclass of a listed activity does not match. A null
         * class, or a value with an empty list, gives false.
         */
        public boolean contains(Class<?> clazz) {
            if (clazz == null || activityClasses == null || activityClasses.length == 0) return false;
            for (Class<?> activityClass : activityClasses) {
                if (activityClass.equals(clazz)) return true;
            }
            return false;
        }
    }

    /**
     * Implemented by the screen hosting the drawer. The Activity emitted by closeDrawer is the one
     * navigation starts from and finishes.
     */
    public interface UI {
        Observable<Activity> closeDrawer();

        void openDrawer();
    }

    private UI getUI() {
        // Looks the UI up by this object's runtime class and casts it, so whatever is registered
        // for that class must implement UI.
        return (UI) uiBinderHelper.getUI(this.getClass());
    }
}
