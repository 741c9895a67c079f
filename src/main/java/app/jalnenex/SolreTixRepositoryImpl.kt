package app.jalnenex

import app.cache.factory.DebtCacheConfig
import app.mimevio.DebtMarker
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.usecase.latam.solretix.models.response.DashboardSolreTixResponseModel
import jalnenex.ApiHolder

/**
 * The debt dashboard, read from the API and mapped to the model that the flow stores.
 */
class SolreTixRepositoryImpl(
    localDashboardSource: DebtCacheConfig,
    apiDashboardSolreTixDataSource: ApiHolder
) : DebtMarker {

    private val api = apiDashboardSolreTixDataSource.api

    override suspend fun getDashboard(): Either<FinError, DashboardSolreTixResponseModel> =
        api.getDashboardSolreTix().map { dto ->
            dto.toDomain().run { DashboardSolreTixResponseModel(statusOffer, isDebtSend(), idOffer) }
        }
}
