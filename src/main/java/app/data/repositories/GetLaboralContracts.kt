/*
 * Returns getLaboralContracts from the data source, its result type inferred from that call.
 */
package app.data.repositories

import loans.network.FinancingDataSource

class GetLaboralContracts(
    finiaCardGateway: FinancingDataSource,
) {
    private val gateway = finiaCardGateway
    suspend fun execute() = gateway.getLaboralContracts()
}
