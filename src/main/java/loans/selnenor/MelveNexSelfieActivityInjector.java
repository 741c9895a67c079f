/*
 * Writes a ReloadPresenter into MelveNexSelfieActivity's presenter field and a DateFormatter into
 * its dateFormatter field, through two independent static setters.
 */
package loans.selnenor;

import com.bratevan.ui.loans.selnenor.takevideo.MelveNexSelfieActivity;

import app.retry.ReloadPresenter;
import formatting.DateFormatter;

public final class MelveNexSelfieActivityInjector implements w51.b<MelveNexSelfieActivity> {
    public static void injectReloadPresenter(MelveNexSelfieActivity instance, ReloadPresenter value) {
        instance.presenter = value;
    }

    public static void injectDateFormatter(MelveNexSelfieActivity instance, DateFormatter value) {
        instance.dateFormatter = value;
    }
}
