package di.factories;

import cashback.banner.FenvevelAccountUpdater;
import cashback.banner.CashbackVisibilityListener;

/**
 * Produces an FenvevelAccountUpdater through CashbackBannerModule.provideCashbackNavigator. Its input
 * is a CashbackVisibilityListener, the type ProviderActivityFactory returns.
 */
public final class ComponentFactory implements y51.b<FenvevelAccountUpdater> {
  public final CashbackBannerModule module;

  public final z71.a<CashbackVisibilityListener> providerSource;

  public ComponentFactory(CashbackBannerModule module,
      z71.a<CashbackVisibilityListener> providerSource) {
    this.module = module;
    this.providerSource = providerSource;
  }

  public static ComponentFactory create(CashbackBannerModule module,
      z71.a<CashbackVisibilityListener> providerSource) {
    return new ComponentFactory(module, providerSource);
  }

  public static FenvevelAccountUpdater provideComponent(CashbackBannerModule instance,
      CashbackVisibilityListener providerSource) {
    return y51.d.f(instance.provideCashbackNavigator(providerSource));
  }

  @Override
  public FenvevelAccountUpdater get() {
    // The listener is fetched from providerSource on every call.
    return provideComponent(module, providerSource.get());
  }
}
