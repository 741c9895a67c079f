/*
 * Sits in the middle of the AFP chain. The AfpDashboardComponent made by ScreenDataFactory goes in
 * third, and the AfpBanksHost built here becomes the fourth input of BundleFactory. Like
 * ScreenDataFactory, it takes an AfpNavigator and an AfpAnalyticsHost first.
 */
package di.factories;

import app.afp.dashboard.AfpDashboardComponent;
import app.afp.AfpAnalyticsHost;
import app.afp.AfpBanksHost;
import app.afp.AfpNavigator;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces an AfpBanksHost through createAfpPresenterFactory. Its third input has the type
 * ScreenDataFactory returns.
 */
public final class QuoteFactory implements y51.b<AfpBanksHost> {
  public final AfpModule module;

  public final Provider<AfpNavigator> firstProvider;

  public final Provider<AfpAnalyticsHost> secondProvider;

  public final Provider<AfpDashboardComponent> thirdProvider;

  /**
   * Holds the providers without calling or null-checking them.
   */
  public QuoteFactory(AfpModule module, Provider<AfpNavigator> firstProvider,
      Provider<AfpAnalyticsHost> secondProvider, Provider<AfpDashboardComponent> thirdProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static QuoteFactory create(AfpModule module, Provider<AfpNavigator> firstProvider,
      Provider<AfpAnalyticsHost> secondProvider, Provider<AfpDashboardComponent> thirdProvider) {
    return new QuoteFactory(module, firstProvider, secondProvider, thirdProvider);
  }

  public static AfpBanksHost provideQuote(AfpModule instance, AfpNavigator firstProvider,
      AfpAnalyticsHost secondProvider, AfpDashboardComponent thirdProvider) {
    // A null from createAfpPresenterFactory throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createAfpPresenterFactory(firstProvider, secondProvider, thirdProvider));
  }

  @Override
  public AfpBanksHost get() {
    // Providers are resolved first to third in argument order. If one throws, the later ones are
    // skipped and no AfpBanksHost is made. Nothing is cached between calls.
    return provideQuote(module, firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
