package app.di

import app.certificate.CertificatePinnerProvider
import app.endpoints.ApiUrlProvider
import app.http.ClientFactory
import com.bratevan.data.datasource.network.retrofit.adapter.InsuranceAdapterGenerator
import com.bratevan.data.gateway.insurance.InsuranceRetrofit
import okhttp3.CertificatePinner

/**
 * Builds InsuranceRetrofit on the ApiUrlProvider base URL with the given client factory and pins.
 */
class InsuranceApi(
    private val clientFactory: ClientFactory,
    private val urlProvider: ApiUrlProvider,
    private val certificatePinnerProvider: CertificatePinnerProvider,
) : InsuranceAdapterGenerator, ClientFactory by clientFactory, ApiUrlProvider by urlProvider {

    override val api: InsuranceRetrofit = createRetrofit().create(InsuranceRetrofit::class.java)

    /**
     * A getter, so it is already usable while api above is built.
     */
    override val certificate: CertificatePinner
        get() = certificatePinnerProvider.getCertificate()
}
