package app.di;

import app.routes.SettingsRouter;

/**
 * Serves the SettingsRouter returned by provideSettingsDeepLinkMap. It has no dependencies and
 * keeps nothing between get() calls.
 */
public final class ProductFactory implements y51.b<SettingsRouter> {
  public final DomainModule productModule;

  public ProductFactory(DomainModule productModule) {
    this.productModule = productModule;
  }

  public static ProductFactory create(DomainModule productModule) {
    return new ProductFactory(productModule);
  }

  public static SettingsRouter provideProduct(DomainModule productModule) {
    return y51.d.f(productModule.provideSettingsDeepLinkMap());
  }

  @Override
  public SettingsRouter get() {
    return provideProduct(productModule);
  }
}
