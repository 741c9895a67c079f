/*
 * Has the error module wrap the given activity in a call-schedule listener, and throws a
 * NullPointerException if the result is null.
 */
package factory.loans;

import androidx.fragment.app.FragmentActivity;
import callschedule.CallScheduleListener;
import dagger.internal.Preconditions;

public final class LoansActivityFactory implements y51.b<CallScheduleListener> {
    public static CallScheduleListener createBaseActivityProvider(LifeErrorModule loansJvmModule, FragmentActivity fragmentActivity) {
        return Preconditions.checkNotNullFromProvides(loansJvmModule.createBaseActivityProvider(fragmentActivity));
    }
}
