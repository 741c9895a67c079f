package app.di

import app.certificate.CertificatePinnerProvider
import app.endpoints.AboutUrlProvider
import app.http.ClientFactory
import com.bratevan.data.datasource.network.retrofit.adapter.AboutAdapterGenerator
import com.bratevan.data.gateway.about.AboutRetrofit
import okhttp3.CertificatePinner

/**
 * Builds AboutRetrofit on the AboutUrlProvider base URL with the given client factory and pins.
 */
class AboutApi(
    private val clientFactory: ClientFactory,
    private val urlProvider: AboutUrlProvider,
    private val certificatePinnerProvider: CertificatePinnerProvider,
) : AboutAdapterGenerator, ClientFactory by clientFactory, AboutUrlProvider by urlProvider {

    override val api: AboutRetrofit = createRetrofit().create(AboutRetrofit::class.java)

    /**
     * A getter, so it is already usable while api above is built.
     */
    override val certificate: CertificatePinner
        get() = certificatePinnerProvider.getCertificate()
}
