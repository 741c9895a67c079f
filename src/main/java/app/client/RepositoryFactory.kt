/*
 * Builds the communes repository by wrapping the given financing data source in the Chile gateway
 * implementation.
 */
package app.client

import communes2.CommunesRepository
import financing.source.FinancingDataSource
import gateway.chile.ChileGatewayImpl

class RepositoryFactory {
    fun createRepository(localClient: FinancingDataSource): CommunesRepository =
            ChileGatewayImpl(localClient)
}
