/*
 * Hands a File to the repository's identity document upload and returns its LoanError-or-Success
 * result unchanged.
 */
package customer.gateway

import app.customer.api.CustomerRepository
import app.errors.LoanError
import app.recharge.result.Success
import arrow.core.Either
import java.io.File

class UploadDocumentUseCase(private val gateway: CustomerRepository) {

    suspend fun execute(file: File): Either<LoanError, Success> =
        gateway.uploadIdentityDocument(file)
}
