/*
 * Supplies GetTypeResidences objects, each constructed with the FinancingDataSource that the held
 * provider yields at request time.
 */
package app.data.repositories;

import javax.inject.Provider;
import loans.network.FinancingDataSource;

public final class SettingsRepositoryFactory implements y51.b<GetTypeResidences> {
    public final Provider<FinancingDataSource> repositoryProvider;

    public SettingsRepositoryFactory(Provider<FinancingDataSource> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static SettingsRepositoryFactory create(Provider<FinancingDataSource> repositoryProvider) {
        return new SettingsRepositoryFactory(repositoryProvider);
    }

    public static GetTypeResidences newInstance(FinancingDataSource financingDataSource) {
        return new GetTypeResidences(financingDataSource);
    }

    /**
     * Every call returns a newly constructed GetTypeResidences rather than a cached one.
     */
    @Override
    public GetTypeResidences get() {
        return newInstance(repositoryProvider.get());
    }
}
