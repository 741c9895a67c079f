/*
 * Static provider that obtains SearchCallbacks from
 * SearchNavigationFactory.createMovementNavigator using the deep-link router, rejecting a null
 * result with NullPointerException.
 */
package app.search;

import dagger.internal.Preconditions;
import deeplink2.DeepLinkRouter;
import search.ui.SearchCallbacks;
import y51.b;

@SuppressWarnings("all")
public final class SearchRepositoryFactory implements b<SearchCallbacks> {
  public static SearchCallbacks provideSearchRepository(SearchNavigationFactory instance,
      DeepLinkRouter controller) {
    return Preconditions.checkNotNullFromProvides(instance.createMovementNavigator(controller));
  }
}
