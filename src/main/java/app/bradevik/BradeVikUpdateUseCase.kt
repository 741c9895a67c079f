/*
 * Writes a BradeVik value through the injected BradeVikSource and returns the source's Either
 * unchanged, with no validation or mapping in between.
 */
package app.bradevik

import app.recharge.result.OperationSuccess
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.bradevik.BradeVik
import bradevik.BradeVikSource

class BradeVikUpdateUseCase(
    private val bradeVikGateway: BradeVikSource
) {
    suspend fun updateBradeVik(bradeVik: BradeVik): Either<FinError, OperationSuccess> =
        bradeVikGateway.updateBradeVik(bradeVik)
}
