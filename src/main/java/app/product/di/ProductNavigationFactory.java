/*
 * Static provider that asks BankProductNavigation for a MovementDetailView built over the given
 * SearchCallbacks; a null result throws NullPointerException.
 */
package app.product.di;

import dagger.internal.Preconditions;
import movement.ui.MovementDetailView;
import search.ui.SearchCallbacks;

public final class ProductNavigationFactory implements y51.b<MovementDetailView> {
  public static MovementDetailView provideNavigationRouter(BankProductNavigation dependencies,
      SearchCallbacks productDataSource) {
    return Preconditions.checkNotNullFromProvides(dependencies.createMovementsNavigator(productDataSource));
  }
}
