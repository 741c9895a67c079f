/*
 * Builds the postal code settings presenter by passing the cached-profile use case, the
 * profile-saving use case and the WithScope to ProfilePresenterFactory.createPresenter. A null
 * presenter throws NullPointerException instead of reaching callers.
 */
package app.di.core;

import app.coroutines.WithScope;
import app.gateway.factories.GetCachedUserProfileUseCase;
import app.gateway.factories.SaveUserProfileUseCase;
import app.settings.postalcode.SettingsProfilePostalCodePresenter;
import dagger.internal.Preconditions;

public final class CoreProvisionFactory implements y51.b<SettingsProfilePostalCodePresenter> {
  public static SettingsProfilePostalCodePresenter provide(ProfilePresenterFactory $module,
      GetCachedUserProfileUseCase getUserProfile, SaveUserProfileUseCase saveUserProfile,
      WithScope withScope) {
    return Preconditions.checkNotNullFromProvides($module.createPresenter(getUserProfile, saveUserProfile, withScope));
  }
}
