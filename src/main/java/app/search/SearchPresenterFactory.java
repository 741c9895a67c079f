package app.search;

import deeplink2.DeepLinkRouter;
import search.ui.SearchCallbacks;
import search.ui.SearchPresenterView;
import y51.b;
import y51.d;

/**
 * Forwards the router and the SearchCallbacks to the module's createDeepLinkNavigator. The result
 * passes through d.f.
 */
@SuppressWarnings("all")
public final class SearchPresenterFactory implements b<SearchPresenterView> {
  public static SearchPresenterView provideSearchPresenter(SearchNavigationFactory instance,
      DeepLinkRouter deepLinker, SearchCallbacks history) {
    return d.f(instance.createDeepLinkNavigator(deepLinker, history));
  }
}
