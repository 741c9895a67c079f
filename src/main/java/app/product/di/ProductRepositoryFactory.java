package app.product.di;

import deeplink2.DeepLinkRouter;
import search.ui.SearchCallbacks;

/**
 * The type argument matches the SearchCallbacks that provideProductRepository returns.
 */
public final class ProductRepositoryFactory implements y51.b<SearchCallbacks> {
  public static SearchCallbacks provideProductRepository(BankProductNavigation dependencies,
      DeepLinkRouter deepLinkRouter) {
    return y51.d.f(dependencies.createMovementActions(deepLinkRouter));
  }
}
