/*
 * Builds the roulette tour's parts around one activity: a navigator that reads the module's
 * activity, a TourRouletteImages data source, and a presenter combining these with analytics. The
 * caller passes the factory and navigator results into createRoulettePage.
 */
package roulette2

import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import com.bratevan.es.accounts.features.roulette.tour.RouletteTourActivity
import roulette5.RouletteDataSource
import roulette5.RoulettePresenter
import roulette6.RouletteView
import roulette7.RouletteNavigator
import tour2.TourRouletteImages

class RouletteTourModule(private val activity: RouletteTourActivity) {

    fun createTourNavigator(): RouletteView {
        return object : RouletteNavigator {
            /**
             * A getter rather than a stored value, so each read returns the module's activity.
             */
            override val activity: FragmentActivity
                get() = this@RouletteTourModule.activity
        }
    }

    fun createRoulettePage(
        roulettePageFactory: RouletteDataSource,
        analyticsManager: CompositeAnalyticsTracker,
        navigator: RouletteView
    ): RoulettePresenter {
        return RoulettePresenter(
            activity,
            roulettePageFactory,
            analyticsManager,
            navigator
        )
    }

    fun createRoulettePageFactory(): RouletteDataSource {
        return TourRouletteImages()
    }
}
