/*
 * Declares reading and saving the dashboard with no id. saveDashboard returns the stored
 * dashboard, and both calls report failure as a FinError Left.
 */
package insurance.datasource.local

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.insurance.InsuranceDashboard

interface InsuranceDashboardStore {

    suspend fun getDashboard(): Either<FinError, InsuranceDashboard>

    suspend fun saveDashboard(dashboard: InsuranceDashboard): Either<FinError, InsuranceDashboard>
}
