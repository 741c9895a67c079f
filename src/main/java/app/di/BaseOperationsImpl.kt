/*
 * Supplies the base UrlEnvironment, reading environment and country from DbClient on every access
 * rather than caching them, so stored changes show immediately.
 */
package app.di

import app.db.DbClient
import app.endpoints.UrlEnvironment
import app.pelvinor.Environments
import com.bratevan.domain.entities.business.country.CountryEnabled

internal class BaseOperationsImpl(
    private val dbClient: DbClient
) : UrlEnvironment {

    override val environment: Environments.Environment
        get() = dbClient.pelvinorEnvironment

    /**
     * The country type is turned into its string form and resolved through CountryEnabled.Builder.
     */
    override val country: CountryEnabled
        get() = CountryEnabled.Builder.getCountry(dbClient.country.countryType.toString())
}
