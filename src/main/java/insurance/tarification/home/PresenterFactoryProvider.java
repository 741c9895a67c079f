/*
 * Turns a FragmentActivity into a CallScheduleListener through
 * HomeStepsModule.createActivityProvider. The activity is the kind HostActivityProvider supplies,
 * and null results throw.
 */
package insurance.tarification.home;

import androidx.fragment.app.FragmentActivity;
import callschedule.CallScheduleListener;
import dagger.internal.Preconditions;

public final class PresenterFactoryProvider implements y51.b<CallScheduleListener> {
    public static CallScheduleListener providePresenterFactory(HomeStepsModule homeStepsModule, FragmentActivity fragmentActivity) {
        return Preconditions.checkNotNullFromProvides(homeStepsModule.createActivityProvider(fragmentActivity));
    }
}
