/*
 * Returns getChildrenNumber from the data source, its result type inferred from that call.
 */
package app.data.repositories

import loans.network.FinancingDataSource

class GetTypeChildrenNumber(
    finiaCardGateway: FinancingDataSource,
) {
    private val gateway = finiaCardGateway
    suspend fun execute() = gateway.getChildrenNumber()
}
