/*
 * Verification calls failing with FinError. They read the accepted financing and upload
 * VerificationFiles, which yields a SentinelA on success.
 */
package app.financing5

import app.recharge.result.SentinelA
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.FinancingLatamAccepted
import com.bratevan.domain.usecase.latam.cl.financing.models.VerificationFiles

interface VerificationGateway {

    suspend fun getAcceptedFinancing(): Either<FinError, FinancingLatamAccepted>

    suspend fun uploadVerificationFiles(verificationFiles: VerificationFiles): Either<FinError, SentinelA>
}
