/*
 * Produces the loan store by taking one value from each of five providers and passing them, with
 * DalsaviaLoanModule, to the module's providePresenter. The constructor and create only store the
 * providers, and no value is fetched until get(). DalsaviaLoanComponent wraps an instance in
 * DoubleCheck.provider, so through that component the work in get() runs once and the resulting
 * store is reused. A direct caller of get() makes the module be asked again on each call.
 */
package app.injection.dalsavia;

import app.coroutines.WithScope;
import app.display.ResourceFormatter;
import app.financing.simulation.FinancingSimulationView;
import app.injection.dalsavia2.DalsaviaLoanStore;

import calrorio.DalsaviaLoanReceiptsUseCase;
import calrorio.CalroRioUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Despite its name, this produces the DalsaviaLoanStore, taken from the module's providePresenter.
 */
public final class ToolbarProvider implements y51.b<DalsaviaLoanStore> {
    public final DalsaviaLoanModule component;

    public final Provider<WithScope> withScopeProvider;

    public final Provider<ResourceFormatter> resourceFormatterProvider;

    public final Provider<DalsaviaLoanReceiptsUseCase> dalsaviaLoanReceiptsUseCaseProvider;

    public final Provider<CalroRioUseCase> calroRioUseCaseProvider;

    public final Provider<FinancingSimulationView> financingSimulationViewProvider;

    /**
     * Takes providers rather than values, so building this object fetches nothing; all six
     * references are stored as given, without null checks.
     */
    public ToolbarProvider(DalsaviaLoanModule component, Provider<WithScope> withScopeProvider, Provider<ResourceFormatter> resourceFormatterProvider, Provider<DalsaviaLoanReceiptsUseCase> dalsaviaLoanReceiptsUseCaseProvider, Provider<CalroRioUseCase> calroRioUseCaseProvider, Provider<FinancingSimulationView> financingSimulationViewProvider) {
        this.component = component;
        this.withScopeProvider = withScopeProvider;
        this.resourceFormatterProvider = resourceFormatterProvider;
        this.dalsaviaLoanReceiptsUseCaseProvider = dalsaviaLoanReceiptsUseCaseProvider;
        this.calroRioUseCaseProvider = calroRioUseCaseProvider;
        this.financingSimulationViewProvider = financingSimulationViewProvider;
    }

    /**
     * Static factory used by DalsaviaLoanComponent.initialize; it only calls the constructor with
     * the same six arguments.
     */
    public static ToolbarProvider create(DalsaviaLoanModule component, Provider<WithScope> withScopeProvider, Provider<ResourceFormatter> resourceFormatterProvider, Provider<DalsaviaLoanReceiptsUseCase> dalsaviaLoanReceiptsUseCaseProvider, Provider<CalroRioUseCase> calroRioUseCaseProvider, Provider<FinancingSimulationView> financingSimulationViewProvider) {
        return new ToolbarProvider(component, withScopeProvider, resourceFormatterProvider, dalsaviaLoanReceiptsUseCaseProvider, calroRioUseCaseProvider, financingSimulationViewProvider);
    }

    /**
     * A static entry point that needs ready values instead of providers. It forwards them in order
     * to providePresenter and throws NullPointerException if the module returns null.
     */
    public static DalsaviaLoanStore provideDalsaviaLoanStore(DalsaviaLoanModule dalsaviaLoanModule, WithScope withScope, ResourceFormatter formatter, DalsaviaLoanReceiptsUseCase getDalsaviaLoanReceiptsUC, CalroRioUseCase getCalroRioUC, FinancingSimulationView financingSimulationView) {
        return Preconditions.checkNotNullFromProvides(dalsaviaLoanModule.providePresenter(withScope, formatter, getDalsaviaLoanReceiptsUC, getCalroRioUC, financingSimulationView));
    }

    @Override
    public DalsaviaLoanStore get() {
        // All five providers are asked on every call. In DalsaviaLoanComponent those providers are
        // used as created, so each call here also repeats the activity lookup behind the
        // simulation view.
        return provideDalsaviaLoanStore(component, withScopeProvider.get(), resourceFormatterProvider.get(), dalsaviaLoanReceiptsUseCaseProvider.get(), calroRioUseCaseProvider.get(), financingSimulationViewProvider.get());
    }
}
