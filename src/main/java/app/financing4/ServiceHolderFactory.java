/*
 * Builds a GetFinancingOfferIfVisibleInServicesCLUseCase from a score repository, a user
 * repository and a financing gateway, each held as a Provider. get() reads all three once per call
 * and passes them to the static provideServiceHolder, so every call returns a new use case.
 */
package app.financing4;

import app.financing5.FinancingGateway;
import app.score3.ScoreRepository;
import app.user.prefs.UserRepository;
import javax.inject.Provider;

public final class ServiceHolderFactory implements y51.b<GetFinancingOfferIfVisibleInServicesCLUseCase> {
    public final Provider<FinancingGateway> financingGateway;
    public final Provider<ScoreRepository> tuService;
    public final Provider<UserRepository> userRepository;

    /**
     * Parameters run score, user, gateway, not the field declaration order. create and
     * provideServiceHolder expect the same sequence.
     */
    public ServiceHolderFactory(Provider<ScoreRepository> provider, Provider<UserRepository> provider2, Provider<FinancingGateway> provider3) {
        this.tuService = provider;
        this.userRepository = provider2;
        this.financingGateway = provider3;
    }

    public static ServiceHolderFactory create(Provider<ScoreRepository> provider, Provider<UserRepository> provider2, Provider<FinancingGateway> provider3) {
        return new ServiceHolderFactory(provider, provider2, provider3);
    }

    public static GetFinancingOfferIfVisibleInServicesCLUseCase provideServiceHolder(ScoreRepository scoreRepository, UserRepository userRepository2, FinancingGateway financingGateway2) {
        return new GetFinancingOfferIfVisibleInServicesCLUseCase(scoreRepository, userRepository2, financingGateway2);
    }

    @Override
    public GetFinancingOfferIfVisibleInServicesCLUseCase get() {
        // No value is cached between calls. Whether the repositories themselves are shared depends
        // on the providers passed in.
        return provideServiceHolder(this.tuService.get(), this.userRepository.get(), this.financingGateway.get());
    }
}
