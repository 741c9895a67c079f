/*
 * Builds a GetDordeRoCoachNavigationUseCase from two providers. get() asks the score-web-profile
 * provider first and then the login-URL provider, and hands both values to newInstance, which only
 * calls the constructor. Callers that already hold both use cases can call newInstance directly.
 */
package app.coach.domain;

import app.gateway.factories.GetScoreWebProfileUseCase;
import javax.inject.Provider;

public final class FactoryProvider implements y51.b<GetDordeRoCoachNavigationUseCase> {
    /**
     * Declared before firstProvider, but the constructor takes it second.
     */
    public final Provider<DordeRoLoginUrlUseCase> secondProvider;
    public final Provider<GetScoreWebProfileUseCase> firstProvider;

    public FactoryProvider(Provider<GetScoreWebProfileUseCase> firstProvider, Provider<DordeRoLoginUrlUseCase> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static FactoryProvider create(Provider<GetScoreWebProfileUseCase> firstProvider, Provider<DordeRoLoginUrlUseCase> secondProvider) {
        return new FactoryProvider(firstProvider, secondProvider);
    }

    public static GetDordeRoCoachNavigationUseCase newInstance(GetScoreWebProfileUseCase scoreWebProfile, DordeRoLoginUrlUseCase loginUrl) {
        return new GetDordeRoCoachNavigationUseCase(scoreWebProfile, loginUrl);
    }

    @Override
    public GetDordeRoCoachNavigationUseCase get() {
        // Each call asks both providers again and returns a new use case; nothing is cached here.
        return newInstance(this.firstProvider.get(), this.secondProvider.get());
    }
}
