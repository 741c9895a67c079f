/*
 * Supplies the InsuranceContentProvider for adviser tarification.
 * InsuranceAdviserTarificationModule.createPolicyResourceFactory receives a scope, a resource
 * formatter, a tracker and a UI mapper, all taken from providers at each get(). A null return
 * throws NullPointerException.
 */
package di.tarification.adviser;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.display.ResourceFormatter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import insurance.document.InsuranceContentProvider;
import insurance.document.InsuranceUiMapper;
import javax.inject.Provider;

public final class ChartSettingsSourceFactory implements Factory<InsuranceContentProvider> {
  private final InsuranceAdviserTarificationModule component;

  /**
   * Supplies the WithScope, which is passed first.
   */
  private final Provider<WithScope> errorHandlerProvider;

  private final Provider<ResourceFormatter> resourceFormatterProvider;

  private final Provider<CompositeAnalyticsTracker> analyticsProvider;

  /**
   * Supplies the UI mapper, which is passed last.
   */
  private final Provider<InsuranceUiMapper> insuranceViewMapperProvider;

  public ChartSettingsSourceFactory(InsuranceAdviserTarificationModule component,
      Provider<WithScope> errorHandlerProvider,
      Provider<ResourceFormatter> resourceFormatterProvider,
      Provider<CompositeAnalyticsTracker> analyticsProvider,
      Provider<InsuranceUiMapper> insuranceViewMapperProvider) {
    this.component = component;
    this.errorHandlerProvider = errorHandlerProvider;
    this.resourceFormatterProvider = resourceFormatterProvider;
    this.analyticsProvider = analyticsProvider;
    this.insuranceViewMapperProvider = insuranceViewMapperProvider;
  }

  public static InsuranceContentProvider provide(InsuranceAdviserTarificationModule component,
      WithScope errorHandler, ResourceFormatter resourceFormatter,
      CompositeAnalyticsTracker analytics, InsuranceUiMapper insuranceUiMapper) {
    // Mirrors ChartSettingsFactory on a different module; ChartPresenterFactory takes this type as
    // its store input.
    return Preconditions.checkNotNullFromProvides(component.createPolicyResourceFactory(errorHandler, resourceFormatter, analytics, insuranceUiMapper));
  }

  @Override
  public InsuranceContentProvider get() {
    // No instance is kept; each call builds through the module again.
    return provide(component, errorHandlerProvider.get(), resourceFormatterProvider.get(), analyticsProvider.get(), insuranceViewMapperProvider.get());
  }
}
