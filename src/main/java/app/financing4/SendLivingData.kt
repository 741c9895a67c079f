/*
 * Sends the LivingData model to the gateway's saveLivingData and returns the FinancingSteps the
 * gateway answers with, or its FinError, unchanged.
 */
package app.financing4

import app.financing5.FinancingGateway
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.usecase.latam.cl.financing.models.FinancingSteps
import com.bratevan.domain.usecase.latam.cl.financing.models.LivingData

class SendLivingData(private val financingGateway: FinancingGateway) {
    suspend fun sendLivingData(livingDataModel: LivingData): Either<FinError, FinancingSteps> =
        financingGateway.saveLivingData(livingDataModel)
}
