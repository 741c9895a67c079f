package app.di

import app.certificate.CountryEndpoint
import app.db.DbClient
import app.endpoints.ApiUrlProvider
import com.bratevan.domain.entities.business.country.CountryEnabled

/**
 * Builds the CountryEndpoint that certificate pinning uses, taking the country from the DbClient's
 * stored country type and the url from an ApiUrlProvider.
 */
internal class CertificateUrlSourceImpl(
    private val urlGenerator: ApiUrlProvider,
    private val dbClient: DbClient,
) : CountryEndpoint {
    /**
     * Both getters are recomputed on every read, so they follow later changes in either source.
     */
    override val country: CountryEnabled
        get() = CountryEnabled.Builder.getCountry(dbClient.country.countryType.toString())
    override val url: String
        get() = urlGenerator.url
}
