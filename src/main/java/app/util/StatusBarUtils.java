/*
 * Sets an activity's status bar colour and switches the light-status-bar flag, which chooses dark
 * icons.
 */
package app.util;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public class StatusBarUtils {

    public static void setStatusBarColor(Activity activity, int colorId, boolean isFreeWaitingDialog) {

        if (activity != null) {

            // A null activity, or isFreeWaitingDialog set to true, leaves the bar unchanged.
            if (!isFreeWaitingDialog) {

                Window window = activity.getWindow();
                if (window != null) {
                    window.setStatusBarColor(activity.getResources().getColor(colorId));
                }

                // After the colour is set, the light flag is cleared.
                setLightStatusBar(activity, false);
            }
        }
    }

    public static void setLightStatusBar(Activity activity, boolean b) {
        int systemUiVisibility = activity.getWindow().getDecorView().getSystemUiVisibility();

        int flags;
        // true adds the flag, giving dark icons for a light bar. false clears it, and all other
        // visibility flags keep their values.
        if (b) {
            flags = systemUiVisibility | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags = systemUiVisibility & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        activity.getWindow().getDecorView().setSystemUiVisibility(flags);
    }
}
