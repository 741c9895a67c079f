/*
 * Supplies the adviser tarification presenter. It takes the same five input types as
 * ChartModelFactory, but builds through InsuranceAdviserTarificationModule.createPresenter; a null
 * result throws NullPointerException. ChartSourceFactory and ChartSettingsSourceFactory supply its
 * view and content-provider types from this same module.
 */
package di.tarification.adviser;

import adviser.tarification.AdviserTarificationView;
import adviser.tarification.InsuranceAdviserTarificationPresenter;
import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import insurance.document.InsuranceContentProvider;
import insurance.gateway.TarificationStateStore;
import javax.inject.Provider;

public final class ChartPresenterFactory implements Factory<InsuranceAdviserTarificationPresenter> {
  private final InsuranceAdviserTarificationModule component;

  private final Provider<TarificationStateStore> configProvider;

  /**
   * Supplies the view, passed as the renderer argument.
   */
  private final Provider<AdviserTarificationView> cardProvider;

  /**
   * Supplies the InsuranceContentProvider, passed as the store argument.
   */
  private final Provider<InsuranceContentProvider> resourceFormatterProvider;

  private final Provider<CompositeAnalyticsTracker> analyticsProvider;

  /**
   * Supplies the WithScope, passed last as tarificationSession.
   */
  private final Provider<WithScope> executorProvider;

  public ChartPresenterFactory(InsuranceAdviserTarificationModule component,
      Provider<TarificationStateStore> configProvider,
      Provider<AdviserTarificationView> cardProvider,
      Provider<InsuranceContentProvider> resourceFormatterProvider,
      Provider<CompositeAnalyticsTracker> analyticsProvider,
      Provider<WithScope> executorProvider) {
    this.component = component;
    this.configProvider = configProvider;
    this.cardProvider = cardProvider;
    this.resourceFormatterProvider = resourceFormatterProvider;
    this.analyticsProvider = analyticsProvider;
    this.executorProvider = executorProvider;
  }

  /**
   * Static entry for components that already hold the values; parameters reach createPresenter by
   * position.
   */
  public static InsuranceAdviserTarificationPresenter provide(
      InsuranceAdviserTarificationModule component, TarificationStateStore manager,
      AdviserTarificationView renderer, InsuranceContentProvider store,
      CompositeAnalyticsTracker crashLogger, WithScope tarificationSession) {
    return Preconditions.checkNotNullFromProvides(component.createPresenter(manager, renderer, store, crashLogger, tarificationSession));
  }

  @Override
  public InsuranceAdviserTarificationPresenter get() {
    // No caching happens here; each call rebuilds through the module.
    return provide(component, configProvider.get(), cardProvider.get(), resourceFormatterProvider.get(), analyticsProvider.get(), executorProvider.get());
  }
}
