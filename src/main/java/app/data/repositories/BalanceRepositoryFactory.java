package app.data.repositories;

import loans.network.FinancingDataSource;

/**
 * Supplies a new GetCountries on each call, backed by whatever FinancingDataSource
 * repositoryProvider returns at that moment.
 */
public final class BalanceRepositoryFactory implements y51.b<GetCountries> {
    public final z71.a<FinancingDataSource> repositoryProvider;

    public BalanceRepositoryFactory(z71.a<FinancingDataSource> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static BalanceRepositoryFactory create(z71.a<FinancingDataSource> repositoryProvider) {
        return new BalanceRepositoryFactory(repositoryProvider);
    }

    /**
     * Static builder that bypasses the provider.
     */
    public static GetCountries newInstance(FinancingDataSource financingDataSource) {
        return new GetCountries(financingDataSource);
    }

    @Override
    public GetCountries get() {
        return newInstance(repositoryProvider.get());
    }
}
