package app.product.di;

import movement.ui.MovementDetailView;
import search.ui.SearchCallbacks;

/**
 * The type argument matches the MovementDetailView that provideNavigationRouter returns.
 */
public final class ProductNavigationFactory implements y51.b<MovementDetailView> {
  public static MovementDetailView provideNavigationRouter(BankProductNavigation dependencies,
      SearchCallbacks productDataSource) {
    return y51.d.f(dependencies.createMovementsNavigator(productDataSource));
  }
}
