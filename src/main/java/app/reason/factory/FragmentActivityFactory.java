/*
 * Has no fields; its one static method turns a CaldeRelFactory into the FragmentActivity it holds.
 */
package app.reason.factory;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;

public final class FragmentActivityFactory implements y51.b<FragmentActivity> {
    /**
     * Static only: exposes CaldeRelFactory.getActivity() through Preconditions.checkNotNullFromProvides.
     */
    public static FragmentActivity provideFragmentActivity(CaldeRelFactory instance) {
        return Preconditions.checkNotNullFromProvides(instance.getActivity());
    }
}
