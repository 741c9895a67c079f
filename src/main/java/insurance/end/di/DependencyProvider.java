/*
 * Returns the InsuranceScheduleView held by an InsuranceViewWrapper and throws
 * NullPointerException if getView gives null. The class has no state.
 */
package insurance.end.di;

import app.insurance.schedule.InsuranceScheduleView;
import dagger.internal.Preconditions;

public final class DependencyProvider implements y51.b<InsuranceScheduleView> {
    public static InsuranceScheduleView provideDependency(InsuranceViewWrapper insuranceViewWrapper) {
        return Preconditions.checkNotNullFromProvides(insuranceViewWrapper.getView());
    }
}
