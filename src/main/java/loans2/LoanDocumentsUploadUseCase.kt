/*
 * Forwards two files, in the order given, to the data source's document upload and returns its
 * operation result or error unchanged.
 */
package loans2

import app.errors.LoanError
import app.recharge.result.LoanOperationResult
import arrow.core.Either
import java.io.File
import loans.network.LoanDataSource

class LoanDocumentsUploadUseCase(private val gateway: LoanDataSource) {
    suspend fun uploadDocuments(
        firstFile: File,
        secondFile: File
    ): Either<LoanError, LoanOperationResult> {
        return gateway.uploadLoanDocuments(
            firstFile, secondFile
        )
    }

}
