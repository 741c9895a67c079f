/*
 * Turns SearchCallbacks into a MovementDetailView via MainMovementModule.bindNavigator, throwing
 * NullPointerException if the module returns null.
 */
package app.di.providers3;

import dagger.internal.Preconditions;
import movement.ui.MovementDetailView;
import search.ui.SearchCallbacks;

public final class DetailProviderFactory implements y51.b<MovementDetailView> {
  public static MovementDetailView provideDetail(
      MainMovementModule module, SearchCallbacks searchCallbacks) {
    return Preconditions.checkNotNullFromProvides(module.bindNavigator(searchCallbacks));
  }
}
