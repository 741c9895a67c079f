package app.financing.di4;

import androidx.fragment.app.FragmentActivity;
import app.financing.simulation.FinancingSimulationView;
import dagger.internal.Preconditions;
import financing.profiling2.PririVioView;

/**
 * Supplies a PririVioView navigator built by the module from the financing bus and the
 * activity.
 */
public final class VerificationPresenterFactory implements y51.b<PririVioView> {
    public static PririVioView provide(FinancingNavigatorModule module, FinancingSimulationView financingBus, FragmentActivity activity) {
        return Preconditions.checkNotNullFromProvides(module.provideProfilingNavigator(financingBus, activity));
    }
}
