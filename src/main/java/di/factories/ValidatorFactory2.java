/*
 * Produces a FinancingCellProvider via FinancingModule.provideFinancingEducationDependencies from
 * a ResourceFormatter, a CurrencyFormatter, a FinancingLoadable and a SimulationView. get()
 * resolves the four providers in that order and passes them to the static provide, which throws
 * NullPointerException if the module returns null. The FinancingLoadable is RouterFactory's
 * product from the same module type, so resolving optionsProvider can require a FragmentActivity.
 */
package di.factories;

import app.display.ResourceFormatter;
import app.format2.CurrencyFormatter;
import app.financing.cell.FinancingCellProvider;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import latam.financing.chile.FinancingLoadable;
import financing.simulation.SimulationView;

public final class ValidatorFactory2 implements y51.b<FinancingCellProvider> {
    public final FinancingModule module;
    /**
     * sessionProvider holds the ResourceFormatter, loggerProvider the CurrencyFormatter,
     * optionsProvider the FinancingLoadable and clockProvider the SimulationView.
     */
    public final Provider<ResourceFormatter> sessionProvider;
    public final Provider<CurrencyFormatter> loggerProvider;
    public final Provider<FinancingLoadable> optionsProvider;
    public final Provider<SimulationView> clockProvider;

    public ValidatorFactory2(FinancingModule financingModule, Provider<ResourceFormatter> provider, Provider<CurrencyFormatter> provider2, Provider<FinancingLoadable> provider3, Provider<SimulationView> provider4) {
        this.module = financingModule;
        this.sessionProvider = provider;
        this.loggerProvider = provider2;
        this.optionsProvider = provider3;
        this.clockProvider = provider4;
    }

    public static ValidatorFactory2 create(FinancingModule financingModule, Provider<ResourceFormatter> provider, Provider<CurrencyFormatter> provider2, Provider<FinancingLoadable> provider3, Provider<SimulationView> provider4) {
        return new ValidatorFactory2(financingModule, provider, provider2, provider3, provider4);
    }

    public static FinancingCellProvider provide(FinancingModule financingModule, ResourceFormatter resourceFormatter, CurrencyFormatter currencyFormatter, FinancingLoadable financingLoadable, SimulationView simulationView) {
        return Preconditions.checkNotNullFromProvides(financingModule.provideFinancingEducationDependencies(resourceFormatter, currencyFormatter, financingLoadable, simulationView));
    }

    @Override
    public FinancingCellProvider get() {
        // Nothing is cached; each call builds a new FinancingCellProvider from fresh lookups.
        return provide(this.module, this.sessionProvider.get(), this.loggerProvider.get(), this.optionsProvider.get(), this.clockProvider.get());
    }
}
