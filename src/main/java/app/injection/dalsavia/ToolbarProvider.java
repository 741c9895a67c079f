package app.injection.dalsavia;

import app.coroutines.WithScope;
import app.display.ResourceFormatter;
import app.financing.simulation.FinancingSimulationView;
import app.injection.dalsavia2.DalsaviaLoanStore;

import calrorio.DalsaviaLoanReceiptsUseCase;
import calrorio.CalroRioUseCase;

/**
 * Despite its name, this produces the DalsaviaLoanStore, taken from the module's providePresenter.
 */
public final class ToolbarProvider implements y51.b<DalsaviaLoanStore> {
    public final DalsaviaLoanModule component;

    public final z71.a<WithScope> withScopeProvider;

    public final z71.a<ResourceFormatter> resourceFormatterProvider;

    public final z71.a<DalsaviaLoanReceiptsUseCase> dalsaviaLoanReceiptsUseCaseProvider;

    public final z71.a<CalroRioUseCase> calroRioUseCaseProvider;

    public final z71.a<FinancingSimulationView> financingSimulationViewProvider;

    /**
     * Only providers are stored here. Nothing is resolved until get() is called.
     */
    public ToolbarProvider(DalsaviaLoanModule component, z71.a<WithScope> withScopeProvider, z71.a<ResourceFormatter> resourceFormatterProvider, z71.a<DalsaviaLoanReceiptsUseCase> dalsaviaLoanReceiptsUseCaseProvider, z71.a<CalroRioUseCase> calroRioUseCaseProvider, z71.a<FinancingSimulationView> financingSimulationViewProvider) {
        this.component = component;
        this.withScopeProvider = withScopeProvider;
        this.resourceFormatterProvider = resourceFormatterProvider;
        this.dalsaviaLoanReceiptsUseCaseProvider = dalsaviaLoanReceiptsUseCaseProvider;
        this.calroRioUseCaseProvider = calroRioUseCaseProvider;
        this.financingSimulationViewProvider = financingSimulationViewProvider;
    }

    public static ToolbarProvider create(DalsaviaLoanModule component, z71.a<WithScope> withScopeProvider, z71.a<ResourceFormatter> resourceFormatterProvider, z71.a<DalsaviaLoanReceiptsUseCase> dalsaviaLoanReceiptsUseCaseProvider, z71.a<CalroRioUseCase> calroRioUseCaseProvider, z71.a<FinancingSimulationView> financingSimulationViewProvider) {
        return new ToolbarProvider(component, withScopeProvider, resourceFormatterProvider, dalsaviaLoanReceiptsUseCaseProvider, calroRioUseCaseProvider, financingSimulationViewProvider);
    }

    /**
     * This static form lets callers that already hold resolved values skip the providers. Its
     * parameter order must stay in step with the module's providePresenter.
     */
    public static DalsaviaLoanStore provideDalsaviaLoanStore(DalsaviaLoanModule dalsaviaLoanModule, WithScope withScope, ResourceFormatter formatter, DalsaviaLoanReceiptsUseCase getDalsaviaLoanReceiptsUC, CalroRioUseCase getCalroRioUC, FinancingSimulationView financingSimulationView) {
        return y51.d.f(dalsaviaLoanModule.providePresenter(withScope, formatter, getDalsaviaLoanReceiptsUC, getCalroRioUC, financingSimulationView));
    }

    @Override
    public DalsaviaLoanStore get() {
        // All five providers are asked on every call. In DalsaviaLoanComponent those providers are
        // used as created, so each call here also repeats the activity lookup behind the
        // simulation view.
        return provideDalsaviaLoanStore(component, withScopeProvider.get(), resourceFormatterProvider.get(), dalsaviaLoanReceiptsUseCaseProvider.get(), calroRioUseCaseProvider.get(), financingSimulationViewProvider.get());
    }
}
