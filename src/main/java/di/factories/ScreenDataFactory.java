/*
 * Heads the chain ScreenDataFactory, QuoteFactory, BundleFactory. It builds the
 * AfpDashboardComponent that QuoteFactory takes third by passing an AfpNavigator, an
 * AfpAnalyticsHost and three formatters to AfpModule.createAfpCardFactory. The five providers are
 * stored unresolved and called on each get(), so every call runs the module method again.
 */
package di.factories;

import app.afp.dashboard.AfpDashboardComponent;
import app.afp.AfpAnalyticsHost;
import app.afp.AfpNavigator;
import app.display.ResourceFormatter;
import app.format2.CurrencyFormatter;
import app.format2.TemplateFormatter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ScreenDataFactory implements y51.b<AfpDashboardComponent> {
  public final AfpModule module;

  public final Provider<AfpNavigator> firstProvider;

  public final Provider<AfpAnalyticsHost> secondProvider;

  public final Provider<ResourceFormatter> thirdProvider;

  public final Provider<CurrencyFormatter> fourthProvider;

  public final Provider<TemplateFormatter> fifthProvider;

  /**
   * The constructor only assigns fields and does not null-check them.
   */
  public ScreenDataFactory(AfpModule module, Provider<AfpNavigator> firstProvider,
      Provider<AfpAnalyticsHost> secondProvider, Provider<ResourceFormatter> thirdProvider,
      Provider<CurrencyFormatter> fourthProvider, Provider<TemplateFormatter> fifthProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
  }

  public static ScreenDataFactory create(AfpModule module, Provider<AfpNavigator> firstProvider,
      Provider<AfpAnalyticsHost> secondProvider, Provider<ResourceFormatter> thirdProvider,
      Provider<CurrencyFormatter> fourthProvider, Provider<TemplateFormatter> fifthProvider) {
    // Calls no provider, so nothing is built until get().
    return new ScreenDataFactory(module, firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
  }

  public static AfpDashboardComponent provideScreenData(AfpModule instance,
      AfpNavigator firstProvider, AfpAnalyticsHost secondProvider,
      ResourceFormatter thirdProvider, CurrencyFormatter fourthProvider, TemplateFormatter fifthProvider) {
    // The five arguments keep createAfpCardFactory's order, and the formatter types are distinct,
    // so a swap would not compile. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createAfpCardFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider));
  }

  @Override
  public AfpDashboardComponent get() {
    // The AfpNavigator is resolved first and the TemplateFormatter last, and a provider that
    // throws ends the call early.
    return provideScreenData(module, firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get());
  }
}
