/*
 * Builds the insurance dashboard contract by forwarding, in this exact order, the resource and
 * currency formatters, analytics tracker, tarification state store, coroutine scope, process view
 * and UI mapper to TarificationFactory.createTarificationDependencies. Nothing is changed on the
 * way through. The only check is checkNotNullFromProvides, which throws rather than returning null
 * when the factory yields no contract.
 */
package app.insurances.navigation;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.display.ResourceFormatter;
import app.format2.CurrencyFormatter;
import app.insurance.dashboard2.InsuranceDashboardContract;
import insurance.document.InsuranceUiMapper;
import insurance3.InsuranceProcessView;
import insurance.gateway.TarificationStateStore;
import y51.b;

public final class PresenterProvider implements b<InsuranceDashboardContract> {
  public static InsuranceDashboardContract provide(TarificationFactory demoModule,
      ResourceFormatter resourceFormatter, CurrencyFormatter currencyFormatter,
      CompositeAnalyticsTracker compositeAnalyticsTracker, TarificationStateStore tarificationStateStore,
      WithScope withScope, InsuranceProcessView insuranceProcessView,
      InsuranceUiMapper insuranceUiMapper) {
    return checkNotNullFromProvides(demoModule.createTarificationDependencies(resourceFormatter, currencyFormatter, compositeAnalyticsTracker, tarificationStateStore, withScope, insuranceProcessView, insuranceUiMapper));
  }
}
