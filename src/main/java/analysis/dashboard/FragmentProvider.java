/*
 * Returns the module's activity unchanged, and checkNotNullFromProvides rejects a null, so callers
 * never receive one.
 */
package analysis.dashboard;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;

/**
 * The simulator fragment's activity, from FinancingSimulatorModule.getActivity.
 */
public final class FragmentProvider implements y51.b<FragmentActivity> {
    public static FragmentActivity provide(FinancingSimulatorModule module) {
        return Preconditions.checkNotNullFromProvides(module.getActivity());
    }
}
