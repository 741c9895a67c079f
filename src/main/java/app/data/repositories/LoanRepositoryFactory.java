package app.data.repositories;

import loans.network.FinancingDataSource;

/**
 * Supplies a fresh GetGartaRa on each get(), wired to the current FinancingDataSource.
 */
public final class LoanRepositoryFactory implements y51.b<GetGartaRa> {
    public final z71.a<FinancingDataSource> repositoryProvider;

    public LoanRepositoryFactory(z71.a<FinancingDataSource> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static LoanRepositoryFactory create(z71.a<FinancingDataSource> repositoryProvider) {
        return new LoanRepositoryFactory(repositoryProvider);
    }

    /**
     * Same construction as get(), without the provider lookup.
     */
    public static GetGartaRa newInstance(FinancingDataSource financingDataSource) {
        return new GetGartaRa(financingDataSource);
    }

    @Override
    public GetGartaRa get() {
        return newInstance(repositoryProvider.get());
    }
}
