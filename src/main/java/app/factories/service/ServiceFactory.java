/*
 * Builds GetScoreUseCase objects from a score repository and a user repository, each held as its
 * own Provider. create and the constructor only store the providers; get() asks both for an
 * instance at call time and passes them, score repository first, to newInstance.
 */
package app.factories.service;

import app.score3.ScoreRepository;
import app.user.prefs.UserRepository;
import javax.inject.Provider;

public final class ServiceFactory implements y51.b<GetScoreUseCase> {
    public final Provider<ScoreRepository> scoreRepositoryProvider;
    public final Provider<UserRepository> userRepositoryProvider;

    public ServiceFactory(Provider<ScoreRepository> scoreRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
        this.scoreRepositoryProvider = scoreRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static ServiceFactory create(Provider<ScoreRepository> scoreRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
        return new ServiceFactory(scoreRepositoryProvider, userRepositoryProvider);
    }

    public static GetScoreUseCase newInstance(ScoreRepository scoreRepository, UserRepository userRepository) {
        return new GetScoreUseCase(scoreRepository, userRepository);
    }

    @Override
    public GetScoreUseCase get() {
        // Both providers are queried on every call, so whether repositories are shared between use
        // cases is decided by the providers, not here.
        return newInstance(scoreRepositoryProvider.get(), userRepositoryProvider.get());
    }
}
