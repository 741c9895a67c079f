package app.di

import app.certificate.CertificatePinnerProvider
import app.certificate.CountryEndpoint

/**
 * Exposes the given CountryEndpoint as a CertificatePinnerProvider, returning that same instance
 * on each access.
 */
internal class CertificatePinningSourceImpl(
    private val operations: CountryEndpoint
) : CertificatePinnerProvider {
    override val endpoint: CountryEndpoint
        get() = operations
}
