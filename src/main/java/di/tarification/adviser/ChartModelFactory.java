/*
 * Supplies the insurance policy presenter for the policy-upload module. get() resolves five
 * providers, and provide passes them to PolicyUploadFragmentModule.createPresenter, throwing
 * NullPointerException on null. Its view and content-provider inputs have matching factories here,
 * ChartDataFactory and ChartSettingsFactory, built on the same module.
 */
package di.tarification.adviser;

import adviser.tarification.AdviserTarificationView;
import adviser.tarification.InsurancePolicyPresenter;
import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import insurance.document.InsuranceContentProvider;
import insurance.gateway.TarificationStateStore;
import javax.inject.Provider;

public final class ChartModelFactory implements Factory<InsurancePolicyPresenter> {
  private final PolicyUploadFragmentModule component;

  private final Provider<TarificationStateStore> configProvider;

  /**
   * Supplies the view; its values become the renderer argument.
   */
  private final Provider<AdviserTarificationView> cardProvider;

  /**
   * Supplies the content provider, passed as the store argument.
   */
  private final Provider<InsuranceContentProvider> tarificationResourceFactoryProvider;

  /**
   * Supplies the tracker, passed under the parameter name crashLogger.
   */
  private final Provider<CompositeAnalyticsTracker> analyticsProvider;

  private final Provider<WithScope> tarificationSessionProvider;

  public ChartModelFactory(PolicyUploadFragmentModule component,
      Provider<TarificationStateStore> configProvider,
      Provider<AdviserTarificationView> cardProvider,
      Provider<InsuranceContentProvider> tarificationResourceFactoryProvider,
      Provider<CompositeAnalyticsTracker> analyticsProvider,
      Provider<WithScope> tarificationSessionProvider) {
    this.component = component;
    this.configProvider = configProvider;
    this.cardProvider = cardProvider;
    this.tarificationResourceFactoryProvider = tarificationResourceFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.tarificationSessionProvider = tarificationSessionProvider;
  }

  public static InsurancePolicyPresenter provide(PolicyUploadFragmentModule component,
      TarificationStateStore manager, AdviserTarificationView renderer, InsuranceContentProvider store,
      CompositeAnalyticsTracker crashLogger, WithScope tarificationSession) {
    // Argument order is state store, view, content provider, tracker, scope.
    return Preconditions.checkNotNullFromProvides(component.createPresenter(manager, renderer, store, crashLogger, tarificationSession));
  }

  @Override
  public InsurancePolicyPresenter get() {
    // Each get() resolves all providers again, so repeated calls can give presenters with
    // different views unless the view provider is cached.
    return provide(component, configProvider.get(), cardProvider.get(), tarificationResourceFactoryProvider.get(), analyticsProvider.get(), tarificationSessionProvider.get());
  }
}
