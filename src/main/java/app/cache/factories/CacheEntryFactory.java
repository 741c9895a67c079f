/*
 * Builds GetLoanIfVisibleInServicesUseCase objects from three repository providers: loan, user and
 * score. Construction only stores the providers. get resolves each one and passes the three
 * repositories to newInstance.
 */
package app.cache.factories;

import app.user.prefs.UserRepository;
import app.score3.ScoreRepository;
import financing.loan.LoanRepository;
import javax.inject.Provider;

public final class CacheEntryFactory implements y51.b<GetLoanIfVisibleInServicesUseCase> {
    public final Provider<LoanRepository> belteTroGateway;

    public final Provider<UserRepository> userGateway;

    public final Provider<ScoreRepository> scoreGateway;

    public CacheEntryFactory(Provider<LoanRepository> provider, Provider<UserRepository> provider2, Provider<ScoreRepository> provider3) {
        this.belteTroGateway = provider;
        this.userGateway = provider2;
        this.scoreGateway = provider3;
    }

    public static CacheEntryFactory create(Provider<LoanRepository> provider, Provider<UserRepository> provider2, Provider<ScoreRepository> provider3) {
        return new CacheEntryFactory(provider, provider2, provider3);
    }

    /**
     * Static path for callers that already hold the repositories. It calls the constructor
     * directly, so each call returns a distinct use case.
     */
    public static GetLoanIfVisibleInServicesUseCase newInstance(LoanRepository loanRepository, UserRepository userRepository, ScoreRepository scoreRepository) {
        return new GetLoanIfVisibleInServicesUseCase(loanRepository, userRepository, scoreRepository);
    }

    @Override
    public GetLoanIfVisibleInServicesUseCase get() {
        // The providers are resolved in loan, user, score order on every call. Whether the same
        // repository comes back each time depends on the providers passed in.
        return newInstance(belteTroGateway.get(), userGateway.get(), scoreGateway.get());
    }
}
