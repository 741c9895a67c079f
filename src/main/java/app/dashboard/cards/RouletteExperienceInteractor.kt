/*
 * Meets RouletteLoader by exposing the availability use case as dataSource and the injected
 * RouletteDecider as decider, both unchanged. It holds no other state.
 */
package app.dashboard.cards

import roulette4.CheckRouletteAvailabilityUseCase
import roulette6.RouletteDecider
import roulette6.RouletteLoader

class RouletteExperienceInteractor(
    private val getIsFirstTimeRouletteExperienceUseCase: CheckRouletteAvailabilityUseCase,
    private val factory: RouletteDecider
) : RouletteLoader {
    override val dataSource = getIsFirstTimeRouletteExperienceUseCase
    override val decider = factory
}
