/*
 * Builds an OkHttp CertificatePinner for the host of the provider's endpoint, using the SHA-256
 * pins listed for the endpoint's country. defaultCertificatePinner reads the endpoint's url and
 * country, stripScheme cuts the url down to a bare host, and pinsForCountry supplies the hashes
 * that are added for that host.
 */
package app.certificate

import com.bratevan.domain.entities.business.country.CountryEnabled
import okhttp3.CertificatePinner

interface CertificatePinnerProvider {

    val endpoint: CountryEndpoint

    /**
     * Rebuilt from endpoint on every call, so pins follow the current country and URL.
     */
    fun getCertificate(): CertificatePinner = CertificatePinning.defaultCertificatePinner(this)

    object CertificatePinning {
        internal fun createCertificatePinner(
            provider: CertificatePinnerProvider,
            url: String,
            countryCode: CountryEnabled
        ): CertificatePinner = CertificatePinner.Builder()
            .apply {
                // Every pin is added for the same host, and OkHttp accepts the connection if any
                // one of them matches.
                pinsForCountry(provider, countryCode).forEach {
                    add(stripScheme(provider, url), it)
                }
            }
            .build()

        fun stripScheme(provider: CertificatePinnerProvider, url: String) = url
            .replace("https://", "")
            .replace("http://", "")
            .substringBefore("/").substringBefore(":")

        fun defaultCertificatePinner(provider: CertificatePinnerProvider) =
            createCertificatePinner(provider, provider.endpoint.url, provider.endpoint.country)

        // This `when` has no else branch, so a new CountryEnabled value won't compile until pins
        // are listed for it.
        internal fun pinsForCountry(provider: CertificatePinnerProvider, countryCode: CountryEnabled): List<String> = when (countryCode) {
            CountryEnabled.Spain -> listOf(
                "sha256/3xL4IkFTBw020KCHrwtH9WZndquw8SQSAQhDR78b0GM=",
                "sha256/hJTqZOadnONdY+9N+g0cwHeNrsKyfPBJSlgAle6r4UM="
            )
            CountryEnabled.Mexico -> listOf(
                "sha256/9IY6z85nnneWt8qs7hCq8VZTd4A5V1Des23Soa+uq1c=",
                "sha256/B0zZpRodw86nThgeohSCaMjTTWY/hpNl2oIbS6faSxw="
            )
            CountryEnabled.Chile -> listOf(
                "sha256/5zWefYedZHsM/ktAcioLp79XYerUBFJrNoWus13bHVc="
            )
        }
    }

}
