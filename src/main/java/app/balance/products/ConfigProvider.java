/*
 * Stateless helper that obtains the AlmeBexNavigator from AlmeBexProductsPresenterFactory, so a
 * null navigator fails when it is provided rather than later.
 */
package app.balance.products;

import app.balance.navigation.AlmeBexNavigator;
import dagger.internal.Preconditions;

public final class ConfigProvider implements y51.b<AlmeBexNavigator> {
  /**
   * Returns the navigator made by createNavigator(), passed through Preconditions.checkNotNullFromProvides.
   */
  public static AlmeBexNavigator provideConfig(
      AlmeBexProductsPresenterFactory almeBexProductsPresenterFactory) {
    return Preconditions.checkNotNullFromProvides(almeBexProductsPresenterFactory.createNavigator());
  }
}
