/*
 * Supplies the InsuranceContentProvider for the policy-upload module. A scope, a resource
 * formatter, a tracker and a UI mapper go to
 * PolicyUploadFragmentModule.createPolicyResourceFactory. The four values come from providers on
 * each get(), and a null result throws NullPointerException.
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

public final class ChartSettingsFactory implements Factory<InsuranceContentProvider> {
  private final PolicyUploadFragmentModule component;

  /**
   * Supplies the WithScope, which is passed first to the module.
   */
  private final Provider<WithScope> errorHandlerProvider;

  private final Provider<ResourceFormatter> resourceFormatterProvider;

  private final Provider<CompositeAnalyticsTracker> analyticsProvider;

  /**
   * Supplies the UI mapper, which is passed last.
   */
  private final Provider<InsuranceUiMapper> insuranceUiMapperProvider;

  public ChartSettingsFactory(PolicyUploadFragmentModule component,
      Provider<WithScope> errorHandlerProvider,
      Provider<ResourceFormatter> resourceFormatterProvider,
      Provider<CompositeAnalyticsTracker> analyticsProvider,
      Provider<InsuranceUiMapper> insuranceUiMapperProvider) {
    this.component = component;
    this.errorHandlerProvider = errorHandlerProvider;
    this.resourceFormatterProvider = resourceFormatterProvider;
    this.analyticsProvider = analyticsProvider;
    this.insuranceUiMapperProvider = insuranceUiMapperProvider;
  }

  public static InsuranceContentProvider provide(PolicyUploadFragmentModule component,
      WithScope errorHandler, ResourceFormatter resourceFormatter,
      CompositeAnalyticsTracker analytics, InsuranceUiMapper insuranceUiMapper) {
    // ChartModelFactory takes this type as its store argument; ChartSettingsSourceFactory builds
    // the same type from the adviser module.
    return Preconditions.checkNotNullFromProvides(component.createPolicyResourceFactory(errorHandler, resourceFormatter, analytics, insuranceUiMapper));
  }

  @Override
  public InsuranceContentProvider get() {
    // Providers are resolved in parameter order on every call.
    return provide(component, errorHandlerProvider.get(), resourceFormatterProvider.get(), analyticsProvider.get(), insuranceUiMapperProvider.get());
  }
}
