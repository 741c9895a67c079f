/*
 * Static Android helpers for checking Google Play services, building intents that open an
 * installed app or its store page, reading the version code, filling a shared DeviceInfo snapshot,
 * and restyling the window and status bar. The delayed launch is a chain of calls.
 * openMainActivityDelayed calls startDelayed, which starts a new thread that runs
 * waitThenOpenMain. That method sleeps, then posts openMainActivity to the UI thread, which starts
 * the main activity and finishes the caller. isGooglePlayAvailable works with
 * showPlayServicesError, and the dialog is shown only for errors the user can resolve.
 */
package app.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.app.NotificationManagerCompat;

import app.dialog.CustomAlertDialog;
import logging.Logger;
import com.bratevan.domain.entities.business.DeviceInfo;
import com.bratevan.domain.entities.business.Localization;
import com.bratevan.latam.R;
import com.bratevan.ui.core.main.BratevanMainActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

import java.util.Locale;

/**
 * Every member is static, and the public constructor throws, so any attempt to create an instance
 * fails at runtime.
 */
public class AppUtils {

    /**
     * One process-wide instance, created on first use by getDeviceInfoWithLocation and then
     * updated in place on every call, so all callers share and see the same object.
     */
    public static DeviceInfo deviceInfo;

    public AppUtils() {
        throw new IllegalStateException("Utility class");
    }

    /**
     * Returns true only when the services check reports SUCCESS. Any other result returns false,
     * after either showing the warning dialog for a recoverable error or logging that the device
     * is unsupported.
     */
    public static boolean isGooglePlayAvailable(Activity activity) {
        try {
            int googlePlayAvailable = GooglePlayServicesUtil.isGooglePlayServicesAvailable(activity);
            if (googlePlayAvailable != ConnectionResult.SUCCESS) {
                if (GooglePlayServicesUtil.isUserRecoverableError(googlePlayAvailable)) {
                    showPlayServicesError(activity);
                } else {
                    Logger.d("FinPushNotif", "Unsupported device");
                }
                return false;
            }
            return true;
        } catch (NoSuchMethodError | WindowManager.BadTokenException e) {
            // A NoSuchMethodError from the services library, or a BadTokenException from showing
            // the dialog on a window that is gone, is logged and treated as unavailable.
            Logger.d(e.getMessage());
            return false;
        }
    }

    /**
     * Tries three class names in order: the older support-library internal path, then the support
     * path, then AndroidX. It returns true on the first that loads, and a failed lookup falls
     * through to the next.
     */
    public static boolean hasMenuBuilder() {

        try {
            Class.forName("android.support.v7.internal.view.menu.MenuBuilder");
            return true;
        } catch (Exception e) {
        }
        try {
            Class.forName("android.support.v7.view.menu.MenuBuilder");
            return true;
        } catch (Exception e2) {
        }

        try {
            Class.forName("androidx.appcompat.view.menu.MenuBuilder");
            return true;
        } catch (Exception e2) {
        }

        return false;

    }

    public static Intent getLaunchIntent(Activity a, String appPackage) {
        PackageManager pm = a.getPackageManager();

        Intent intent;

        try {
            intent = pm.getLaunchIntentForPackage(appPackage);
            if (intent == null) {
                intent = AppUtils.marketIntent(appPackage);
            }
        } catch (Exception e) {
            Logger.d(e.getMessage());
            intent = AppUtils.playStoreWebIntent(appPackage);
        }

        return intent;
    }

    public static int getVersionCode(Context ctx) {
        int version = 0;
        try {
            // When the package lookup throws, version keeps its initial 0 and that is returned.
            version = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.d(e.getMessage());
        }
        return version;
    }

    public static DeviceInfo getDeviceInfo(Context context, boolean isScreenLocked) {
        return getDeviceInfoWithLocation(context, isScreenLocked, null, null);
    }

    /**
     * Location is written only when both coordinates are non-null, so a call with either one null
     * keeps the Localization stored by an earlier call. getDeviceInfo passes two nulls, so it
     * never changes the stored location.
     */
    public static DeviceInfo getDeviceInfoWithLocation(Context context, boolean isScreenLocked, Double latitude, Double longitude) {
        if (deviceInfo == null) {
            deviceInfo = new DeviceInfo();
        }

        if (latitude != null && longitude != null) {
            deviceInfo.setLocalization(new Localization(latitude, longitude));
        }

        // Language, app version string, OS release, lock state and notification setting are
        // overwritten on each call, so the shared object always holds the latest call's values.
        deviceInfo.setLang(Locale.getDefault().getLanguage());
        deviceInfo.setAppVersion("2.3.0.2");
        deviceInfo.setOsVersion(Build.VERSION.RELEASE);
        deviceInfo.setLocked(isScreenLocked);
        deviceInfo.setActiveNotifications(NotificationManagerCompat.from(context).areNotificationsEnabled());

        return deviceInfo;
    }

    public static Intent playStoreWebIntent(String appPackage) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackage));
    }

    public static Intent marketIntent(String appPackage) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackage));
    }

    public static String playStoreUrl(String appPackage) {
        return "http://play.google.com/store/apps/details?id=" + appPackage;
    }

    /**
     * The two booleans travel to the main activity as extras under two fixed keys.
     */
    public static void openMainActivity(Activity context, boolean shouldLaunchHelpDialog, boolean shouldLaunche920Dialog) {
        Intent i = new Intent(context, BratevanMainActivity.class);
        i.putExtra("intent_flag_1", shouldLaunchHelpDialog);
        i.putExtra("intent_flag_2", shouldLaunche920Dialog);
        // setFlags replaces all earlier flags, so it must come before addFlags. CLEAR_TOP reuses
        // an existing main activity by removing the activities above it, and NEW_TASK is added on
        // top of that.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
        // The calling activity is finished right after the start, so it does not stay in the back
        // stack.
        context.finish();
    }

    /**
     * sec goes straight to Thread.sleep, which takes milliseconds, so the 50 passed by
     * openMainActivityDelayed means 50 ms. The sleep blocks the calling thread, and startDelayed
     * runs this method on a worker thread.
     */
    public static void waitThenOpenMain(int sec, Activity activity, boolean shouldLaunchHelpDialog, boolean shouldLaunche920Dialog) {
        try {
            Thread.sleep(sec);
        } catch (InterruptedException e) {
            Logger.d(AppUtils.class.getName(), e.getMessage());
        }

        // An interruption only ends the wait early, and the launch still happens. A null activity
        // skips the launch; otherwise the launch is posted to that activity's UI thread.
        if (activity != null) {
            activity.runOnUiThread(() -> openMainActivity(activity, shouldLaunchHelpDialog, shouldLaunche920Dialog));
        }
    }

    public static void dismissDialog(CustomAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Starts a new plain thread on every call, so the sleep never blocks the UI thread.
     */
    public static void startDelayed(int s, Activity activity, boolean shouldLaunchHelpDialog, boolean shouldLaunche920Dialog) {
        new Thread(() -> waitThenOpenMain(s, activity, shouldLaunchHelpDialog, shouldLaunche920Dialog)).start();
    }


    public static void openMainActivityWithDelay(Activity activity) {
        AppUtils.openMainActivityDelayed(activity, false, false);
    }

    public static void openMainActivityDelayed(Activity activity, boolean shouldLaunchHelpDialog, boolean shouldLaunche920Dialog) {
        // Uses a fixed 50 ms delay before the main activity opens.
        AppUtils.startDelayed(50, activity, shouldLaunchHelpDialog, shouldLaunche920Dialog);
    }

    /**
     * Sets or clears the given bits in the window's layout flags. With flags 0b0101 and bits
     * 0b0100, on gives 0b0101 and off gives 0b0001. The edited params take effect only when
     * written back with setAttributes.
     */
    public static void setWindowFlag(Activity activity, final int bits, boolean on) {
        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    public static void setImmersiveStatusBar(Activity activity) {
        // Lets content draw behind the status bar while keeping the layout stable.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // Clears the translucent-status flag so the transparent colour set next is what shows.
        setWindowFlag(activity, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Builds a warning dialog whose only button closes it. Back press and a touch outside also
     * dismiss it.
     */
    public static void showPlayServicesError(Activity activity) {
        CustomAlertDialog alert = new CustomAlertDialog(activity, activity.getString(R.string.play_services_warning_title), null);
        alert.create();
        alert.setCancelable(true);
        alert.setCanceledOnTouchOutside(true);
        alert.setAcceptButton(view -> dismissDialog(alert, view), activity.getString(R.string.button_accept));
        alert.show();
    }

    public static void openStore(Context context, String appPackage) {
        try {
            context.startActivity(marketIntent(appPackage));
        } catch (ActivityNotFoundException anfe) {
            Logger.d(anfe.getMessage());
            context.startActivity(playStoreWebIntent(appPackage));
        }
    }
}
