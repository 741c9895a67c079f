/*
 * Builds FinancingChileActions from a FinancingCellProvider through
 * FinancingModule.provideFinancingStatusProvider; ActivityViewModelFactory uses the same module
 * type for its SimulationView.
 */
package di.factories;

import app.financing.cell.FinancingCellProvider;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import latam.financing.chile.FinancingChileActions;

public final class RepositoryFactory2 implements y51.b<FinancingChileActions> {
    public final FinancingModule module;

    public final Provider<FinancingCellProvider> financingCellProviderProvider;

    public RepositoryFactory2(FinancingModule module,
        Provider<FinancingCellProvider> financingCellProviderProvider) {
        this.module = module;
        this.financingCellProviderProvider = financingCellProviderProvider;
    }

    public static RepositoryFactory2 create(FinancingModule module,
        Provider<FinancingCellProvider> financingCellProviderProvider) {
        return new RepositoryFactory2(module, financingCellProviderProvider);
    }

    /**
     * The module result is returned unchanged unless it is null, in which case
     * checkNotNullFromProvides throws a NullPointerException. The method is static, so callers
     * with a cell provider need no factory.
     */
    public static FinancingChileActions provideRepository(FinancingModule instance,
        FinancingCellProvider financingCellProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideFinancingStatusProvider(financingCellProvider));
    }

    @Override
    public FinancingChileActions get() {
        // The cell provider is fetched again on each call and nothing is kept.
        return provideRepository(module, financingCellProviderProvider.get());
    }
}
