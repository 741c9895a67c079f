/*
 * Runs the repository's acceptContract and hands back its Either of FinError or OperationResult,
 * with no mapping in between.
 */
package financing5

import app.recharge.result.OperationResult
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import financing.repository.FinancingRepository

class GetFinancingResultUseCase(private val financingGateway: FinancingRepository) {
    suspend fun execute(): Either<FinError, OperationResult> =
        financingGateway.acceptContract()
}
