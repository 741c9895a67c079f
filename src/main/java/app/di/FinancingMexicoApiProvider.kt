/*
 * Exposes the Mexico financing Retrofit service using the injected client factory, Mexico loans
 * URL provider and certificate pinner. Unoverridden members of ClientFactory and
 * LoansMexicoUrlProvider go to those delegates.
 */
package app.di

import app.certificate.CertificatePinnerProvider
import app.endpoints.LoansMexicoUrlProvider
import app.http.ClientFactory
import com.bratevan.data.datasource.network.retrofit.adapter.FinancingMexicoAdapterGenerator
import com.bratevan.data.gateway.latam.financing.datasource.api.mx.FinancingRetrofit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

class FinancingMexicoApiProvider(
    private val factory: ClientFactory,
    private val environmentConfig: LoansMexicoUrlProvider,
    private val pinnerProvider: CertificatePinnerProvider) :
        FinancingMexicoAdapterGenerator,
        ClientFactory by factory,
        LoansMexicoUrlProvider by environmentConfig {
    /**
     * Set once in the constructor after the parameters are stored, so later reads reuse this one
     * service object.
     */
    override val api: FinancingRetrofit = createRetrofit().create(FinancingRetrofit::class.java)

    override fun createClient(certificate: CertificatePinner): OkHttpClient {
        return factory.createClient(certificate)
    }

    /**
     * No value is cached; each read calls pinnerProvider.getCertificate() again.
     */
    override val certificate: CertificatePinner get() {
        return pinnerProvider.getCertificate()
    }

    override val url: String get() {
        return environmentConfig.url
    }
}
