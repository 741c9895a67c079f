/*
 * Gives the app configuration either at once or through a suspending fetch that returns LoanError
 * on failure instead of the config.
 */
package app.config

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.AppConfig

interface AppConfigRepository {
    fun getAppConfig(): AppConfig
    suspend fun fetchAppConfig(): Either<LoanError, AppConfig>
}
