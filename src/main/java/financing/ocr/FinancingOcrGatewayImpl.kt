/*
 * Implements the bank OCR repository on top of a remote OCR client, a financing repository and a
 * local store that holds an offer pair and a chosen bank. Upload and image confirmation first read
 * the stored offer pair, then call the remote side with parts of it, while document types and the
 * chosen bank come straight from the store. Remote failures are passed back as Left values, and
 * the methods that only save locally answer Success without checking the save.
 */
package financing.ocr

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import ocr.BankOcrRepository
import com.bratevan.data.core.entities.mx.financing.response.toDomain
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.BankWithOcrModel
import com.bratevan.domain.entities.business.financing.UploadOcrErrorModel
import financing3.FinancingRepository
import app.recharge.result.Success
import java.io.File

class FinancingOcrGatewayImpl(
    private val api: FinancingOcrApiClient,
    private val apiFini: FinancingRepository,
    private val financingOcrDAO: FinancingOcrDAO
) : BankOcrRepository {

    override suspend fun uploadOcrDocuments(
        offerClientId: String,
        offerId: String,
        type: String,
        files: List<File>
    ): Either<UploadOcrErrorModel, Success> {
        // If the stored offer can't be read, the upload returns early with an error model holding
        // null; otherwise the pair's second element is sent with the ids, type and files.
        financingOcrDAO.getOffer()
            .fold({ return UploadOcrErrorModel(null).left() },
                { it.second }).let { dto ->
                api.uploadPdfs(offerClientId, dto, offerId, type, files)
                    .fold(
                        {
                            return it.toDomain().left()
                        },
                        {
                            return Success.right()
                        }
                    )
            }
    }

    override suspend fun getOcrDocumentTypes(): Either<FinError, Pair<String, String>> =
        financingOcrDAO.getOffer()

    override suspend fun getBankWithOcr(): Either<FinError, BankWithOcrModel> =
        financingOcrDAO.getBank()

    /**
     * The saveOffer result is discarded, so this always answers Success.
     */
    override suspend fun confirmOcrData(data: String, financingId: String): Either<FinError, Success> =
        financingOcrDAO.saveOffer(data, financingId).let { Success.right() }

    override suspend fun confirmOcrImage(imageId: String): Either<FinError, Success> =
        financingOcrDAO.getOffer().fold(
            { it.left() },
            {
                // Needs both the stored offer and the stored bank: the offer's first element and
                // the bank id, with null sent as an empty string, go with the image id.
                getBankWithOcr()
                    .fold(
                        { it.left() },
                        { bank ->
                            apiFini.sendFinancingCode(
                                it.first,
                                bank.bankId ?: "",
                                imageId
                            ).fold(
                                { it.left() },
                                { Success.right() }
                            )
                        }
                    )
            }
        )

    /**
     * Like confirmOcrData, this always answers Success whatever saveBank returns.
     */
    override suspend fun confirmBankWithOcr(model: BankWithOcrModel): Either<FinError, Success> =
        financingOcrDAO.saveBank(model).let { Success.right() }

    override suspend fun getBanksWithOcr(): Either<FinError, List<BankWithOcrModel>> =
        api.getBanksWithOcr()
            .fold(
                {
                    it.left()
                },
                {
                    // Each bank in the response is mapped to a domain model, keeping the response
                    // order.
                    it.banks.map { bank ->
                        bank.toDomain()
                    }.right()
                }
            )
}
