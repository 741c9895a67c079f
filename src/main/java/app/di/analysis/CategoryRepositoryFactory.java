/*
 * Gets SearchCallbacks from the module's createMovementNavigator using the given deep link router;
 * a null result throws rather than being returned.
 */
package app.di.analysis;

import dagger.internal.Preconditions;
import deeplink2.DeepLinkRouter;
import search.ui.SearchCallbacks;

public final class CategoryRepositoryFactory implements y51.b<SearchCallbacks> {
  public static SearchCallbacks provide(
      CategoryDetailModule module,
      DeepLinkRouter deepLinkRouter
  ) {
    return Preconditions.checkNotNullFromProvides(module.createMovementNavigator(deepLinkRouter));
  }
}
