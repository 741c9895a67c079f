package app.data.repositories;

import loans.network.FinancingDataSource;

/**
 * Builds a new ProcessFiniaString around the FinancingDataSource on each request; nothing is
 * cached.
 */
public final class CardLimitRepositoryFactory implements y51.b<ProcessFiniaString> {
    public final z71.a<FinancingDataSource> repositoryProvider;

    public CardLimitRepositoryFactory(z71.a<FinancingDataSource> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static CardLimitRepositoryFactory create(z71.a<FinancingDataSource> repositoryProvider) {
        return new CardLimitRepositoryFactory(repositoryProvider);
    }

    /**
     * Callers that already have a data source can skip the provider.
     */
    public static ProcessFiniaString newInstance(FinancingDataSource financingDataSource) {
        return new ProcessFiniaString(financingDataSource);
    }

    @Override
    public ProcessFiniaString get() {
        return newInstance(repositoryProvider.get());
    }
}
