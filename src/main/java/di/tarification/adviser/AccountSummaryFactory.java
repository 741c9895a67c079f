/*
 * Supplies the schedule-call success presenter. get() takes one value from each of four providers
 * and passes them through provide to ScheduleCallSuccessModule.providePresenter, which fails with
 * NullPointerException on a null result.
 */
package di.tarification.adviser;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.insurance.schedulecall.InsuranceScheduleCallSuccessPresenter;
import app.util.PhoneContactHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationStateStore;
import javax.inject.Provider;

public final class AccountSummaryFactory implements Factory<InsuranceScheduleCallSuccessPresenter> {
  private final ScheduleCallSuccessModule component;

  /**
   * Supplies the analytics tracker, which becomes providePresenter's first argument.
   */
  private final Provider<CompositeAnalyticsTracker> dataProvider;

  /**
   * Supplies the PhoneContactHelper, the second argument.
   */
  private final Provider<PhoneContactHelper> analyticsProvider;

  /**
   * Supplies the tarification state store, the third argument.
   */
  private final Provider<TarificationStateStore> configProvider;

  /**
   * Supplies the coroutine scope, the last argument.
   */
  private final Provider<WithScope> sessionProvider;

  public AccountSummaryFactory(ScheduleCallSuccessModule component,
      Provider<CompositeAnalyticsTracker> dataProvider,
      Provider<PhoneContactHelper> analyticsProvider,
      Provider<TarificationStateStore> configProvider,
      Provider<WithScope> sessionProvider) {
    this.component = component;
    this.dataProvider = dataProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Static, so a component holding these values can build the presenter without a Factory object.
   */
  public static InsuranceScheduleCallSuccessPresenter provide(ScheduleCallSuccessModule component,
      CompositeAnalyticsTracker analyticsManager, PhoneContactHelper callContactProvider,
      TarificationStateStore tarificationStateProvider, WithScope tarificationSession) {
    return Preconditions.checkNotNullFromProvides(component.providePresenter(analyticsManager, callContactProvider, tarificationStateProvider, tarificationSession));
  }

  @Override
  public InsuranceScheduleCallSuccessPresenter get() {
    // Every get() calls each provider and the module once, so nothing is cached at this level.
    return provide(component, dataProvider.get(), analyticsProvider.get(), configProvider.get(), sessionProvider.get());
  }
}
