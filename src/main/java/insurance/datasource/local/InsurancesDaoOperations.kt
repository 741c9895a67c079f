/*
 * Gives implementers a default requestLast built only on getInsuranceStore, which reads the
 * store's dashboard.
 */
package insurance.datasource.local

import arrow.core.Either
import arrow.core.flatMap
import arrow.core.left
import arrow.core.right
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.api.fin.NotFound
import com.bratevan.domain.entities.business.insurance.InsuranceOpenProcess

interface InsurancesDaoOperations {

    fun getInsuranceStore(): InsuranceStore

    suspend fun requestLast(): Either<FinError, InsuranceOpenProcess> =
        getInsuranceStore().getDashboard().flatMap {
            // Takes the first booking in progress. An empty list gives NotFound, and a failed
            // dashboard read passes through flatMap unchanged.
            it.bookingsInProgress
                .firstOrNull()
                ?.right()
                ?: NotFound.left()
        }
}
