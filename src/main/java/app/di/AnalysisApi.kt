package app.di

import app.certificate.CertificatePinnerProvider
import app.endpoints.ApiUrlProvider
import app.http.ClientFactory
import com.bratevan.data.datasource.network.retrofit.adapter.AnalysisAdapterGenerator
import com.bratevan.data.gateway.analysis.AnalysisRetrofit
import okhttp3.CertificatePinner

/**
 * Builds AnalysisRetrofit on the ApiUrlProvider base URL with the given client factory and pins.
 */
class AnalysisApi(
    private val clientFactory: ClientFactory,
    private val urlProvider: ApiUrlProvider,
    private val certificatePinnerProvider: CertificatePinnerProvider,
) : AnalysisAdapterGenerator, ClientFactory by clientFactory, ApiUrlProvider by urlProvider {

    override val api: AnalysisRetrofit = createRetrofit().create(AnalysisRetrofit::class.java)

    /**
     * A getter, so it is already usable while api above is built.
     */
    override val certificate: CertificatePinner
        get() = certificatePinnerProvider.getCertificate()
}
