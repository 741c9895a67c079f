/*
 * Loads the overview through the repository and maps any failure to LoanError.UnknownError, so
 * callers never see the repository's own error.
 */
package app.providers.xr

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.MainInfo
import overview2.OverviewRepository

class OverviewPositionUseCase(private val gateway: OverviewRepository) {

    suspend operator fun invoke(): Either<LoanError, MainInfo> =
        gateway.getOverview().mapLeft {
            LoanError.UnknownError
        }
}
