/*
 * Asks the roulette repository whether the roulette is available.
 */
package roulette4

import roulette3.RouletteRepository

class CheckRouletteAvailabilityUseCase(val gateway: RouletteRepository) {

    suspend fun checkAvailability() =
        gateway.isRouletteAvailable()

}
