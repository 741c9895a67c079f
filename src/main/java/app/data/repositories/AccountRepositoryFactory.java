/*
 * Builds SubmitPersonalDataRequest objects for dependency injection, each one constructed around a
 * FinancingDataSource that is pulled from the held provider only when an instance is requested.
 */
package app.data.repositories;

import javax.inject.Provider;
import loans.network.FinancingDataSource;

public final class AccountRepositoryFactory implements y51.b<SubmitPersonalDataRequest> {
    public final Provider<FinancingDataSource> repositoryProvider;

    public AccountRepositoryFactory(Provider<FinancingDataSource> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static AccountRepositoryFactory create(Provider<FinancingDataSource> repositoryProvider) {
        return new AccountRepositoryFactory(repositoryProvider);
    }

    public static SubmitPersonalDataRequest newInstance(FinancingDataSource financingDataSource) {
        return new SubmitPersonalDataRequest(financingDataSource);
    }

    /**
     * Every call resolves the provider again and then runs the constructor, so building this
     * factory never touches the data source.
     */
    @Override
    public SubmitPersonalDataRequest get() {
        return newInstance(repositoryProvider.get());
    }
}
