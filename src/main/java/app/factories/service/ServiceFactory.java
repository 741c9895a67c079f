package app.factories.service;

import app.score3.ScoreRepository;
import app.user.prefs.UserRepository;

/**
 * Each get() builds a new GetScoreUseCase from both providers.
 */
public final class ServiceFactory implements y51.b<GetScoreUseCase> {
    public final z71.a<ScoreRepository> scoreRepositoryProvider;
    public final z71.a<UserRepository> userRepositoryProvider;

    public ServiceFactory(z71.a<ScoreRepository> scoreRepositoryProvider, z71.a<UserRepository> userRepositoryProvider) {
        this.scoreRepositoryProvider = scoreRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static ServiceFactory create(z71.a<ScoreRepository> scoreRepositoryProvider, z71.a<UserRepository> userRepositoryProvider) {
        return new ServiceFactory(scoreRepositoryProvider, userRepositoryProvider);
    }

    public static GetScoreUseCase newInstance(ScoreRepository scoreRepository, UserRepository userRepository) {
        return new GetScoreUseCase(scoreRepository, userRepository);
    }

    @Override
    public GetScoreUseCase get() {
        // The score repository goes first and the user repository second, matching the order in
        // newInstance and the use case constructor.
        return newInstance(scoreRepositoryProvider.get(), userRepositoryProvider.get());
    }
}
