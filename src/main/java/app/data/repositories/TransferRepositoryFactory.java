/*
 * Creates GetCardDetails objects on demand, each wired to the FinancingDataSource that the
 * provider returns when get() runs.
 */
package app.data.repositories;

import javax.inject.Provider;
import loans.network.FinancingDataSource;

public final class TransferRepositoryFactory implements y51.b<GetCardDetails> {
    public final Provider<FinancingDataSource> repositoryProvider;

    public TransferRepositoryFactory(Provider<FinancingDataSource> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static TransferRepositoryFactory create(Provider<FinancingDataSource> repositoryProvider) {
        return new TransferRepositoryFactory(repositoryProvider);
    }

    public static GetCardDetails newInstance(FinancingDataSource financingDataSource) {
        return new GetCardDetails(financingDataSource);
    }

    /**
     * The provider is consulted and a new GetCardDetails is built on every call; nothing is kept
     * between calls.
     */
    @Override
    public GetCardDetails get() {
        return newInstance(repositoryProvider.get());
    }
}
