package app.gateway.factories;

import app.user.prefs.UserProfileRepository;

/**
 * Produces GetUserProfileUseCase from the user profile repository. Each get() builds a new
 * instance.
 */
public final class ValueProviderFactory implements y51.b<GetUserProfileUseCase> {
    public final z71.a<UserProfileRepository> gateway;

    public ValueProviderFactory(z71.a<UserProfileRepository> provider) {
        this.gateway = provider;
    }

    public static ValueProviderFactory create(z71.a<UserProfileRepository> provider) {
        return new ValueProviderFactory(provider);
    }

    public static GetUserProfileUseCase newInstance(UserProfileRepository userProfileRepository) {
        return new GetUserProfileUseCase(userProfileRepository);
    }

    @Override
    public GetUserProfileUseCase get() {
        return newInstance(gateway.get());
    }
}
