/*
 * Supplies GetLaboralContracts instances, each built with the FinancingDataSource that the held
 * provider returns when get() is called.
 */
package app.data.repositories;

import javax.inject.Provider;
import loans.network.FinancingDataSource;

public final class CardRepositoryFactory implements y51.b<GetLaboralContracts> {
    public final Provider<FinancingDataSource> repositoryProvider;

    public CardRepositoryFactory(Provider<FinancingDataSource> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Static entry point with the same effect as the constructor: it stores the provider and does
     * not resolve it yet.
     */
    public static CardRepositoryFactory create(Provider<FinancingDataSource> repositoryProvider) {
        return new CardRepositoryFactory(repositoryProvider);
    }

    public static GetLaboralContracts newInstance(FinancingDataSource financingDataSource) {
        return new GetLaboralContracts(financingDataSource);
    }

    @Override
    public GetLaboralContracts get() {
        return newInstance(repositoryProvider.get());
    }
}
