/*
 * Members injector for the schedule end activity, with two static setters that keep no state and
 * do not depend on each other, so callers may run them in either order; each call overwrites one
 * public field.
 */
package app.insurance.end;

import com.bratevan.ui.insurance.booking.call.end.InsuranceScheduleEndActivity;

import app.insurance.schedule.InsuranceScheduleEndPresenter;
import app.util.PhoneContactHelper;

/**
 * Sets the schedule end activity's injected fields (phone helper and presenter) directly.
 */
public final class InsuranceScheduleMembersInjector implements w51.b<InsuranceScheduleEndActivity> {
    public static void injectDependency(InsuranceScheduleEndActivity instance, PhoneContactHelper value) {
        instance.phoneManager = value;
    }

    public static void injectPresenter(InsuranceScheduleEndActivity instance, InsuranceScheduleEndPresenter value) {
        instance.presenter = value;
    }
}
