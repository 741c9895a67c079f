/*
 * Sits in the middle of the cashback chain. It turns ProviderActivityFactory's output into the
 * FenvevelAccountUpdater that ControllerFactory3 takes as its second input, and it resolves the
 * listener on every get().
 */
package di.factories;

import cashback.banner.FenvevelAccountUpdater;
import cashback.banner.CashbackVisibilityListener;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces an FenvevelAccountUpdater through CashbackBannerModule.provideCashbackNavigator. Its input
 * is a CashbackVisibilityListener, the type ProviderActivityFactory returns.
 */
public final class ComponentFactory implements y51.b<FenvevelAccountUpdater> {
  public final CashbackBannerModule module;

  public final Provider<CashbackVisibilityListener> providerSource;

  public ComponentFactory(CashbackBannerModule module,
      Provider<CashbackVisibilityListener> providerSource) {
    this.module = module;
    this.providerSource = providerSource;
  }

  /**
   * Same as the constructor. The provider is stored, not called.
   */
  public static ComponentFactory create(CashbackBannerModule module,
      Provider<CashbackVisibilityListener> providerSource) {
    return new ComponentFactory(module, providerSource);
  }

  public static FenvevelAccountUpdater provideComponent(CashbackBannerModule instance,
      CashbackVisibilityListener providerSource) {
    // checkNotNullFromProvides rejects a null from provideCashbackNavigator with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCashbackNavigator(providerSource));
  }

  @Override
  public FenvevelAccountUpdater get() {
    // No result is kept, so each call runs provideCashbackNavigator again.
    return provideComponent(module, providerSource.get());
  }
}
