package app.insurance.moto;

import app.analytics.manager.CompositeAnalyticsTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import motopresenter.MotoGreenConfirmationPresenter;
import schedulecall.ScheduleCallOperations;
import scope.ExecutionScope;
import tarification.TarificationStateOperations;

/**
 * The module is held directly, while each other dependency is read from its Provider on every get
 * call.
 */
public final class ScheduleGreenMotoConfirmationPresenter implements Factory<MotoGreenConfirmationPresenter> {
  private final MotoGreenConfirmationModule presenterProvider;

  private final Provider<ScheduleCallOperations> scheduleCallOperationsProvider;

  private final Provider<CompositeAnalyticsTracker> analyticsProvider;

  private final Provider<TarificationStateOperations> tarificationStateOperationsProvider;

  private final Provider<ExecutionScope> withScopeProvider;

  public ScheduleGreenMotoConfirmationPresenter(
      MotoGreenConfirmationModule presenterProvider,
      Provider<ScheduleCallOperations> scheduleCallOperationsProvider,
      Provider<CompositeAnalyticsTracker> analyticsProvider,
      Provider<TarificationStateOperations> tarificationStateOperationsProvider,
      Provider<ExecutionScope> withScopeProvider) {

    this.presenterProvider = presenterProvider;

    this.scheduleCallOperationsProvider = scheduleCallOperationsProvider;

    this.analyticsProvider = analyticsProvider;

    this.tarificationStateOperationsProvider = tarificationStateOperationsProvider;

    this.withScopeProvider = withScopeProvider;
  }

  public static MotoGreenConfirmationPresenter providePresenter(
      MotoGreenConfirmationModule instance,
      ScheduleCallOperations scheduleCallOperations,
      CompositeAnalyticsTracker analyticsManager,
      TarificationStateOperations tarificationStateOperations,
      ExecutionScope withScope) {
    // A null result from provideConfirmationPresenter throws NullPointerException instead of
    // reaching the activity.
    return Preconditions.checkNotNullFromProvides(instance.provideConfirmationPresenter(scheduleCallOperations, analyticsManager, tarificationStateOperations, withScope));
  }

  @Override
  public MotoGreenConfirmationPresenter get() {
    // Providers are read in the same order as providePresenter's parameters. Whether they return
    // new objects depends on the providers passed in.
    return providePresenter(presenterProvider, scheduleCallOperationsProvider.get(), analyticsProvider.get(), tarificationStateOperationsProvider.get(), withScopeProvider.get());
  }
}
