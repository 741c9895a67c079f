/*
 * Forwards an id and a data string to BankOcrRepository.confirmOcrData, in that order, returning
 * the repository's FinError or SentinelA result directly.
 */
package ocr.usecase

import app.recharge.result.SentinelA
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import ocr.BankOcrRepository

class SendOcrCredentialsUseCase(
    private val financingOcrGateway: BankOcrRepository
) {

    suspend operator fun invoke(id: String, data: String): Either<FinError, SentinelA> =
        financingOcrGateway.confirmOcrData(id, data)

}
