/*
 * Creates GetTypeChildrenNumber objects on request, each wired to the FinancingDataSource obtained
 * from the stored provider.
 */
package app.data.repositories;

import javax.inject.Provider;
import loans.network.FinancingDataSource;

public final class PaymentRepositoryFactory implements y51.b<GetTypeChildrenNumber> {
    public final Provider<FinancingDataSource> repositoryProvider;

    public PaymentRepositoryFactory(Provider<FinancingDataSource> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static PaymentRepositoryFactory create(Provider<FinancingDataSource> repositoryProvider) {
        return new PaymentRepositoryFactory(repositoryProvider);
    }

    public static GetTypeChildrenNumber newInstance(FinancingDataSource financingDataSource) {
        return new GetTypeChildrenNumber(financingDataSource);
    }

    /**
     * Because the provider is consulted anew on each call, no data source is cached in this
     * factory between calls.
     */
    @Override
    public GetTypeChildrenNumber get() {
        return newInstance(repositoryProvider.get());
    }
}
