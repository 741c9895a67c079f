/*
 * Supplies FetchFiniaStatus objects, each given the FinancingDataSource that the held provider
 * returns at request time.
 */
package app.data.repositories;

import javax.inject.Provider;
import loans.network.FinancingDataSource;

public final class NotificationRepositoryFactory implements y51.b<FetchFiniaStatus> {
    public final Provider<FinancingDataSource> repositoryProvider;

    public NotificationRepositoryFactory(Provider<FinancingDataSource> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static NotificationRepositoryFactory create(Provider<FinancingDataSource> repositoryProvider) {
        return new NotificationRepositoryFactory(repositoryProvider);
    }

    public static FetchFiniaStatus newInstance(FinancingDataSource financingDataSource) {
        return new FetchFiniaStatus(financingDataSource);
    }

    /**
     * Lookup and construction happen in that order on every call, so a provider that returns
     * different sources yields differently wired objects.
     */
    @Override
    public FetchFiniaStatus get() {
        return newInstance(repositoryProvider.get());
    }
}
