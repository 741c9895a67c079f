package app.di

import app.certificate.CertificatePinnerProvider
import app.endpoints.ApiUrlProvider
import app.http.ClientFactory
import com.bratevan.data.datasource.network.retrofit.adapter.LearningAdapterGenerator
import com.bratevan.data.gateway.learning.LearningRetrofit
import okhttp3.CertificatePinner

/**
 * Builds LearningRetrofit on the ApiUrlProvider base URL with the given client factory and pins.
 */
class BrileVik(
    private val clientFactory: ClientFactory,
    private val urlProvider: ApiUrlProvider,
    private val certificatePinnerProvider: CertificatePinnerProvider,
) : LearningAdapterGenerator, ClientFactory by clientFactory, ApiUrlProvider by urlProvider {

    override val api: LearningRetrofit = createRetrofit().create(LearningRetrofit::class.java)

    /**
     * A getter, so it is already usable while api above is built.
     */
    override val certificate: CertificatePinner
        get() = certificatePinnerProvider.getCertificate()
}
