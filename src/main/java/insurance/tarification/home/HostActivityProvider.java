/*
 * Returns the host FragmentActivity of HomeStepsModule and throws NullPointerException if
 * getHostActivity gives null. The class has no state.
 */
package insurance.tarification.home;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;

public final class HostActivityProvider implements y51.b<FragmentActivity> {
    public static FragmentActivity provideHostActivity(HomeStepsModule homeStepsModule) {
        return Preconditions.checkNotNullFromProvides(homeStepsModule.getHostActivity());
    }
}
