/*
 * Exposes the OCR financing Retrofit service using the injected client factory, loans web URL
 * provider and certificate pinner. Members of ClientFactory and LoansWebUrlProvider that are not
 * overridden here are forwarded to those delegates.
 */
package app.di

import app.certificate.CertificatePinnerProvider
import app.endpoints.LoansWebUrlProvider
import app.http.ClientFactory
import com.bratevan.data.datasource.network.retrofit.adapter.FinancingOcrAdapterGenerator
import com.bratevan.data.gateway.latam.financing.ocr.FinancingOcrRetrofit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

class FinancingOcrApiProvider(
    private val factory: ClientFactory,
    private val environmentConfig: LoansWebUrlProvider,
    private val pinnerProvider: CertificatePinnerProvider) :
        FinancingOcrAdapterGenerator,
        ClientFactory by factory,
        LoansWebUrlProvider by environmentConfig {
    /**
     * Built during construction, so createRetrofit runs once per provider and any failure appears
     * when the object is created.
     */
    override val api: FinancingOcrRetrofit = createRetrofit().create(FinancingOcrRetrofit::class.java)

    override fun createClient(certificate: CertificatePinner): OkHttpClient {
        return factory.createClient(certificate)
    }

    /**
     * Each read goes to pinnerProvider, so a changed pinner there is seen here.
     */
    override val certificate: CertificatePinner get() {
        return pinnerProvider.getCertificate()
    }

    override val url: String get() {
        return environmentConfig.url
    }
}
