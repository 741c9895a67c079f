package factory.loans;

import androidx.fragment.app.FragmentActivity;
import callschedule.CallScheduleListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuxFlowFactory implements Factory<CallScheduleListener> {
    public static CallScheduleListener createBaseActivityProvider(LifeInitialModule loansJvmModule, FragmentActivity fragmentActivity) {
        // Builds the call-schedule listener from the supplied activity; a null result throws
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(loansJvmModule.createBaseActivityProvider(fragmentActivity));
    }
}
