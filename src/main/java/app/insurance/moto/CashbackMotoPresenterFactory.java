/*
 * Builds a CashbackMotoPresenter by handing a navigator and an analytics tracker to
 * MotoGreenModule.createPresenter. MotoGreenComponent calls the static provideCashbackPresenter
 * with values it already holds, while get first resolves both values from providers.
 */
package app.insurance.moto;

import app.analytics.manager.CompositeAnalyticsTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.insurance.navigation2.MotoGreenNavigator;
import insurance.moto.cashback.CashbackMotoPresenter;

/**
 * The view argument comes from a Provider<MotoGreenNavigator>. Each get first pulls a view and then the
 * analytics manager.
 */
public final class CashbackMotoPresenterFactory implements Factory<CashbackMotoPresenter> {
  private final MotoGreenModule module;

  private final Provider<MotoGreenNavigator> cashbackMotoPresenterProvider;

  private final Provider<CompositeAnalyticsTracker> analyticsProvider;

  public CashbackMotoPresenterFactory(
      MotoGreenModule motoGreenModule,
      Provider<MotoGreenNavigator> cashbackMotoPresenterProvider,
      Provider<CompositeAnalyticsTracker> analyticsProvider) {

    this.module = motoGreenModule;

    this.cashbackMotoPresenterProvider = cashbackMotoPresenterProvider;

    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static so that a caller holding ready-made arguments, such as MotoGreenComponent, needs no
   * Factory instance and no providers.
   */
  public static CashbackMotoPresenter provideCashbackPresenter(
      MotoGreenModule instance,
      MotoGreenNavigator cashbackMotoPresenterProvider,
      CompositeAnalyticsTracker analyticsManager) {
    // A null presenter from provideCashbackMotoPresenter throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(cashbackMotoPresenterProvider, analyticsManager));
  }

  @Override
  public CashbackMotoPresenter get() {
    // This code caches nothing, so each call asks both providers again and has the module build
    // another presenter.
    return provideCashbackPresenter(module, cashbackMotoPresenterProvider.get(), analyticsProvider.get());
  }
}
