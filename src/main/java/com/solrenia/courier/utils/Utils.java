/*
 * Static helpers for the UI. One tells whether an activity class lies outside a fixed set of login
 * and entry screens. Others convert between pixels and density-independent pixels with rounding,
 * and show short toasts through the application context, so no activity is needed. Two debug hooks
 * have empty bodies.
 */
package com.solrenia.courier.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.solrenia.courier.AndroidApplication;
import com.solrenia.courier.activities.AuctionActivity;
import com.solrenia.courier.activities.LoginActivityNew;
import com.solrenia.courier.activities.ResetPasswordActivity;
import com.solrenia.courier.activities.SplashScreen;
import com.solrenia.courier.activities.SsoActivity;

public class Utils {

    /**
     * Holds the most recently shown toast; each notifyTopMessage call replaces it.
     */
    private static Toast toast;

    /**
     * Classes are compared by simple name, so a same-named class in another package also counts as
     * a listed screen. The method returns true for every class except the five listed.
     */
    public static boolean isSecureActivity(Class<? extends Activity> activity) {
        boolean isAuctionActivity = activity.getSimpleName().equals(AuctionActivity.class.getSimpleName());
        boolean isLoginActivity = activity.getSimpleName().equals(LoginActivityNew.class.getSimpleName());
        boolean isSplashActivity = activity.getSimpleName().equals(SplashScreen.class.getSimpleName());
        boolean isResetPasswordActivity = activity.getSimpleName().equals(ResetPasswordActivity.class.getSimpleName());
        boolean isSsoActivity = activity.getSimpleName().equals(SsoActivity.class.getSimpleName());

        return !isAuctionActivity && !isLoginActivity && !isSplashActivity && !isResetPasswordActivity && !isSsoActivity;
    }

    public static int px2dp(Context context, float px) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest integer. For example, 31 px at density
        // 2.0 gives 15.5 + 0.5 = 16, while 30 px gives 15.5, which truncates to 15.
        return (int)(px / scale + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // The same rounding applies here: 10 dp at density 1.5 gives 15 + 0.5 = 15.5, which
        // truncates to 15.
        return (int)(dp * scale + 0.5f);
    }

    /**
     * Does nothing.
     * @param log
     */
    public static void notifyDebugMessage(String log) {
    }

    /**
     * Does nothing.
     * @param className
     * @param message
     */
    public static void writeDebugLogToFile(String className, String message, String params) {
    }

    public static void notifyTopMessage(String message, boolean isNotPropsMessage) {
        toast = Toast.makeText(AndroidApplication.getInstance(), message, Toast.LENGTH_SHORT);
        toast.show();

    }

    /**
     * The resource id is resolved through the application and the string overload does the rest.
     */
    public static void notifyTopMessage(int resId, boolean isNotPropsMessage) {
        notifyTopMessage(AndroidApplication.getInstance().getString(resId), isNotPropsMessage);
    }
}
