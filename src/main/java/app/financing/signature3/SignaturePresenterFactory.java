/*
 * Static provider that CaldeRelComponent's activity subcomponent uses to obtain a
 * CaldeRelPresenter from CaldeRelModule.
 */
package app.financing.signature3;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.financing4.GetLatamFinancingSteps;
import dagger.internal.Preconditions;
import financing.signature.CaldeRelPresenter;
import financing.signature.SignatureNavigator;

/**
 * Lets the activity graph hand presenter creation to CaldeRelModule, passing its four
 * dependencies through unchanged.
 */
public final class SignaturePresenterFactory implements y51.b<CaldeRelPresenter> {
  public static CaldeRelPresenter providePresenter(CaldeRelModule instance,
      GetLatamFinancingSteps navigator, CompositeAnalyticsTracker analyticsTracker,
      SignatureNavigator useCase, WithScope scope) {
    // checkNotNullFromProvides throws NullPointerException if providePresenter returns null, so
    // the activity never receives a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(navigator, analyticsTracker, useCase, scope));
  }
}
