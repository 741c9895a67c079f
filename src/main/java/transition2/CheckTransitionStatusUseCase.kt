/*
 * Fetches the app config and maps it to a migration status, passing fetch errors through
 * unchanged. Forced is checked before recommended, so a config with both flags gives
 * MigrationForced, and one with neither gives UnknownError.
 */
package transition2

import app.config.AppConfigRepository
import app.errors.LoanError
import arrow.core.Either
import arrow.core.Either.Left
import arrow.core.Either.Right
import arrow.core.left
import arrow.core.right
import com.bratevan.domain.entities.business.AppConfig

class CheckTransitionStatusUseCase(private val aboutGateway: AppConfigRepository) {
    suspend operator fun invoke(): Either<LoanError, MigrationStatus> = when (val aboutResponse = aboutGateway.fetchAppConfig()) {
        is Right -> resolveTransitionStatus(aboutResponse.value)
        is Left -> aboutResponse
    }

    private fun resolveTransitionStatus(appConfig: AppConfig): Either<LoanError, MigrationStatus> {
        return when {
            appConfig.isMigrationForced() -> MigrationForced.right()
            appConfig.isMigrationRecommended() -> MigrationRecommended.right()
            else -> LoanError.UnknownError.left()
        }
    }
}
