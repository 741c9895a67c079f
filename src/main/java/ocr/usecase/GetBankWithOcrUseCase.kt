/*
 * Fetches a single BankWithOcrModel from BankOcrRepository.getBankWithOcr, returning its FinError
 * or model result exactly as the repository supplies it.
 */
package ocr.usecase

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.BankWithOcrModel
import ocr.BankOcrRepository

class GetBankWithOcrUseCase(
    private val financingOcrGateway: BankOcrRepository
) {

    suspend operator fun invoke(): Either<FinError, BankWithOcrModel> =
        financingOcrGateway.getBankWithOcr()

}
