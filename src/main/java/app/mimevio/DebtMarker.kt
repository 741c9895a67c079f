package app.mimevio

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.usecase.latam.solretix.models.response.DashboardSolreTixResponseModel

/**
 * The debt dashboard's repository: the user's debt offer (its status, whether it was sent, its id).
 */
interface DebtMarker {
    suspend fun getDashboard(): Either<FinError, DashboardSolreTixResponseModel>
}
