package di.tarification.adviser;

import app.analytics.manager.CompositeAnalyticsTracker;
import core.Navigator;
import footer.ErrorContent;
import footer.ToolbarView;
import app.insurance.error.InsuranceErrorPresenter;
import phonecall.CallPhoneInteractor;

/**
 * Builds the InsuranceErrorPresenter. Only ErrorFragmentSubcomponent calls it, passing its own
 * toolbar view and the call interactor from its own DependencyModule.
 */
public final class PolicyPresenterFactory implements y51.b<InsuranceErrorPresenter> {
  public static InsuranceErrorPresenter provide(InsuranceErrorModule instance, CompositeAnalyticsTracker analyticsManager,
      ToolbarView<ErrorContent> toolbarView, CallPhoneInteractor callPhoneInteractor,
      Navigator tarificationNavigator) {
    return y51.d.f(instance.providePresenter(analyticsManager, toolbarView, callPhoneInteractor, tarificationNavigator));
  }
}
