/*
 * Uploads the given verification files through the repository and returns its OperationResult or
 * FinError as is, without checking the files first.
 */
package financing5

import app.recharge.result.OperationResult
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.usecase.latam.mx.financing.models.VerificationFiles
import financing.repository.FinancingRepository

class UploadVerificationFilesUseCase(private val financingGateway: FinancingRepository) {
    suspend fun execute(files: VerificationFiles): Either<FinError, OperationResult> =
        financingGateway.uploadVerificationFiles(files)
}
