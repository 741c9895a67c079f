/*
 * Produces a FinancingCellMapper by passing two formatters, a FinancingCallback and a
 * FinancingSimulationView to FinancingModule2.provideFinancingComposite. The FinancingCallback
 * input is the type that ActivityReceiptFactory builds from the same module type, and
 * FinancingSimulationView is also consumed by ActivityCoordinatorFactory. get() pulls all four
 * providers on each call and keeps nothing, so every call runs the module method again.
 */
package di.factories;

import app.display.ResourceFormatter;
import app.financing.cells.FinancingCellMapper;
import app.format2.CurrencyFormatter;
import app.financing.simulation.FinancingSimulationView;
import dagger.internal.Preconditions;
import financing.FinancingCallback;
import javax.inject.Provider;

public final class ContractFactory implements y51.b<FinancingCellMapper> {
    public final FinancingModule2 module;

    public final Provider<ResourceFormatter> resourceFormatterProvider;

    public final Provider<CurrencyFormatter> currencyFormatterProvider;

    /**
     * Supplies the FinancingCallback input; it is read on every get().
     */
    public final Provider<FinancingCallback> financingCallbackProvider;

    public final Provider<FinancingSimulationView> financingSimulationViewProvider;

    public ContractFactory(FinancingModule2 module,
        Provider<ResourceFormatter> resourceFormatterProvider,
        Provider<CurrencyFormatter> currencyFormatterProvider,
        Provider<FinancingCallback> financingCallbackProvider,
        Provider<FinancingSimulationView> financingSimulationViewProvider) {
        this.module = module;
        this.resourceFormatterProvider = resourceFormatterProvider;
        this.currencyFormatterProvider = currencyFormatterProvider;
        this.financingCallbackProvider = financingCallbackProvider;
        this.financingSimulationViewProvider = financingSimulationViewProvider;
    }

    public static ContractFactory create(FinancingModule2 module,
        Provider<ResourceFormatter> resourceFormatterProvider,
        Provider<CurrencyFormatter> currencyFormatterProvider,
        Provider<FinancingCallback> financingCallbackProvider,
        Provider<FinancingSimulationView> financingSimulationViewProvider) {
        return new ContractFactory(module, resourceFormatterProvider, currencyFormatterProvider, financingCallbackProvider, financingSimulationViewProvider);
    }

    /**
     * Static form for callers that already hold the four values; checkNotNullFromProvides throws a
     * NullPointerException if the module returns null, so the mapper returned is never null.
     */
    public static FinancingCellMapper provideContract(FinancingModule2 instance,
        ResourceFormatter resourceFormatter, CurrencyFormatter currencyFormatter,
        FinancingCallback financingCallback,
        FinancingSimulationView financingSimulationView) {
        return Preconditions.checkNotNullFromProvides(instance.provideFinancingComposite(resourceFormatter, currencyFormatter, financingCallback, financingSimulationView));
    }

    @Override
    public FinancingCellMapper get() {
        // Arguments are evaluated left to right: resource formatter, currency formatter, callback,
        // then simulation view.
        return provideContract(module, resourceFormatterProvider.get(), currencyFormatterProvider.get(), financingCallbackProvider.get(), financingSimulationViewProvider.get());
    }
}
