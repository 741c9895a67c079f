/*
 * Hands the front and back photo files, in that order, to the data source's uploadDocuments and
 * returns its LoanError or Success result.
 */
package app.data.repositories

import app.errors.LoanError
import result.Success
import arrow.core.Either
import java.io.File
import loans.network.FinancingDataSource

class UploadFiniaFiles(private val gateway: FinancingDataSource) {
    suspend fun execute(
        photoFrontContent: File,
        photoBackContent: File,
    ): Either<LoanError, Success> = gateway.uploadDocuments(photoFrontContent, photoBackContent)
}
