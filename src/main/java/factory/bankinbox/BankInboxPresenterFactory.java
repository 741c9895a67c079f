/*
 * Builds the simulation detail presenter through the detail module from a simulation-detail use
 * case, a steps use case, the tracker, the resource, the formatter, the view and the scope.
 */
package factory.bankinbox;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import financing5.GetFinancingSimulationDetail;
import financing5.GetFinancingStepsByIdUseCase;
import financing.simulator.PririVioDetailPresenter;
import financing.simulator.FinancingSimulatorResource;
import app.format2.CurrencyFormatter;
import financing.profiling2.PririVioView;

public final class BankInboxPresenterFactory implements y51.b<PririVioDetailPresenter> {
    /**
     * Mirrors the simulator presenter provider, but takes GetFinancingSimulationDetail in place of
     * the simulations list use case. A null result throws a NullPointerException.
     */
    public static PririVioDetailPresenter provide(PririVioDetailFactory pririVioDetailFactory, GetFinancingSimulationDetail getFinancingSimulationDetail, GetFinancingStepsByIdUseCase getFinancingStepsByIdUseCase, CompositeAnalyticsTracker compositeAnalyticsTracker, FinancingSimulatorResource financingSimulatorResource, CurrencyFormatter currencyFormatter, PririVioView pririVioView, WithScope withScope) {
        return Preconditions.checkNotNullFromProvides(pririVioDetailFactory.createDetailPresenter(getFinancingSimulationDetail, getFinancingStepsByIdUseCase, compositeAnalyticsTracker, financingSimulatorResource, currencyFormatter, pririVioView, withScope));
    }
}
