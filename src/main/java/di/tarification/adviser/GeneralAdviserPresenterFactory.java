package di.tarification.adviser;

import app.analytics.manager.CompositeAnalyticsTracker;
import core.Navigator;
import generaladviser.GeneralAdviserData;
import generaladviser.GeneralAdviserPresenter;
import phonecall.CallPhoneInteractor;

public final class GeneralAdviserPresenterFactory implements y51.b<GeneralAdviserPresenter> {
  /**
   * The parameter named navigator carries GeneralAdviserData, not a Navigator. It is forwarded as
   * the second argument to provideGeneralAdviserPresenter.
   */
  public static GeneralAdviserPresenter provide(GeneralAdviserModule instance, Navigator tarificationNavigator,
      GeneralAdviserData navigator, CompositeAnalyticsTracker analyticsManager,
      CallPhoneInteractor callPhoneInteractor) {
    return y51.d.f(instance.provideGeneralAdviserPresenter(tarificationNavigator, navigator, analyticsManager, callPhoneInteractor));
  }
}
