/*
 * Builds the roulette new-prize presenter and navigator around one RouletteNewPrizeActivity, which
 * serves as both the presenter's view and the navigator's activity. The RouletteView returned by
 * createNavigator fits the navigator parameter of createPresenter.
 */
package app.roulette.newprize

import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.format2.CurrencyFormatter
import app.roulette3.RoulettePrizePresenter
import com.bratevan.es.accounts.features.roulette.newprize.RouletteNewPrizeActivity
import roulette4.GetRouletteUserPrizesUseCase
import roulette6.RouletteView
import roulette7.RouletteNavigator

class RouletteNewPrizeModule(private val view: RouletteNewPrizeActivity) {

    fun createPresenter(
        getRouletteUserPrizesUseCase: GetRouletteUserPrizesUseCase,
        currencyCountryFormatter: CurrencyFormatter,
        analyticsManager: CompositeAnalyticsTracker,
        navigator: RouletteView,
        withScope: WithScope
    ): RoulettePrizePresenter {
        return RoulettePrizePresenter(
            view,
            getRouletteUserPrizesUseCase,
            currencyCountryFormatter,
            analyticsManager,
            navigator,
            withScope
        )
    }

    fun createNavigator() : RouletteView {
        // Returns an anonymous RouletteNavigator typed as RouletteView, so RouletteNavigator must
        // be a subtype of RouletteView for this to compile.
        return object : RouletteNavigator {
            /**
             * The getter returns the held activity on each access instead of storing a copy in the
             * object.
             */
            override val activity: FragmentActivity get() {
                return view
            }
        }
    }
}
