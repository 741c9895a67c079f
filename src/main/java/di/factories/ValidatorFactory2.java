package di.factories;

import app.display.ResourceFormatter;
import app.format2.CurrencyFormatter;
import app.financing.cell.FinancingCellProvider;
import latam.financing.chile.FinancingLoadable;
import financing.simulation.SimulationView;

/**
 * Builds the FinancingCellProvider via FinancingModule.provideFinancingEducationDependencies. It
 * consumes a FinancingLoadable, the type RouterFactory produces from the same module.
 */
public final class ValidatorFactory2 implements y51.b<FinancingCellProvider> {
    public final FinancingModule module;
    public final z71.a<ResourceFormatter> sessionProvider;
    public final z71.a<CurrencyFormatter> loggerProvider;
    /**
     * optionsProvider carries the FinancingLoadable and clockProvider the SimulationView.
     * sessionProvider and loggerProvider are the two formatters.
     */
    public final z71.a<FinancingLoadable> optionsProvider;
    public final z71.a<SimulationView> clockProvider;

    public ValidatorFactory2(FinancingModule financingModule, z71.a<ResourceFormatter> provider, z71.a<CurrencyFormatter> provider2, z71.a<FinancingLoadable> provider3, z71.a<SimulationView> provider4) {
        this.module = financingModule;
        this.sessionProvider = provider;
        this.loggerProvider = provider2;
        this.optionsProvider = provider3;
        this.clockProvider = provider4;
    }

    public static ValidatorFactory2 create(FinancingModule financingModule, z71.a<ResourceFormatter> provider, z71.a<CurrencyFormatter> provider2, z71.a<FinancingLoadable> provider3, z71.a<SimulationView> provider4) {
        return new ValidatorFactory2(financingModule, provider, provider2, provider3, provider4);
    }

    public static FinancingCellProvider provide(FinancingModule financingModule, ResourceFormatter resourceFormatter, CurrencyFormatter currencyFormatter, FinancingLoadable financingLoadable, SimulationView simulationView) {
        return y51.d.f(financingModule.provideFinancingEducationDependencies(resourceFormatter, currencyFormatter, financingLoadable, simulationView));
    }

    /**
     * All four providers resolve before the module call, on every call.
     */
    @Override
    public FinancingCellProvider get() {
        return provide(this.module, this.sessionProvider.get(), this.loggerProvider.get(), this.optionsProvider.get(), this.clockProvider.get());
    }
}
