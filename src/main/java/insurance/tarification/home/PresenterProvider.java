/*
 * Turns a FragmentActivity into a CallScheduleListener through
 * HomeErrorModule.createActivityProvider and throws NullPointerException on a null result. The
 * activity matches FragmentActivityProvider's output.
 */
package insurance.tarification.home;

import androidx.fragment.app.FragmentActivity;
import callschedule.CallScheduleListener;
import dagger.internal.Preconditions;

public final class PresenterProvider implements y51.b<CallScheduleListener> {
    public static CallScheduleListener providePresenter(HomeErrorModule homeErrorModule, FragmentActivity fragmentActivity) {
        return Preconditions.checkNotNullFromProvides(homeErrorModule.createActivityProvider(fragmentActivity));
    }
}
