/*
 * Fetches the app configuration by delegating to the repository, returning its Either of LoanError
 * or AppConfig unchanged.
 */
package app.about

import app.config.AppConfigRepository
import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.AppConfig

class AppAboutUseCase(appAboutGateway: AppConfigRepository) {

    private val gateway = appAboutGateway

    suspend fun fetchAppConfig(): Either<LoanError, AppConfig> {
        return gateway.fetchAppConfig()
    }

}
