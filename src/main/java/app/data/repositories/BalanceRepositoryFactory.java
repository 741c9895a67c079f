/*
 * Creates GetCountries instances on demand from a FinancingDataSource provider, and keeps nothing
 * but that provider between calls.
 */
package app.data.repositories;

import javax.inject.Provider;
import loans.network.FinancingDataSource;

public final class BalanceRepositoryFactory implements y51.b<GetCountries> {
    public final Provider<FinancingDataSource> repositoryProvider;

    public BalanceRepositoryFactory(Provider<FinancingDataSource> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static BalanceRepositoryFactory create(Provider<FinancingDataSource> repositoryProvider) {
        return new BalanceRepositoryFactory(repositoryProvider);
    }

    /**
     * Lets a caller that already holds a data source build GetCountries exactly as get() does,
     * with no provider involved.
     */
    public static GetCountries newInstance(FinancingDataSource financingDataSource) {
        return new GetCountries(financingDataSource);
    }

    @Override
    public GetCountries get() {
        return newInstance(repositoryProvider.get());
    }
}
