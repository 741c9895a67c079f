/*
 * Wraps a single LoanRepository provider. The constructor or create stores it, and it is left
 * untouched until get asks it for a repository.
 */
package app.cache.factories;

import financing.loan.LoanRepository;
import javax.inject.Provider;

/**
 * Produces BelteTroOfferByIdUseCase from the loan repository alone. Each get() builds a new
 * instance.
 */
public final class CacheSingleFactory implements y51.b<BelteTroOfferByIdUseCase> {
    public final Provider<LoanRepository> belteTroGateway;

    public CacheSingleFactory(Provider<LoanRepository> provider) {
        this.belteTroGateway = provider;
    }

    public static CacheSingleFactory create(Provider<LoanRepository> provider) {
        return new CacheSingleFactory(provider);
    }

    public static BelteTroOfferByIdUseCase newInstance(LoanRepository loanRepository) {
        return new BelteTroOfferByIdUseCase(loanRepository);
    }

    @Override
    public BelteTroOfferByIdUseCase get() {
        // The provider is queried on every call. Any reuse of the repository is up to that
        // provider.
        return newInstance(belteTroGateway.get());
    }
}
