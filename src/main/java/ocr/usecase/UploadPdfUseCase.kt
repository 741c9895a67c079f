/*
 * Uploads PDF files for a bank and document type, but only after reading the user's contact from
 * UserRepository; the upload itself goes through BankOcrRepository and its result is returned
 * unchanged.
 */
package ocr.usecase

import app.recharge.result.SentinelA
import app.user.prefs.UserRepository
import arrow.core.Either
import arrow.core.Either.Left
import arrow.core.Either.Right
import com.bratevan.domain.entities.business.financing.UploadOcrErrorModel
import ocr.BankOcrRepository
import java.io.File

class UploadPdfUseCase(
    private val financingOcrGateway: BankOcrRepository,
    private val userGateway: UserRepository
) {

    suspend operator fun invoke(
        bankId: String,
        documentType: String,
        pdfFiles: List<File>
    ): Either<UploadOcrErrorModel, SentinelA> {
        // A failed contact lookup becomes UploadOcrErrorModel(null), so the original LoanError is
        // dropped and no upload happens.
        val userContact = userGateway.userContact().let {
            when (it) {
                is Right -> it.value
                is Left -> return Left(UploadOcrErrorModel(null))
            }
        }

        // The upload is keyed by the contact's bratevanUserId, not by an id the caller supplies.
        return financingOcrGateway.uploadOcrDocuments(
            realmToken = userContact.bratevanUserId,
            bankId = bankId,
            documentType = documentType,
            files = pdfFiles
        )
    }
}
