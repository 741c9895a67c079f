package app.data.repositories;

import loans.network.FinancingDataSource;

/**
 * Produces a new SubmitProfessionalRequest for each get(); separate calls never share an instance.
 */
public final class LoanDetailRepositoryFactory implements y51.b<SubmitProfessionalRequest> {
    public final z71.a<FinancingDataSource> repositoryProvider;

    public LoanDetailRepositoryFactory(z71.a<FinancingDataSource> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static LoanDetailRepositoryFactory create(z71.a<FinancingDataSource> repositoryProvider) {
        return new LoanDetailRepositoryFactory(repositoryProvider);
    }

    public static SubmitProfessionalRequest newInstance(FinancingDataSource financingDataSource) {
        return new SubmitProfessionalRequest(financingDataSource);
    }

    @Override
    public SubmitProfessionalRequest get() {
        // repositoryProvider is queried again on each call.
        return newInstance(repositoryProvider.get());
    }
}
