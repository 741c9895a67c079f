/*
 * Produces the name presenter from NamePresenterFactory.create, given the cached-profile and
 * save-profile use cases and the WithScope; a null presenter makes it throw.
 */
package app.cards.tour;

import app.coroutines.WithScope;
import app.gateway.factories.GetCachedUserProfileUseCase;
import app.gateway.factories.SaveUserProfileUseCase;
import app.profile.name.NamePresenter;
import dagger.internal.Preconditions;

public final class ThirdTourProvider implements y51.b<NamePresenter> {
  public static NamePresenter provide(NamePresenterFactory instance,
      GetCachedUserProfileUseCase getCachedUserProfileUseCase, SaveUserProfileUseCase saveUserProfileUseCase,
      WithScope withScope) {
    return Preconditions.checkNotNullFromProvides(instance.create(getCachedUserProfileUseCase, saveUserProfileUseCase, withScope));
  }
}
