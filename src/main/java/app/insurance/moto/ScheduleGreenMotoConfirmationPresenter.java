/*
 * Produces a GreenMotoConfirmationPresenter by passing a schedule repository, an analytics
 * tracker, a tarification state store and a WithScope to
 * MotoGreenConfirmationModule.createConfirmationStore. MotoGreenConfirmationComponent calls the
 * static providePresenter with ready values, while get first resolves each value from its
 * Provider. On either path, a null presenter throws a NullPointerException.
 */
package app.insurance.moto;

import app.analytics.manager.CompositeAnalyticsTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.coroutines.WithScope;
import app.insurance.callme.ScheduleRepository;
import insurance.gateway.TarificationStateStore;
import insurance.moto.cashback.GreenMotoConfirmationPresenter;

public final class ScheduleGreenMotoConfirmationPresenter implements Factory<GreenMotoConfirmationPresenter> {
  /**
   * Holds the module directly; only the four arguments come from providers.
   */
  private final MotoGreenConfirmationModule presenterProvider;

  private final Provider<ScheduleRepository> scheduleCallOperationsProvider;

  private final Provider<CompositeAnalyticsTracker> analyticsProvider;

  private final Provider<TarificationStateStore> tarificationStateOperationsProvider;

  private final Provider<WithScope> withScopeProvider;

  public ScheduleGreenMotoConfirmationPresenter(
      MotoGreenConfirmationModule presenterProvider,
      Provider<ScheduleRepository> scheduleCallOperationsProvider,
      Provider<CompositeAnalyticsTracker> analyticsProvider,
      Provider<TarificationStateStore> tarificationStateOperationsProvider,
      Provider<WithScope> withScopeProvider) {

    this.presenterProvider = presenterProvider;

    this.scheduleCallOperationsProvider = scheduleCallOperationsProvider;

    this.analyticsProvider = analyticsProvider;

    this.tarificationStateOperationsProvider = tarificationStateOperationsProvider;

    this.withScopeProvider = withScopeProvider;
  }

  /**
   * Static so that a component already holding the four values can build the presenter without
   * creating providers.
   */
  public static GreenMotoConfirmationPresenter providePresenter(
      MotoGreenConfirmationModule instance,
      ScheduleRepository scheduleCallOperations,
      CompositeAnalyticsTracker analyticsManager,
      TarificationStateStore tarificationStateOperations,
      WithScope withScope) {
    return Preconditions.checkNotNullFromProvides(instance.createConfirmationStore(scheduleCallOperations, analyticsManager, tarificationStateOperations, withScope));
  }

  @Override
  public GreenMotoConfirmationPresenter get() {
    // Each call fetches all four values again, in argument order, and builds another presenter;
    // nothing is memoized here.
    return providePresenter(presenterProvider, scheduleCallOperationsProvider.get(), analyticsProvider.get(), tarificationStateOperationsProvider.get(), withScopeProvider.get());
  }
}
