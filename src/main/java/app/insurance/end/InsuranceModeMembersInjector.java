/*
 * Members injector for the call end activity: injectRouter stores the given InsuranceModeRouter in
 * the activity's talreRioEndPresenter field.
 */
package app.insurance.end;

import com.bratevan.ui.insurance.booking.call.end.TalreRioEndActivity;

import app.insurance.schedule.InsuranceModeRouter;

public final class InsuranceModeMembersInjector implements w51.b<TalreRioEndActivity> {
    public static void injectRouter(TalreRioEndActivity instance, InsuranceModeRouter value) {
        instance.talreRioEndPresenter = value;
    }
}
