/*
 * Hands out GetLoanInfo objects, each wired to the FinancingDataSource returned by the provider at
 * the time of the request.
 */
package app.data.repositories;

import javax.inject.Provider;
import loans.network.FinancingDataSource;

public final class ContractRepositoryFactory implements y51.b<GetLoanInfo> {
    public final Provider<FinancingDataSource> repositoryProvider;

    public ContractRepositoryFactory(Provider<FinancingDataSource> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ContractRepositoryFactory create(Provider<FinancingDataSource> repositoryProvider) {
        return new ContractRepositoryFactory(repositoryProvider);
    }

    public static GetLoanInfo newInstance(FinancingDataSource financingDataSource) {
        return new GetLoanInfo(financingDataSource);
    }

    /**
     * Each call constructs a new GetLoanInfo; whether calls share one data source depends only on
     * what the provider returns.
     */
    @Override
    public GetLoanInfo get() {
        return newInstance(repositoryProvider.get());
    }
}
