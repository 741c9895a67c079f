/*
 * Has the initial module create a call-schedule listener bound to the given activity, and throws a
 * NullPointerException if the module returns null.
 */
package factory.loans;

import androidx.fragment.app.FragmentActivity;
import callschedule.CallScheduleListener;
import dagger.internal.Preconditions;

public final class AuxFlowFactory implements y51.b<CallScheduleListener> {
    public static CallScheduleListener createBaseActivityProvider(LifeInitialModule loansJvmModule, FragmentActivity fragmentActivity) {
        return Preconditions.checkNotNullFromProvides(loansJvmModule.createBaseActivityProvider(fragmentActivity));
    }
}
