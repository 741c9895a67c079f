package financing.ocr

import arrow.core.Either
import com.bratevan.data.core.entities.mx.financing.response.BankWithOcrErrorResponse
import com.bratevan.data.core.entities.mx.financing.response.BanksWithOcrResponse
import com.bratevan.domain.entities.api.fin.FinError
import result.EmptyResult
import java.io.File

/**
 * The OCR calls FinancingOcrGatewayImpl makes. An upload failure comes back as the server's error
 * body, which the gateway maps itself.
 */
interface FinancingOcrApiClient {
    suspend fun getBanksWithOcr(): Either<FinError, BanksWithOcrResponse>

    suspend fun uploadPdfs(
        userId: String,
        userCode: String,
        bankId: String,
        password: String,
        files: List<File>
    ): Either<BankWithOcrErrorResponse, EmptyResult>
}
