/*
 * Suspending contract for uploading verification files and reading the accepted financing state,
 * with each failure returned as a FinError on the left of an Either.
 */
package financing.repository

import arrow.core.Either
import app.recharge.result.ActionResult
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.FinancingLatamAccepted
import com.bratevan.domain.usecase.latam.mx.financing.models.VerificationFiles

interface FinancingVerificationDataSource {
    suspend fun uploadVerificationFiles(model: VerificationFiles): Either<FinError, ActionResult>
    suspend fun getLatamAccepted(): Either<FinError, FinancingLatamAccepted>
}
