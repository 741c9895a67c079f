package app.financing.di4;

import androidx.fragment.app.FragmentActivity;
import app.financing.simulation.FinancingSimulationView;
import dagger.internal.Preconditions;
import financing.signature3.CaldeRelNavigator;

/**
 * Supplies the CaldeRelNavigator that FinancingNavigatorModule builds from the financing
 * bus and the activity.
 */
public final class ProfilingPresenterFactory implements y51.b<CaldeRelNavigator> {
    public static CaldeRelNavigator provideSignatureNavigator(FinancingNavigatorModule module, FinancingSimulationView financingBus, FragmentActivity activity) {
        return Preconditions.checkNotNullFromProvides(module.provideSignatureNavigator(financingBus, activity));
    }
}
