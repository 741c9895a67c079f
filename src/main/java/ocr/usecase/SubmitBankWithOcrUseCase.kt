/*
 * Submits a BankWithOcrModel through BankOcrRepository.confirmBankWithOcr and returns its Either
 * result; failures surface as FinError and success as SentinelA, with no retry or mapping here.
 */
package ocr.usecase

import app.recharge.result.SentinelA
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.BankWithOcrModel
import ocr.BankOcrRepository

class SubmitBankWithOcrUseCase(
    private val financingOcrGateway: BankOcrRepository
) {

    suspend operator fun invoke(bankWithOcrModel: BankWithOcrModel): Either<FinError, SentinelA> =
        financingOcrGateway.confirmBankWithOcr(bankWithOcrModel)

}
