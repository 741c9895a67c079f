/*
 * Static provider that asks SearchNavigationFactory.createDeepLinkNavigator for the
 * SearchPresenterView, given the deep-link router and search callbacks, and throws
 * NullPointerException on a null result.
 */
package app.search;

import dagger.internal.Preconditions;
import deeplink2.DeepLinkRouter;
import search.ui.SearchCallbacks;
import search.ui.SearchPresenterView;
import y51.b;

@SuppressWarnings("all")
public final class SearchPresenterFactory implements b<SearchPresenterView> {
  public static SearchPresenterView provideSearchPresenter(SearchNavigationFactory instance,
      DeepLinkRouter deepLinker, SearchCallbacks history) {
    return Preconditions.checkNotNullFromProvides(instance.createDeepLinkNavigator(deepLinker, history));
  }
}
