/*
 * Builds GetScoreWebProfileUseCase objects from a UserProfileRepository provider. It resolves the
 * provider on each get and constructs a new use case every time.
 */
package app.gateway.factories;

import app.user.prefs.UserProfileRepository;
import javax.inject.Provider;

public final class SingleProviderFactory implements y51.b<GetScoreWebProfileUseCase> {
    public final Provider<UserProfileRepository> gateway;

    public SingleProviderFactory(Provider<UserProfileRepository> provider) {
        this.gateway = provider;
    }

    public static SingleProviderFactory create(Provider<UserProfileRepository> provider) {
        return new SingleProviderFactory(provider);
    }

    /**
     * Lets callers that already hold a UserProfileRepository build the use case without a
     * provider.
     */
    public static GetScoreWebProfileUseCase newInstance(UserProfileRepository userProfileRepository) {
        return new GetScoreWebProfileUseCase(userProfileRepository);
    }

    @Override
    public GetScoreWebProfileUseCase get() {
        return newInstance(gateway.get());
    }
}
