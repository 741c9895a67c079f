/*
 * Saves the ReasonTypeDataModel through the gateway's saveReason and returns the FinancingSteps
 * from that call, or its FinError, without further handling.
 */
package app.financing4

import app.financing5.FinancingGateway
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.usecase.latam.cl.financing.models.FinancingSteps
import com.bratevan.domain.usecase.latam.financing.education.models.ReasonTypeDataModel

class SendReasonType(private val financingGateway: FinancingGateway) {
    suspend fun sendReasonType(model: ReasonTypeDataModel): Either<FinError, FinancingSteps> = financingGateway.saveReason(model)
}
