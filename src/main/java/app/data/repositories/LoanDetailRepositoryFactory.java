/*
 * Creates SubmitProfessionalRequest instances, resolving a FinancingDataSource from the stored
 * provider each time one is requested and passing it to the constructor.
 */
package app.data.repositories;

import javax.inject.Provider;
import loans.network.FinancingDataSource;

public final class LoanDetailRepositoryFactory implements y51.b<SubmitProfessionalRequest> {
    /**
     * Read on every get() and never replaced after construction, because the field is final.
     */
    public final Provider<FinancingDataSource> repositoryProvider;

    public LoanDetailRepositoryFactory(Provider<FinancingDataSource> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static LoanDetailRepositoryFactory create(Provider<FinancingDataSource> repositoryProvider) {
        return new LoanDetailRepositoryFactory(repositoryProvider);
    }

    public static SubmitProfessionalRequest newInstance(FinancingDataSource financingDataSource) {
        return new SubmitProfessionalRequest(financingDataSource);
    }

    @Override
    public SubmitProfessionalRequest get() {
        return newInstance(repositoryProvider.get());
    }
}
