/*
 * Supplies the adviser-contact presenter. Five dependencies are drawn from providers and
 * forwarded, with ContactModule, to providePresenter, whose result must not be null.
 */
package di.tarification.adviser;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.common.loading.InsuranceAdviserContactPresenter;
import app.common.loading.LoadingView2;
import app.coroutines.WithScope;
import app.insurance.callme.ScheduleRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationStateStore;
import javax.inject.Provider;

public final class AnalysisSourceFactory implements Factory<InsuranceAdviserContactPresenter> {
  private final ContactModule component;

  /**
   * Supplies the tarification state store, passed first to providePresenter.
   */
  private final Provider<TarificationStateStore> configProvider;

  /**
   * Supplies the loading view, passed second.
   */
  private final Provider<LoadingView2> viewProvider;

  /**
   * Supplies the analytics tracker, passed third.
   */
  private final Provider<CompositeAnalyticsTracker> analyticsProvider;

  /**
   * Supplies the ScheduleRepository, passed fourth.
   */
  private final Provider<ScheduleRepository> cacheProvider;

  /**
   * Supplies the WithScope, passed fifth and last.
   */
  private final Provider<WithScope> tarificationRepositoryProvider;

  public AnalysisSourceFactory(ContactModule component,
      Provider<TarificationStateStore> configProvider,
      Provider<LoadingView2> viewProvider,
      Provider<CompositeAnalyticsTracker> analyticsProvider,
      Provider<ScheduleRepository> cacheProvider,
      Provider<WithScope> tarificationRepositoryProvider) {
    this.component = component;
    this.configProvider = configProvider;
    this.viewProvider = viewProvider;
    this.analyticsProvider = analyticsProvider;
    this.cacheProvider = cacheProvider;
    this.tarificationRepositoryProvider = tarificationRepositoryProvider;
  }

  /**
   * Parameters reach the module by position, and their names differ from the field names, so trace
   * them by type.
   */
  public static InsuranceAdviserContactPresenter provide(ContactModule component,
      TarificationStateStore tarificationStateProvider, LoadingView2 loadingComponent,
      CompositeAnalyticsTracker customTracker, ScheduleRepository tarificationRepository,
      WithScope outdatedBrowserMock) {
    // Throws NullPointerException if providePresenter returns null.
    return Preconditions.checkNotNullFromProvides(component.providePresenter(tarificationStateProvider, loadingComponent, customTracker, tarificationRepository, outdatedBrowserMock));
  }

  @Override
  public InsuranceAdviserContactPresenter get() {
    // Resolves all five providers on every call; any caching belongs to the providers or the
    // caller.
    return provide(component, configProvider.get(), viewProvider.get(), analyticsProvider.get(), cacheProvider.get(), tarificationRepositoryProvider.get());
  }
}
