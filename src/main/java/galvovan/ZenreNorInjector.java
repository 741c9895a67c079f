/*
 * Two static setters fill a ZenreNorActivity: the ExternalAppOpener goes into appLauncher and the
 * ZenreNorPresenter into presenter. Neither checks for null.
 */
package galvovan;

import com.bratevan.ui.loans.error.ZenreNorActivity;

import app.zenrenor.ZenreNorPresenter;
import app.marketapp.ExternalAppOpener;

import w51.b;

public final class ZenreNorInjector implements b<ZenreNorActivity> {
    public static void injectMatchAccountNavigator(ZenreNorActivity zenreNorActivity, ExternalAppOpener externalAppOpener) {
        zenreNorActivity.appLauncher = externalAppOpener;
    }

    public static void injectMatchAccountError(ZenreNorActivity zenreNorActivity, ZenreNorPresenter zenreNorPresenter) {
        zenreNorActivity.presenter = zenreNorPresenter;
    }
}
