/*
 * Fetches the app configuration remotely, builds a domain config from country defaults plus server
 * values, and caches it locally; synchronous reads serve the cache or fall back to defaults. On a
 * failed fetch it re-saves whatever getAppConfig returns, so the cache ends up holding the
 * previous value or defaults.
 */
package app.about2

import app.config.AppConfigRepository
import app.errors.LoanError
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bratevan.domain.entities.business.AppConfig
import com.bratevan.domain.entities.business.country.CountryEnabled

class AboutGatewayImpl(
    private val aboutDAO: AboutLocalDataSource,
    private val apiClient: AboutApiClient,
    private val countryEnabled: CountryEnabled
) : AppConfigRepository {

    /**
     * Both branches write to the local source before returning, and the save result is discarded,
     * so a failed save never changes the outcome.
     */
    override suspend fun fetchAppConfig(): Either<LoanError, AppConfig> =
        apiClient.getAppAbout().fold(
            ifLeft = {
                aboutDAO.saveAppConfig(getAppConfig())
                LoanError.ServerError(it.code, it.message).left()
            },
            ifRight = { dto ->
                var config = AppConfig
                    .default(countryEnabled)
                    .copy(
                        minApiVersion = dto.minApiVersion,
                        features = dto.features
                    )
                dto.support.toDomain().map {
                    // Runs only when support converts; otherwise support keeps the default.
                    config = config.copy(support = it)
                }
                aboutDAO.saveAppConfig(config)
                config.right()
            }
        )

    override fun getAppConfig(): AppConfig =
        aboutDAO.getAppConfig().let {
            // Any Left from the local read, including a missing entry, falls back to defaults for
            // the enabled country.
            when (it) {
                is Either.Right -> it.value
                else -> AppConfig.default(countryEnabled)
            }
        }
}
