/*
 * Produces GetTypeCivilStatus instances, resolving a FinancingDataSource from the stored provider
 * for each one and handing it to the constructor.
 */
package app.data.repositories;

import javax.inject.Provider;
import loans.network.FinancingDataSource;

public final class StatementRepositoryFactory implements y51.b<GetTypeCivilStatus> {
    public final Provider<FinancingDataSource> repositoryProvider;

    public StatementRepositoryFactory(Provider<FinancingDataSource> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static StatementRepositoryFactory create(Provider<FinancingDataSource> repositoryProvider) {
        return new StatementRepositoryFactory(repositoryProvider);
    }

    /**
     * Builds GetTypeCivilStatus from a data source the caller already holds; get() funnels through
     * here as well.
     */
    public static GetTypeCivilStatus newInstance(FinancingDataSource financingDataSource) {
        return new GetTypeCivilStatus(financingDataSource);
    }

    @Override
    public GetTypeCivilStatus get() {
        return newInstance(repositoryProvider.get());
    }
}
