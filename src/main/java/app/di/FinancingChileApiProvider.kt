/*
 * Exposes the Chile financing Retrofit service using the injected client factory, Chile loans URL
 * provider and certificate pinner. Members of ClientFactory and LoansChileUrlProvider that are not
 * overridden here are forwarded to those two delegates.
 */
package app.di

import app.certificate.CertificatePinnerProvider
import app.endpoints.LoansChileUrlProvider
import app.http.ClientFactory
import com.bratevan.data.datasource.network.retrofit.adapter.FinancingChileAdapterGenerator
import com.bratevan.data.gateway.latam.financing.datasource.api.cl.FinancingRetrofit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

class FinancingChileApiProvider(
    private val factory: ClientFactory,
    private val environmentConfig: LoansChileUrlProvider,
    private val pinnerProvider: CertificatePinnerProvider) :
        FinancingChileAdapterGenerator,
        ClientFactory by factory,
        LoansChileUrlProvider by environmentConfig {
    /**
     * Created while the constructor runs, after the three parameters are stored, so any error from
     * createRetrofit shows up when the provider is built.
     */
    override val api: FinancingRetrofit = createRetrofit().create(FinancingRetrofit::class.java)

    override fun createClient(certificate: CertificatePinner): OkHttpClient {
        return factory.createClient(certificate)
    }

    /**
     * Asked of pinnerProvider on every read; no pinner is kept here.
     */
    override val certificate: CertificatePinner get() {
        return pinnerProvider.getCertificate()
    }

    override val url: String get() {
        return environmentConfig.url
    }
}
