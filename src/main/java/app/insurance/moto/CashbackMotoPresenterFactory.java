package app.insurance.moto;

import app.analytics.manager.CompositeAnalyticsTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import motopresenter.MotoGreenPresenter;
import motoview.MotoGreenView;

/**
 * The view argument comes from a Provider<MotoGreenView>. Each get first pulls a view and then the
 * analytics manager.
 */
public final class CashbackMotoPresenterFactory implements Factory<MotoGreenPresenter> {
  private final MotoGreenModule module;

  private final Provider<MotoGreenView> cashbackMotoPresenterProvider;

  private final Provider<CompositeAnalyticsTracker> analyticsProvider;

  public CashbackMotoPresenterFactory(
      MotoGreenModule motoGreenModule,
      Provider<MotoGreenView> cashbackMotoPresenterProvider,
      Provider<CompositeAnalyticsTracker> analyticsProvider) {

    this.module = motoGreenModule;

    this.cashbackMotoPresenterProvider = cashbackMotoPresenterProvider;

    this.analyticsProvider = analyticsProvider;
  }

  public static MotoGreenPresenter provideCashbackPresenter(
      MotoGreenModule instance,
      MotoGreenView cashbackMotoPresenterProvider,
      CompositeAnalyticsTracker analyticsManager) {
    // A null presenter from provideMotoGreenPresenter throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMotoGreenPresenter(cashbackMotoPresenterProvider, analyticsManager));
  }

  @Override
  public MotoGreenPresenter get() {
    return provideCashbackPresenter(module, cashbackMotoPresenterProvider.get(), analyticsProvider.get());
  }
}
