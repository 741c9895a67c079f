/*
 * Supplies a FinancingSimulatorPresenter by forwarding seven collaborators to
 * FinancingSimulatorModule.createFinancingSimulationsPresenter, then throwing if the module
 * returns null; the module alone decides what gets built.
 */
package analysis.dashboard;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.financing4.GetFinancingSimulations;
import app.financing4.GetFinancingStepsByKey;
import app.format2.CurrencyFormatter;
import dagger.internal.Preconditions;
import financing.profiling.PririVioView;
import financing.profiling.presenter.FinancingSimulatorPresenter;
import financing.profiling.presenter.FinancingSimulatorResource;

/**
 * Builds the simulator presenter through FinancingSimulatorModule; arguments pass in the module's
 * order.
 */
public final class ViewModelFactory implements y51.b<FinancingSimulatorPresenter> {
    public static FinancingSimulatorPresenter provide(FinancingSimulatorModule module,
            GetFinancingSimulations getFinancingSimulations, GetFinancingStepsByKey getFinancingStepsByKey,
            CompositeAnalyticsTracker analyticsManager, FinancingSimulatorResource resource,
            CurrencyFormatter formatter, WithScope withScope, PririVioView profilingNavigator) {
        // Arguments are passed by position. The parameter names differ from their types
        // (analyticsManager is a CompositeAnalyticsTracker, profilingNavigator a PririVioView), so
        // reordering parameters must follow the module method's signature.
        return Preconditions.checkNotNullFromProvides(module.createFinancingSimulationsPresenter(getFinancingSimulations,
                getFinancingStepsByKey, analyticsManager, resource, formatter, withScope, profilingNavigator));
    }
}
