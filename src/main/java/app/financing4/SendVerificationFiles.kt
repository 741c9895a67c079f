/*
 * Uploads the VerificationFiles model through the gateway's uploadVerificationFiles and returns
 * its SentinelA result, or FinError, unchanged; nothing is checked or altered here first.
 */
package app.financing4

import app.financing5.FinancingGateway
import app.recharge.result.SentinelA
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.usecase.latam.cl.financing.models.VerificationFiles

class SendVerificationFiles(private val financingGateway: FinancingGateway) {
    suspend fun sendVerificationFiles(verificationFilesModel: VerificationFiles): Either<FinError, SentinelA> =
        financingGateway.uploadVerificationFiles(verificationFilesModel)
}
