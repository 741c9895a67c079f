/*
 * Passes the given id to BankOcrRepository.confirmOcrImage and returns SentinelA on success or a
 * FinError on failure, unchanged.
 */
package ocr.usecase

import app.recharge.result.SentinelA
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import ocr.BankOcrRepository

class LoadOcrByIdUseCase(
    private val financingOcrGateway: BankOcrRepository
) {

    suspend operator fun invoke(id: String): Either<FinError, SentinelA> =
        financingOcrGateway.confirmOcrImage(id)

}
