/*
 * Static provider that turns a router and activity into a PririVioView.
 * DaggerFinancingComponent.createPririVioView calls it with a router made by
 * FinancingRouterFactory from the same adapter factory.
 */
package app.financing.di3;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;
import financing.profiling.PririVioView;
import financing.simulation.SimulationView;

/**
 * The profiling navigator over the given router and activity, from
 * FinancingAdapterFactory.createProfilingAdapter.
 */
public final class FinancingNavigatorFactory implements y51.b<PririVioView> {
    public static PririVioView provideNavigator(FinancingAdapterFactory module, SimulationView router,
            FragmentActivity activity) {
        // A null adapter makes Dagger's provides check throw.
        return Preconditions.checkNotNullFromProvides(module.createProfilingAdapter(router, activity));
    }
}
