/*
 * Provides the roulette spin screen's presenter, its navigator and a survey link factory, all tied
 * to the RouletteSpinActivity passed in. The activity reaches the presenter twice: directly as its
 * view, and through the navigator as its activity. Both paths therefore refer to the same screen.
 */
package app.roulette

import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.format2.CurrencyFormatter
import com.bratevan.es.accounts.features.roulette.spin.RouletteSpinActivity
import roulette.spin.RouletteSpinPresenter
import roulette4.GetRouletteStatusUseCase
import roulette4.GetRouletteUserPrizesUseCase
import roulette6.RouletteView
import roulette7.RouletteNavigator
import survey.SurveyLinks

class RouletteSpinModule(
    private val view: RouletteSpinActivity
) {

    fun provideNavigator(): RouletteView = object : RouletteNavigator {
        // The getter reads the module's activity on every access. The qualified this reaches the
        // module's view from inside the anonymous object.
        override val activity: FragmentActivity get() {
            return this@RouletteSpinModule.view
        }
    }

    /**
     * Parameters go to the presenter in the same order, with the module's activity placed first.
     */
    fun providePresenter(
        getRouletteUserPrizesUseCase: GetRouletteUserPrizesUseCase,
        alreadyHasSeenRouletteExperienceUseCase: GetRouletteStatusUseCase,
        urlFactory: SurveyLinks,
        currencyCountryFormatter: CurrencyFormatter,
        analyticsManager: CompositeAnalyticsTracker,
        navigator: RouletteView,
        withScope: WithScope
    ): RouletteSpinPresenter =
        RouletteSpinPresenter(
            view,
            getRouletteUserPrizesUseCase,
            alreadyHasSeenRouletteExperienceUseCase,
            urlFactory,
            currencyCountryFormatter,
            analyticsManager,
            navigator,
            withScope
        )

    /**
     * Returns a new SurveyLinks on each call.
     */
    fun provideUrlFactory(): SurveyLinks = SurveyLinks()
}
