/*
 * Supplies the DravoRioPresenter by calling providePresenter on the module with the tracker and
 * scope, throwing NullPointerException if it returns null.
 */
package app.loans.tutorial;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import app.coroutines.WithScope;
import app.dravorio.DravoRioPresenter;
import app.dravorio.DravoRioTracker;

public final class TutorialFactory implements y51.b<DravoRioPresenter> {
  public static DravoRioPresenter provide(DravoRioModule instance,
      DravoRioTracker navigator, WithScope dispatchers) {
    return checkNotNullFromProvides(instance.providePresenter(navigator, dispatchers));
  }
}
