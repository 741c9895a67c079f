/*
 * Builds the postal-code settings presenter by handing a cached-profile read use case, a profile
 * save use case and a coroutine scope to UserProfileModule.provideViewModel.
 */
package app.inject.offers;

import app.coroutines.WithScope;
import app.gateway.factories.GetCachedUserProfileUseCase;
import app.gateway.factories.SaveUserProfileUseCase;
import app.settings.postalcode.SettingsProfilePostalCodePresenter;
import dagger.internal.Preconditions;

public final class OffersProvider implements y51.b<SettingsProfilePostalCodePresenter> {
  public static SettingsProfilePostalCodePresenter provideOffers(UserProfileModule instance,
      GetCachedUserProfileUseCase getUserProfile, SaveUserProfileUseCase saveUserProfile,
      WithScope withScope) {
    // A null presenter from the module throws here; the three inputs are passed through unchecked.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(getUserProfile, saveUserProfile, withScope));
  }
}
