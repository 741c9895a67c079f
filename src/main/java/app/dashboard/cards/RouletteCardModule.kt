/*
 * Builds the roulette card's parts and creates a new object on each call. The navigator and
 * tracker feed provideRouletteDelegate. Its RouletteDecider then becomes the factory argument of
 * provideRouletteInteractor, so that order of calls is required.
 */
package app.dashboard.cards

import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.display.ResourceFormatter
import roulette4.CheckRouletteAvailabilityUseCase
import roulette6.RouletteCallbacks
import roulette6.RouletteDecider
import roulette6.RouletteLoader
import roulette6.RouletteView

class RouletteCardModule {
    /**
     * The RouletteCardDelegate constructor takes the navigator first and textParse last, so the
     * arguments are reordered here. Returning it as RouletteDecider means RouletteModelProvider is
     * a RouletteDecider.
     */
    fun provideRouletteDelegate(
        textParse: ResourceFormatter,
        rouletteCardNavigator: RouletteView,
        rouletteCardTracker: RouletteCallbacks
    ): RouletteDecider =
        RouletteCardDelegate(rouletteCardNavigator, rouletteCardTracker, textParse)

    fun provideRouletteTracker(analyticsManager: CompositeAnalyticsTracker): RouletteCallbacks =
        RouletteCardTracker(analyticsManager)

    fun provideRouletteNavigator(fragmentActivity: FragmentActivity): RouletteView =
        RouletteCardNavigator(fragmentActivity)

    /**
     * The interactor stores both arguments unchanged, exposing them as dataSource and decider.
     */
    fun provideRouletteInteractor(
        getIsFirstTimeRouletteExperienceUseCase: CheckRouletteAvailabilityUseCase,
        factory: RouletteDecider
    ): RouletteLoader =
        RouletteExperienceInteractor(getIsFirstTimeRouletteExperienceUseCase, factory)
}
