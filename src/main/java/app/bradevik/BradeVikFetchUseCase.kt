/*
 * Loads the current BradeVik value by passing straight through to the injected BradeVikSource,
 * returning its FinError or result unchanged.
 */
package app.bradevik

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.bradevik.BradeVik
import bradevik.BradeVikSource

class BradeVikFetchUseCase(
    private val bradeVikGateway: BradeVikSource
) {
    suspend fun fetchBradeVik(): Either<FinError, BradeVik> =
        bradeVikGateway.getBradeVik()
}
