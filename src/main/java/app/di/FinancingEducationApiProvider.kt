/*
 * Exposes the education financing Retrofit service using the injected client factory, API URL
 * provider and certificate pinner. Members of ClientFactory and ApiUrlProvider that are not
 * overridden below are forwarded to those delegates.
 */
package app.di

import app.certificate.CertificatePinnerProvider
import app.endpoints.ApiUrlProvider
import app.http.ClientFactory
import com.bratevan.data.datasource.network.retrofit.adapter.FinancingEducationAdapterGenerator
import com.bratevan.data.gateway.latam.financing.education.FinancingEducationRetrofit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

class FinancingEducationApiProvider(
    private val factory: ClientFactory,
    private val environmentConfig: ApiUrlProvider,
    private val pinnerProvider: CertificatePinnerProvider) :
        FinancingEducationAdapterGenerator,
        ClientFactory by factory,
        ApiUrlProvider by environmentConfig {
    /**
     * Built once during construction, so createRetrofit runs a single time per provider and its
     * errors surface at creation.
     */
    override val api: FinancingEducationRetrofit = createRetrofit().create(FinancingEducationRetrofit::class.java)

    override fun createClient(certificate: CertificatePinner): OkHttpClient {
        return factory.createClient(certificate)
    }

    /**
     * Computed anew on each read by calling pinnerProvider.
     */
    override val certificate: CertificatePinner get() {
        return pinnerProvider.getCertificate()
    }

    override val url: String get() {
        return environmentConfig.url
    }
}
