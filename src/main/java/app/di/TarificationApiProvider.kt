/*
 * Exposes the insurance tarification Retrofit service using the injected client factory, insurance
 * assessor URL provider and certificate pinner. Members of ClientFactory and
 * InsuranceAssessorUrlProvider that are not overridden here are forwarded to those delegates.
 */
package app.di

import app.certificate.CertificatePinnerProvider
import app.endpoints.InsuranceAssessorUrlProvider
import app.http.ClientFactory
import com.bratevan.data.datasource.network.retrofit.adapter.TarificationAdapterGenerator
import com.bratevan.data.gateway.insurance.TarificationRetrofit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

class TarificationApiProvider(
    private val factory: ClientFactory,
    private val environmentConfig: InsuranceAssessorUrlProvider,
    private val pinnerProvider: CertificatePinnerProvider) :
        TarificationAdapterGenerator,
        ClientFactory by factory,
        InsuranceAssessorUrlProvider by environmentConfig {
    /**
     * Initialized while the constructor runs, after the parameters are set, so createRetrofit runs
     * once and its errors surface at creation.
     */
    override val api: TarificationRetrofit = createRetrofit().create(TarificationRetrofit::class.java)

    override fun createClient(certificate: CertificatePinner): OkHttpClient {
        return factory.createClient(certificate)
    }

    /**
     * Re-read from pinnerProvider on each access.
     */
    override val certificate: CertificatePinner get() {
        return pinnerProvider.getCertificate()
    }

    override val url: String get() {
        return environmentConfig.url
    }
}
