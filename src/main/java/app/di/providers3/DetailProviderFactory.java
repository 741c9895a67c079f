package app.di.providers3;

import movement.ui.MovementDetailView;
import search.ui.SearchCallbacks;

/**
 * Returns the view the module binds for the given search callbacks. Static, so components call it
 * without an instance.
 */
public final class DetailProviderFactory implements y51.b<MovementDetailView> {
  public static MovementDetailView provideDetail(
      MainMovementModule module, SearchCallbacks searchCallbacks) {
    return y51.d.f(module.bindNavigator(searchCallbacks));
  }
}
