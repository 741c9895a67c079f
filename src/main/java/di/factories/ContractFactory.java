package di.factories;

import app.display.ResourceFormatter;
import app.financing.cells.FinancingCellMapper;
import app.format2.CurrencyFormatter;
import app.financing.simulation.FinancingSimulationView;
import financing.FinancingCallback;

/**
 * Builds FinancingCellMapper via FinancingModule2.provideFinancingComposite from two formatters, a
 * FinancingCallback and a FinancingSimulationView. ActivityReceiptFactory builds the
 * FinancingCallback type from the same module type.
 */
public final class ContractFactory implements y51.b<FinancingCellMapper> {
    public final FinancingModule2 module;

    public final z71.a<ResourceFormatter> resourceFormatterProvider;

    public final z71.a<CurrencyFormatter> currencyFormatterProvider;

    public final z71.a<FinancingCallback> financingCallbackProvider;

    public final z71.a<FinancingSimulationView> financingSimulationViewProvider;

    public ContractFactory(FinancingModule2 module,
        z71.a<ResourceFormatter> resourceFormatterProvider,
        z71.a<CurrencyFormatter> currencyFormatterProvider,
        z71.a<FinancingCallback> financingCallbackProvider,
        z71.a<FinancingSimulationView> financingSimulationViewProvider) {
        // Stores providers only. No formatter, callback or view is built during construction.
        this.module = module;
        this.resourceFormatterProvider = resourceFormatterProvider;
        this.currencyFormatterProvider = currencyFormatterProvider;
        this.financingCallbackProvider = financingCallbackProvider;
        this.financingSimulationViewProvider = financingSimulationViewProvider;
    }

    public static ContractFactory create(FinancingModule2 module,
        z71.a<ResourceFormatter> resourceFormatterProvider,
        z71.a<CurrencyFormatter> currencyFormatterProvider,
        z71.a<FinancingCallback> financingCallbackProvider,
        z71.a<FinancingSimulationView> financingSimulationViewProvider) {
        return new ContractFactory(module, resourceFormatterProvider, currencyFormatterProvider, financingCallbackProvider, financingSimulationViewProvider);
    }

    public static FinancingCellMapper provideContract(FinancingModule2 instance,
        ResourceFormatter resourceFormatter, CurrencyFormatter currencyFormatter,
        FinancingCallback financingCallback,
        FinancingSimulationView financingSimulationView) {
        // ResourceFormatter and CurrencyFormatter are distinct types, so swapping them here fails
        // to compile.
        return y51.d.f(instance.provideFinancingComposite(resourceFormatter, currencyFormatter, financingCallback, financingSimulationView));
    }

    @Override
    public FinancingCellMapper get() {
        // All four providers are queried in parameter order on every call.
        return provideContract(module, resourceFormatterProvider.get(), currencyFormatterProvider.get(), financingCallbackProvider.get(), financingSimulationViewProvider.get());
    }
}
