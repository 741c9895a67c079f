/*
 * Hands out UploadFiniaFiles instances built around the FinancingDataSource that the provider
 * supplies when get() is called.
 */
package app.data.repositories;

import javax.inject.Provider;
import loans.network.FinancingDataSource;

public final class OfferRepositoryFactory implements y51.b<UploadFiniaFiles> {
    public final Provider<FinancingDataSource> repositoryProvider;

    public OfferRepositoryFactory(Provider<FinancingDataSource> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static OfferRepositoryFactory create(Provider<FinancingDataSource> repositoryProvider) {
        return new OfferRepositoryFactory(repositoryProvider);
    }

    /**
     * Constructs UploadFiniaFiles from an already resolved data source; get() delegates here after
     * calling the provider.
     */
    public static UploadFiniaFiles newInstance(FinancingDataSource financingDataSource) {
        return new UploadFiniaFiles(financingDataSource);
    }

    @Override
    public UploadFiniaFiles get() {
        return newInstance(repositoryProvider.get());
    }
}
