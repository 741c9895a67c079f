/*
 * Supplies the FragmentActivity held by the financing.injection PririVioModule to the activity
 * child's router and navigator.
 */
package financing.injection;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;

public final class FragmentActivityFactory implements y51.b<FragmentActivity> {

    public static FragmentActivity provideFragmentActivity(PririVioModule module) {
        // Returns the module's activity, passed through Preconditions.checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(module.getActivity());
    }
}
