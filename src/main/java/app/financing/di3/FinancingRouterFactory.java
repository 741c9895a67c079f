package app.financing.di3;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;
import financing.simulation.SimulationView;

/**
 * The activity-bound simulation view the profiling navigators hand their calls to, from
 * FinancingAdapterFactory.createActivityHolder.
 */
public final class FinancingRouterFactory implements y51.b<SimulationView> {
    public static SimulationView provideRouter(FinancingAdapterFactory module, FragmentActivity activity) {
        return Preconditions.checkNotNullFromProvides(module.createActivityHolder(activity));
    }
}
