package app.di

import app.certificate.CertificatePinnerProvider
import app.endpoints.CardsUrlProvider
import app.http.ClientFactory
import data.accounts.BratevanAccountGenerator
import com.bratevan.data.es.accounts.main.retrofit.BratevanAccountRetrofit
import okhttp3.CertificatePinner

/**
 * Builds BratevanAccountRetrofit on the CardsUrlProvider base URL with the given client factory and pins.
 */
class AccountApi(
    private val clientFactory: ClientFactory,
    private val urlProvider: CardsUrlProvider,
    private val certificatePinnerProvider: CertificatePinnerProvider,
) : BratevanAccountGenerator, ClientFactory by clientFactory, CardsUrlProvider by urlProvider {

    override val api: BratevanAccountRetrofit = createRetrofit().create(BratevanAccountRetrofit::class.java)

    /**
     * A getter, so it is already usable while api above is built.
     */
    override val certificate: CertificatePinner
        get() = certificatePinnerProvider.getCertificate()
}
