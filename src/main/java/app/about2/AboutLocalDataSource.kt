/*
 * Contract for reading and persisting the app configuration locally, with failures returned as
 * FinError values.
 */
package app.about2

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.AppConfig
import app.recharge.result.Done

interface AboutLocalDataSource {
    fun getAppConfig(): Either<FinError, AppConfig>
    suspend fun saveAppConfig(config: AppConfig): Either<FinError, Done>
}
