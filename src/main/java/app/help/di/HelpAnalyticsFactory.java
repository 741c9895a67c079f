/*
 * Static provider that asks a PresenterFactory for a ContactUsPresenter built from an analytics
 * tracker and FAQ actions. A null result throws NullPointerException.
 * HelpActivityComponent.createHelpAnalytics calls it.
 */
package app.help.di;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.display.FaqActions;
import dagger.internal.Preconditions;
import presentation.help.contact.ContactUsPresenter;

public final class HelpAnalyticsFactory implements y51.b<ContactUsPresenter> {
  /**
   * Builds the presenter through PresenterFactory and hands the result through Preconditions.checkNotNullFromProvides.
   */
  public static ContactUsPresenter provideAnalytics(PresenterFactory dependencies,
      CompositeAnalyticsTracker analytics, FaqActions faqActions) {
    return Preconditions.checkNotNullFromProvides(dependencies.createPresenter(analytics, faqActions));
  }
}
