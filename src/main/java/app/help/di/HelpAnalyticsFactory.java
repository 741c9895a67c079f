package app.help.di;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.display.FaqActions;
import presentation.help.contact.ContactUsPresenter;

/**
 * The type argument matches what provideAnalytics returns.
 */
public final class HelpAnalyticsFactory implements y51.b<ContactUsPresenter> {
  /**
   * Builds the presenter through PresenterFactory and hands the result through y51.d.f.
   */
  public static ContactUsPresenter provideAnalytics(PresenterFactory dependencies,
      CompositeAnalyticsTracker analytics, FaqActions faqActions) {
    return y51.d.f(dependencies.createPresenter(analytics, faqActions));
  }
}
