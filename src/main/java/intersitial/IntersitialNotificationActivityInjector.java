/*
 * Single static setter that assigns an InterstitialNotificationPresenter to
 * IntersitialNotificationActivity.presenter, with no null check, as the activity's member
 * injection.
 */
package intersitial;

import com.bratevan.ui.core.IntersitialNotification.IntersitialNotificationActivity;

import app.interstitial.InterstitialNotificationPresenter;
import w51.b;

public final class IntersitialNotificationActivityInjector implements b<IntersitialNotificationActivity> {
    public static void injectCallback(IntersitialNotificationActivity intersitialNotificationActivity, InterstitialNotificationPresenter presenter) {
        intersitialNotificationActivity.presenter = presenter;
    }
}
