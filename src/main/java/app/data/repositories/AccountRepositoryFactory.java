package app.data.repositories;

import loans.network.FinancingDataSource;

/**
 * Every get() makes a new SubmitPersonalDataRequest; the factory keeps no instance between calls.
 */
public final class AccountRepositoryFactory implements y51.b<SubmitPersonalDataRequest> {
    public final z71.a<FinancingDataSource> repositoryProvider;

    public AccountRepositoryFactory(z71.a<FinancingDataSource> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static AccountRepositoryFactory create(z71.a<FinancingDataSource> repositoryProvider) {
        return new AccountRepositoryFactory(repositoryProvider);
    }

    /**
     * Usable directly when a FinancingDataSource is already at hand.
     */
    public static SubmitPersonalDataRequest newInstance(FinancingDataSource financingDataSource) {
        return new SubmitPersonalDataRequest(financingDataSource);
    }

    @Override
    public SubmitPersonalDataRequest get() {
        return newInstance(repositoryProvider.get());
    }
}
