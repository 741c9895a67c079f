/*
 * Declares the suspending data operations for bank document OCR: uploading files, fetching
 * document types and OCR-capable banks, and confirming extracted data, an image or a bank choice.
 * Every call returns Arrow's Either with the error on the left, and uploads use their own error
 * model in place of FinError.
 */
package ocr

import app.recharge.result.OcrResult
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.BankWithOcrModel
import com.bratevan.domain.entities.business.financing.UploadOcrErrorModel
import java.io.File

interface BankOcrRepository {
    suspend fun uploadOcrDocuments(realmToken: String, bankId: String, documentType: String, files: List<File>): Either<UploadOcrErrorModel, OcrResult>
    suspend fun getOcrDocumentTypes(): Either<FinError, Pair<String, String>>
    suspend fun getBankWithOcr(): Either<FinError, BankWithOcrModel>
    suspend fun confirmOcrData(documentId: String, prefix: String): Either<FinError, OcrResult>
    suspend fun confirmOcrImage(documentExternalId: String): Either<FinError, OcrResult>
    suspend fun confirmBankWithOcr(bankWithOcrModel: BankWithOcrModel): Either<FinError, OcrResult>
    suspend fun getBanksWithOcr(): Either<FinError, List<BankWithOcrModel>>
}
