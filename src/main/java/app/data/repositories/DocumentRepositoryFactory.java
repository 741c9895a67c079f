/*
 * Builds SubmitLivingRequest objects for injection, passing each one the FinancingDataSource that
 * the provider yields when an instance is requested.
 */
package app.data.repositories;

import javax.inject.Provider;
import loans.network.FinancingDataSource;

public final class DocumentRepositoryFactory implements y51.b<SubmitLivingRequest> {
    public final Provider<FinancingDataSource> repositoryProvider;

    public DocumentRepositoryFactory(Provider<FinancingDataSource> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static DocumentRepositoryFactory create(Provider<FinancingDataSource> repositoryProvider) {
        return new DocumentRepositoryFactory(repositoryProvider);
    }

    /**
     * Callers that already have a data source can use this to construct SubmitLivingRequest
     * directly, bypassing the stored provider.
     */
    public static SubmitLivingRequest newInstance(FinancingDataSource financingDataSource) {
        return new SubmitLivingRequest(financingDataSource);
    }

    @Override
    public SubmitLivingRequest get() {
        return newInstance(repositoryProvider.get());
    }
}
