/*
 * Builds GetLoanOfferUseCase objects from loan, user and score repository providers, the same
 * three inputs the other factory in this package takes. The providers are stored at construction
 * and read only inside get.
 */
package app.cache.factories;

import app.score3.ScoreRepository;
import app.user.prefs.UserRepository;
import financing.loan.LoanRepository;
import javax.inject.Provider;

public final class CacheLoaderFactory implements y51.b<GetLoanOfferUseCase> {
    public final Provider<LoanRepository> belteTroGateway;

    public final Provider<UserRepository> userGateway;

    public final Provider<ScoreRepository> scoreGateway;

    public CacheLoaderFactory(Provider<LoanRepository> provider, Provider<UserRepository> provider2, Provider<ScoreRepository> provider3) {
        this.belteTroGateway = provider;
        this.userGateway = provider2;
        this.scoreGateway = provider3;
    }

    public static CacheLoaderFactory create(Provider<LoanRepository> provider, Provider<UserRepository> provider2, Provider<ScoreRepository> provider3) {
        return new CacheLoaderFactory(provider, provider2, provider3);
    }

    /**
     * Each call constructs a fresh GetLoanOfferUseCase; no instance is cached here.
     */
    public static GetLoanOfferUseCase newInstance(LoanRepository loanRepository, UserRepository userRepository, ScoreRepository scoreRepository) {
        return new GetLoanOfferUseCase(loanRepository, userRepository, scoreRepository);
    }

    @Override
    public GetLoanOfferUseCase get() {
        // The three get calls run in loan, user, score order before construction, so a provider
        // that throws stops the use case from being created.
        return newInstance(belteTroGateway.get(), userGateway.get(), scoreGateway.get());
    }
}
