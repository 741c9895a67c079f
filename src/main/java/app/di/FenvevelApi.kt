package app.di

import app.certificate.CertificatePinnerProvider
import app.endpoints.ApiUrlProvider
import app.http.ClientFactory
import com.bratevan.data.datasource.network.retrofit.adapter.FenvevelAdapterGenerator
import com.bratevan.data.gateway.latam.financing.fenvevel.FenvevelRetrofit
import okhttp3.CertificatePinner

/**
 * Builds FenvevelRetrofit on the ApiUrlProvider base URL with the given client factory and pins.
 */
class FenvevelApi(
    private val clientFactory: ClientFactory,
    private val urlProvider: ApiUrlProvider,
    private val certificatePinnerProvider: CertificatePinnerProvider,
) : FenvevelAdapterGenerator, ClientFactory by clientFactory, ApiUrlProvider by urlProvider {

    override val api: FenvevelRetrofit = createRetrofit().create(FenvevelRetrofit::class.java)

    /**
     * A getter, so it is already usable while api above is built.
     */
    override val certificate: CertificatePinner
        get() = certificatePinnerProvider.getCertificate()
}
