/*
 * Builds a ServicesPresenter by handing the scope, card factory, navigator and tracking to
 * ServicesModule.createCardsView. A null result throws a NullPointerException instead of being
 * returned.
 */
package app.services.financing;

import app.coroutines.WithScope;
import app.services6.ServicesCardFactory;
import app.services6.ServicesNavigator;
import app.services6.ServicesPresenter;
import app.services6.ServicesTracking;
import dagger.internal.Preconditions;

public final class ControllerFactory implements y51.b<ServicesPresenter> {
  public static ServicesPresenter provide(ServicesModule module, WithScope presenter,
      ServicesCardFactory filler, ServicesNavigator tracker, ServicesTracking store) {
    return Preconditions.checkNotNullFromProvides(module.createCardsView(presenter, filler, tracker, store));
  }
}
