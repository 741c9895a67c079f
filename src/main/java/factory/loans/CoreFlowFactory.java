/*
 * Has the steps module wrap the given activity in a call-schedule listener, and throws a
 * NullPointerException if the result is null.
 */
package factory.loans;

import androidx.fragment.app.FragmentActivity;
import callschedule.CallScheduleListener;
import dagger.internal.Preconditions;

public final class CoreFlowFactory implements y51.b<CallScheduleListener> {
    public static CallScheduleListener provideActivityHolder(LifeStepsModule loansSingleStepModule, FragmentActivity fragmentActivity) {
        return Preconditions.checkNotNullFromProvides(loansSingleStepModule.provideActivityHolder(fragmentActivity));
    }
}
