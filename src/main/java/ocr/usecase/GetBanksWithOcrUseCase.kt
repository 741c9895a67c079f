/*
 * Loads a list of BankWithOcrModel from BankOcrRepository.getBanksWithOcr; a Right may hold an
 * empty list, which is passed on as is.
 */
package ocr.usecase

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.BankWithOcrModel
import ocr.BankOcrRepository

class GetBanksWithOcrUseCase(
    private val financingOcrGateway: BankOcrRepository
) {
    suspend operator fun invoke(): Either<FinError, List<BankWithOcrModel>> =
        financingOcrGateway.getBanksWithOcr()
}
