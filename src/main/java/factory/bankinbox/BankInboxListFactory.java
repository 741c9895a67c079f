/*
 * Builds the financing simulator presenter through the simulator module. It passes along the
 * simulations and steps use cases, the tracker, the resource, the currency formatter, the view and
 * the coroutine scope.
 */
package factory.bankinbox;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import financing5.GetFinancingSimulationsUseCase;
import financing5.GetFinancingStepsByIdUseCase;
import financing.simulator.FinancingSimulatorPresenter;
import financing.simulator.FinancingSimulatorResource;
import app.format2.CurrencyFormatter;
import financing.profiling2.PririVioView;

public final class BankInboxListFactory implements y51.b<FinancingSimulatorPresenter> {
    /**
     * Forwards all seven dependencies in order to createSimulatorPresenter. A null presenter from
     * the module throws a NullPointerException here instead of failing later inside the screen.
     */
    public static FinancingSimulatorPresenter provide(FinancingSimulatorFactory financingSimulatorFactory, GetFinancingSimulationsUseCase getFinancingSimulationsUseCase, GetFinancingStepsByIdUseCase getFinancingStepsByIdUseCase, CompositeAnalyticsTracker compositeAnalyticsTracker, FinancingSimulatorResource financingSimulatorResource, CurrencyFormatter currencyFormatter, PririVioView pririVioView, WithScope withScope) {
        return Preconditions.checkNotNullFromProvides(financingSimulatorFactory.createSimulatorPresenter(getFinancingSimulationsUseCase, getFinancingStepsByIdUseCase, compositeAnalyticsTracker, financingSimulatorResource, currencyFormatter, pririVioView, withScope));
    }
}
