package app.gateway.factories;

import app.user.prefs.UserProfileRepository;

/**
 * Produces GetScoreWebProfileUseCase. ValueProviderFactory takes the same repository but builds a
 * different use case. Each get() makes a new one.
 */
public final class SingleProviderFactory implements y51.b<GetScoreWebProfileUseCase> {
    public final z71.a<UserProfileRepository> gateway;

    public SingleProviderFactory(z71.a<UserProfileRepository> provider) {
        this.gateway = provider;
    }

    public static SingleProviderFactory create(z71.a<UserProfileRepository> provider) {
        return new SingleProviderFactory(provider);
    }

    public static GetScoreWebProfileUseCase newInstance(UserProfileRepository userProfileRepository) {
        return new GetScoreWebProfileUseCase(userProfileRepository);
    }

    @Override
    public GetScoreWebProfileUseCase get() {
        return newInstance(gateway.get());
    }
}
