/*
 * Two static setters fill a ZenreNorWebActivity: the ExternalAppOpener goes into appLauncher and
 * the ZenreNorWebPresenter into presenter. Neither checks for null.
 */
package galvovan;

import com.bratevan.ui.loans.error.ZenreNorWebActivity;

import app.marketapp.ExternalAppOpener;
import yi0.ZenreNorWebPresenter;

import w51.b;

public final class ZenreNorWebInjector implements b<ZenreNorWebActivity> {
    public static void injectWebNavigator(ZenreNorWebActivity zenreNorWebActivity, ExternalAppOpener externalAppOpener) {
        zenreNorWebActivity.appLauncher = externalAppOpener;
    }

    public static void injectWebPresenter(ZenreNorWebActivity zenreNorWebActivity, ZenreNorWebPresenter zenreNorWebPresenter) {
        zenreNorWebActivity.presenter = zenreNorWebPresenter;
    }
}
