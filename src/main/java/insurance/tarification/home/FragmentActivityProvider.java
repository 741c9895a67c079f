/*
 * Returns the FragmentActivity held by HomeErrorModule and throws NullPointerException if
 * getActivity gives null. The class has no state.
 */
package insurance.tarification.home;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;

public final class FragmentActivityProvider implements y51.b<FragmentActivity> {
    public static FragmentActivity provideFragmentActivity(HomeErrorModule homeErrorModule) {
        return Preconditions.checkNotNullFromProvides(homeErrorModule.getActivity());
    }
}
