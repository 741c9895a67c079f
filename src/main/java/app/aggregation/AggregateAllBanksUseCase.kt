/*
 * Delegates bank aggregation straight to the repository, adding no logic.
 */
package app.aggregation

import app.bank.sync.BankRepository

class AggregateAllBanksUseCase(private val gateway: BankRepository) {
    suspend fun aggregateAllBanks() = gateway.aggregateAllBanks()
}
