/*
 * Produces the gender settings presenter by handing the cached-profile reader, the profile saver
 * and the WithScope to GenderPresenterFactory.create; a null result throws instead of being
 * returned.
 */
package app.cards.tour;

import app.coroutines.WithScope;
import app.gateway.factories.GetCachedUserProfileUseCase;
import app.gateway.factories.SaveUserProfileUseCase;
import dagger.internal.Preconditions;
import profilegender.SettingsProfileGenderPresenter;

public final class SecondTourProvider implements y51.b<SettingsProfileGenderPresenter> {
  public static SettingsProfileGenderPresenter provide(GenderPresenterFactory instance,
      GetCachedUserProfileUseCase getCachedUserProfileUseCase, SaveUserProfileUseCase saveUserProfileUseCase,
      WithScope withScope) {
    return Preconditions.checkNotNullFromProvides(instance.create(getCachedUserProfileUseCase, saveUserProfileUseCase, withScope));
  }
}
