/*
 * Reads the FinancingStatus from the gateway's getFinancingStatus and returns its Either
 * unchanged; the call takes no arguments at all.
 */
package app.financing4

import app.financing5.FinancingGateway
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.usecase.latam.financing.education.models.FinancingStatus

class GetFinancingStatus(private val financingGateway: FinancingGateway) {
    suspend fun getFinancingStatus(): Either<FinError, FinancingStatus> = financingGateway.getFinancingStatus()
}
