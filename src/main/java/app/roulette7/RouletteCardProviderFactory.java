/*
 * Creates the roulette first-info presenter from ViewModule, survey links and the analytics
 * manager, throwing NullPointerException when the module returns null.
 */
package app.roulette7;

import app.analytics.manager.CompositeAnalyticsTracker;
import dagger.internal.Preconditions;
import roulette.firstinfo.RouletteFirstInfoPresenter;
import survey.SurveyLinks;

public final class RouletteCardProviderFactory {
    public static RouletteFirstInfoPresenter provideCard(ViewModule module, SurveyLinks data, CompositeAnalyticsTracker analyticsManager) {
        return Preconditions.checkNotNullFromProvides(module.createDataSource(data, analyticsManager));
    }
}
