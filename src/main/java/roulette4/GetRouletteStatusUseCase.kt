/*
 * Fetches the current roulette reward from the repository and returns it unchanged.
 */
package roulette4

import roulette3.RouletteRepository

class GetRouletteStatusUseCase(val gateway: RouletteRepository) {
    suspend operator fun invoke() =
        gateway.getRouletteReward()
}
