/*
 * Produces a new ProcessFiniaString on each get() call, taking its FinancingDataSource from the
 * stored provider at that moment.
 */
package app.data.repositories;

import javax.inject.Provider;
import loans.network.FinancingDataSource;

public final class CardLimitRepositoryFactory implements y51.b<ProcessFiniaString> {
    /**
     * The provider stays unresolved until get(); nothing here checks it for null, so a null
     * provider only surfaces as a NullPointerException when get() runs.
     */
    public final Provider<FinancingDataSource> repositoryProvider;

    public CardLimitRepositoryFactory(Provider<FinancingDataSource> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static CardLimitRepositoryFactory create(Provider<FinancingDataSource> repositoryProvider) {
        return new CardLimitRepositoryFactory(repositoryProvider);
    }

    public static ProcessFiniaString newInstance(FinancingDataSource financingDataSource) {
        return new ProcessFiniaString(financingDataSource);
    }

    @Override
    public ProcessFiniaString get() {
        return newInstance(repositoryProvider.get());
    }
}
