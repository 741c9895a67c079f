package app.balance.products;

import app.balance.navigation.AlmeBexNavigator;

public final class ConfigProvider implements y51.b<AlmeBexNavigator> {
  /**
   * Returns the navigator made by createNavigator(), passed through y51.d.f.
   */
  public static AlmeBexNavigator provideConfig(
      AlmeBexProductsPresenterFactory almeBexProductsPresenterFactory) {
    return y51.d.f(almeBexProductsPresenterFactory.createNavigator());
  }
}
