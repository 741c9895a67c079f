/*
 * Supplies the schedule presenter. get() resolves five providers, and provide hands them to
 * ScheduleCallModule.providePresenter, throwing NullPointerException if it returns null. The same
 * module also yields the navigator type this presenter takes, through BudgetStateFactory.
 */
package di.tarification.adviser;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.insurance.callme.ScheduleRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationStateStore;
import insurance.schedulecall.ScheduleCallNavigator;
import insurance.schedulecall.SchedulePresenter;
import javax.inject.Provider;

public final class BudgetRepositoryFactory implements Factory<SchedulePresenter> {
  private final ScheduleCallModule component;

  /**
   * Supplies the ScheduleCallNavigator, the first argument.
   */
  private final Provider<ScheduleCallNavigator> stateProvider;

  /**
   * Supplies the ScheduleRepository, the second argument.
   */
  private final Provider<ScheduleRepository> cardProvider;

  /**
   * Supplies the tarification state store, the third argument.
   */
  private final Provider<TarificationStateStore> configProvider;

  /**
   * Supplies the analytics tracker, the fourth argument.
   */
  private final Provider<CompositeAnalyticsTracker> analyticsProvider;

  /**
   * Supplies the coroutine scope, the fifth argument.
   */
  private final Provider<WithScope> tarificationRepositoryProvider;

  public BudgetRepositoryFactory(ScheduleCallModule component,
      Provider<ScheduleCallNavigator> stateProvider,
      Provider<ScheduleRepository> cardProvider,
      Provider<TarificationStateStore> configProvider,
      Provider<CompositeAnalyticsTracker> analyticsProvider,
      Provider<WithScope> tarificationRepositoryProvider) {
    this.component = component;
    this.stateProvider = stateProvider;
    this.cardProvider = cardProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.tarificationRepositoryProvider = tarificationRepositoryProvider;
  }

  public static SchedulePresenter provide(ScheduleCallModule component,
      ScheduleCallNavigator navigationHelper, ScheduleRepository cardUseCase,
      TarificationStateStore tarificationStateProvider,
      CompositeAnalyticsTracker analyticsProvider, WithScope tarificationRepository) {
    // Arguments go through in declaration order, and a null result fails here rather than later at
    // first use.
    return Preconditions.checkNotNullFromProvides(component.providePresenter(navigationHelper, cardUseCase, tarificationStateProvider, analyticsProvider, tarificationRepository));
  }

  @Override
  public SchedulePresenter get() {
    // Each call runs the module again, so it can yield a new presenter unless the providers or the
    // module return shared objects.
    return provide(component, stateProvider.get(), cardProvider.get(), configProvider.get(), analyticsProvider.get(), tarificationRepositoryProvider.get());
  }
}
