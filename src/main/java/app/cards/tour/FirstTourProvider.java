/*
 * Produces the birth-date presenter by passing the cached-profile and save-profile use cases plus
 * the WithScope to BirthDatePresenterFactory.create, throwing if that returns null.
 */
package app.cards.tour;

import app.coroutines.WithScope;
import app.gateway.factories.GetCachedUserProfileUseCase;
import app.gateway.factories.SaveUserProfileUseCase;
import app.settings.birthdate.BirthDatePresenter;
import dagger.internal.Preconditions;

public final class FirstTourProvider implements y51.b<BirthDatePresenter> {
  public static BirthDatePresenter provide(BirthDatePresenterFactory instance,
      GetCachedUserProfileUseCase getCachedUserProfileUseCase,
      SaveUserProfileUseCase saveUserProfileUseCase, WithScope withScope) {
    return Preconditions.checkNotNullFromProvides(instance.create(getCachedUserProfileUseCase, saveUserProfileUseCase, withScope));
  }
}
