/*
 * Sends the PersonalData model to the gateway's savePersonalData and returns the FinancingSteps
 * the gateway answers with, or its FinError, with no handling added.
 */
package app.financing4

import app.financing5.FinancingGateway
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.usecase.latam.cl.financing.models.FinancingSteps
import com.bratevan.domain.usecase.latam.cl.financing.models.PersonalData

class SendPersonalData(private val financingGateway: FinancingGateway) {
    suspend fun sendPersonalData(personalDataModel: PersonalData): Either<FinError, FinancingSteps> =
        financingGateway.savePersonalData(personalDataModel)
}
