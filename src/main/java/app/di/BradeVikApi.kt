package app.di

import app.certificate.CertificatePinnerProvider
import app.endpoints.ApiUrlProvider
import app.http.ClientFactory
import com.bratevan.data.datasource.network.retrofit.adapter.BradeVikAdapterGenerator
import com.bratevan.data.gateway.legal.BradeVikRetrofit
import okhttp3.CertificatePinner

/**
 * Builds BradeVikRetrofit on the ApiUrlProvider base URL with the given client factory and pins.
 */
class BradeVikApi(
    private val clientFactory: ClientFactory,
    private val urlProvider: ApiUrlProvider,
    private val certificatePinnerProvider: CertificatePinnerProvider,
) : BradeVikAdapterGenerator, ClientFactory by clientFactory, ApiUrlProvider by urlProvider {

    override val api: BradeVikRetrofit = createRetrofit().create(BradeVikRetrofit::class.java)

    /**
     * A getter, so it is already usable while api above is built.
     */
    override val certificate: CertificatePinner
        get() = certificatePinnerProvider.getCertificate()
}
