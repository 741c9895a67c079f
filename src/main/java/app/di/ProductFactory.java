/*
 * Supplies a SettingsRouter from NavigationModule.provideSettingsDeepLinkMap, which takes no
 * inputs. get() delegates to the static provideProduct on every call, so the module method runs
 * each time. A null result raises NullPointerException.
 */
package app.di;

import app.routes.SettingsRouter;
import dagger.internal.Preconditions;

public final class ProductFactory implements y51.b<SettingsRouter> {
  public final NavigationModule productModule;

  public ProductFactory(NavigationModule productModule) {
    this.productModule = productModule;
  }

  public static ProductFactory create(NavigationModule productModule) {
    return new ProductFactory(productModule);
  }

  public static SettingsRouter provideProduct(NavigationModule productModule) {
    return Preconditions.checkNotNullFromProvides(productModule.provideSettingsDeepLinkMap());
  }

  @Override
  public SettingsRouter get() {
    return provideProduct(productModule);
  }
}
