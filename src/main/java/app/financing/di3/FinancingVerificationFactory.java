package app.financing.di3;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;
import financing.simulation.SimulationView;
import financing9.FinancingNavigator;

/**
 * The card flow navigator over the given router and activity, from
 * FinancingAdapterFactory.createCardAdapter.
 */
public final class FinancingVerificationFactory implements y51.b<FinancingNavigator> {
    public static FinancingNavigator provide(FinancingAdapterFactory module, SimulationView router,
            FragmentActivity activity) {
        return Preconditions.checkNotNullFromProvides(module.createCardAdapter(router, activity));
    }
}
