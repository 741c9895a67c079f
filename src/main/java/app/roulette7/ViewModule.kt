/*
 * Supplies the roulette first-info presenter, built around the view passed in at construction, and
 * a SurveyLinks instance; both are cached once per ViewScope component.
 */
package app.roulette7

import app.analytics.manager.CompositeAnalyticsTracker
import dagger.Module
import dagger.Provides
import roulette.firstinfo.RouletteFirstInfoPresenter
import roulette.firstinfo.RouletteFirstInfoView
import survey.SurveyLinks

@Module
class ViewModule(val view: RouletteFirstInfoView) {
    @ViewScope
    @Provides
    fun createDataSource(urlFactory: SurveyLinks, analyticsManager: CompositeAnalyticsTracker): RouletteFirstInfoPresenter = RouletteFirstInfoPresenter(view, urlFactory, analyticsManager)

    @ViewScope
    @Provides
    fun provideUrlFactory(): SurveyLinks = SurveyLinks()
}
