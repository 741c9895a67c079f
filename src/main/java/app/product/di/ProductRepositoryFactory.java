/*
 * Static provider that asks BankProductNavigation for SearchCallbacks built with a DeepLinkRouter;
 * a null result throws NullPointerException.
 */
package app.product.di;

import dagger.internal.Preconditions;
import deeplink2.DeepLinkRouter;
import search.ui.SearchCallbacks;

public final class ProductRepositoryFactory implements y51.b<SearchCallbacks> {
  public static SearchCallbacks provideProductRepository(BankProductNavigation dependencies,
      DeepLinkRouter deepLinkRouter) {
    return Preconditions.checkNotNullFromProvides(dependencies.createMovementActions(deepLinkRouter));
  }
}
