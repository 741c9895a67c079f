package app.di

import app.certificate.CertificatePinnerProvider
import app.endpoints.ApiUrlProvider
import app.http.ClientFactory
import com.bratevan.data.datasource.network.retrofit.adapter.KeysAdapterGenerator
import com.bratevan.data.gateway.keys.KeysRetrofit
import okhttp3.CertificatePinner

/**
 * Builds KeysRetrofit on the ApiUrlProvider base URL with the given client factory and pins.
 */
class KeysApi(
    private val clientFactory: ClientFactory,
    private val urlProvider: ApiUrlProvider,
    private val certificatePinnerProvider: CertificatePinnerProvider,
) : KeysAdapterGenerator, ClientFactory by clientFactory, ApiUrlProvider by urlProvider {

    override val api: KeysRetrofit = createRetrofit().create(KeysRetrofit::class.java)

    /**
     * A getter, so it is already usable while api above is built.
     */
    override val certificate: CertificatePinner
        get() = certificatePinnerProvider.getCertificate()
}
