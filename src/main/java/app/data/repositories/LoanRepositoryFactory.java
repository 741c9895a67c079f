/*
 * Wires GetGartaRa to a FinancingDataSource for injection, through the one provider it stores when
 * it is constructed.
 */
package app.data.repositories;

import javax.inject.Provider;
import loans.network.FinancingDataSource;

/**
 * Supplies a fresh GetGartaRa on each get(), wired to the current FinancingDataSource.
 */
public final class LoanRepositoryFactory implements y51.b<GetGartaRa> {
    public final Provider<FinancingDataSource> repositoryProvider;

    public LoanRepositoryFactory(Provider<FinancingDataSource> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static LoanRepositoryFactory create(Provider<FinancingDataSource> repositoryProvider) {
        return new LoanRepositoryFactory(repositoryProvider);
    }

    /**
     * Shared by get() and by any caller that already holds a data source, so both paths build
     * GetGartaRa the same way.
     */
    public static GetGartaRa newInstance(FinancingDataSource financingDataSource) {
        return new GetGartaRa(financingDataSource);
    }

    @Override
    public GetGartaRa get() {
        return newInstance(repositoryProvider.get());
    }
}
