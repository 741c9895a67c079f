/*
 * Builds GetUserProfileUseCase objects from a UserProfileRepository provider. The provider is only
 * stored at construction and is read inside get.
 */
package app.gateway.factories;

import app.user.prefs.UserProfileRepository;
import javax.inject.Provider;

public final class ValueProviderFactory implements y51.b<GetUserProfileUseCase> {
    public final Provider<UserProfileRepository> gateway;

    public ValueProviderFactory(Provider<UserProfileRepository> provider) {
        this.gateway = provider;
    }

    public static ValueProviderFactory create(Provider<UserProfileRepository> provider) {
        return new ValueProviderFactory(provider);
    }

    public static GetUserProfileUseCase newInstance(UserProfileRepository userProfileRepository) {
        return new GetUserProfileUseCase(userProfileRepository);
    }

    @Override
    public GetUserProfileUseCase get() {
        // Each call asks the provider again, so two use cases share a repository only if the
        // provider returns the same one.
        return newInstance(gateway.get());
    }
}
