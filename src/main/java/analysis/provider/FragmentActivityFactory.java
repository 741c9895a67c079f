/*
 * Supplies the FragmentActivity that MobilityInitialPresenter.getActivity returns, and throws
 * NullPointerException instead of returning null.
 */
package analysis.provider;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;

public final class FragmentActivityFactory implements y51.b<FragmentActivity> {

    public static FragmentActivity provide(MobilityInitialPresenter instance) {
        return Preconditions.checkNotNullFromProvides(instance.getActivity());
    }
}
