package analysis.providers;

import app.coroutines.WithScope;
import app.gateway.factories.GetCachedUserProfileUseCase;
import app.gateway.factories.GetUserStringUseCase;
import app.gateway.factories.SaveUserProfileUseCase;
import commune.SettingsProfileCommunePresenter;
import dagger.internal.Preconditions;

public final class AnalysisProvider implements y51.b<SettingsProfileCommunePresenter> {
    /**
     * Builds the profile commune presenter through the factory. The three user-profile use cases
     * and the coroutine scope go in the order createProfilePresenter declares them. The result
     * passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static SettingsProfileCommunePresenter provide(ProfilePresenterFactory instance,
                                                          GetCachedUserProfileUseCase getCachedUserProfileUseCase,
                                                          SaveUserProfileUseCase saveUserProfileUseCase,
                                                          GetUserStringUseCase getUserStringUseCase,
                                                          WithScope withScope) {
        return Preconditions.checkNotNullFromProvides(instance.createProfilePresenter(getCachedUserProfileUseCase, saveUserProfileUseCase,
                getUserStringUseCase, withScope));
    }
}
