/*
 * Builds GetTypeProfessions instances for injection, passing each the FinancingDataSource that the
 * provider returns when asked.
 */
package app.data.repositories;

import javax.inject.Provider;
import loans.network.FinancingDataSource;

public final class ProfileRepositoryFactory implements y51.b<GetTypeProfessions> {
    public final Provider<FinancingDataSource> repositoryProvider;

    public ProfileRepositoryFactory(Provider<FinancingDataSource> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Equivalent to calling the constructor; it keeps the provider unresolved until get() is first
     * called.
     */
    public static ProfileRepositoryFactory create(Provider<FinancingDataSource> repositoryProvider) {
        return new ProfileRepositoryFactory(repositoryProvider);
    }

    public static GetTypeProfessions newInstance(FinancingDataSource financingDataSource) {
        return new GetTypeProfessions(financingDataSource);
    }

    @Override
    public GetTypeProfessions get() {
        return newInstance(repositoryProvider.get());
    }
}
