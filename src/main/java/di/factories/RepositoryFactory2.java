package di.factories;

import app.financing.cell.FinancingCellProvider;
import latam.financing.chile.FinancingChileActions;

/**
 * Builds FinancingChileActions through FinancingModule.provideFinancingStatusProvider, fed by a
 * FinancingCellProvider.
 */
public final class RepositoryFactory2 implements y51.b<FinancingChileActions> {
    public final FinancingModule module;

    public final z71.a<FinancingCellProvider> financingCellProviderProvider;

    public RepositoryFactory2(FinancingModule module,
        z71.a<FinancingCellProvider> financingCellProviderProvider) {
        this.module = module;
        this.financingCellProviderProvider = financingCellProviderProvider;
    }

    public static RepositoryFactory2 create(FinancingModule module,
        z71.a<FinancingCellProvider> financingCellProviderProvider) {
        return new RepositoryFactory2(module, financingCellProviderProvider);
    }

    public static FinancingChileActions provideRepository(FinancingModule instance,
        FinancingCellProvider financingCellProvider) {
        return y51.d.f(instance.provideFinancingStatusProvider(financingCellProvider));
    }

    @Override
    public FinancingChileActions get() {
        // The cell provider is resolved on each call and the module method runs again each time,
        // so this class reuses nothing.
        return provideRepository(module, financingCellProviderProvider.get());
    }
}
