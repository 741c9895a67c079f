/*
 * Creates the InsuranceModeRouter by passing a schedule view to
 * InsuranceViewWrapper.createInsuranceScreen and throws NullPointerException on a null result. The
 * class has no state.
 */
package insurance.end.di;

import app.insurance.schedule.InsuranceModeRouter;
import app.insurance.schedule.InsuranceScheduleView;
import dagger.internal.Preconditions;

public final class NotifierProvider implements y51.b<InsuranceModeRouter> {
    public static InsuranceModeRouter provideNotifier(InsuranceViewWrapper insuranceViewWrapper, InsuranceScheduleView insuranceScheduleView) {
        return Preconditions.checkNotNullFromProvides(insuranceViewWrapper.createInsuranceScreen(insuranceScheduleView));
    }
}
