/*
 * Exposes the survey Retrofit service from the injected client factory, API URL provider and
 * certificate pinner. Members of ClientFactory and ApiUrlProvider not overridden here come from
 * those delegates, and the explicit overrides forward to the same objects.
 */
package app.di

import app.certificate.CertificatePinnerProvider
import app.endpoints.ApiUrlProvider
import app.http.ClientFactory
import com.bratevan.data.datasource.network.retrofit.adapter.SurveyAdapterGenerator
import com.bratevan.data.gateway.survey.SurveyRetrofit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

class SurveyApiProvider(
    private val factory: ClientFactory,
    private val environmentConfig: ApiUrlProvider,
    private val pinnerProvider: CertificatePinnerProvider) :
        SurveyAdapterGenerator,
        ClientFactory by factory,
        ApiUrlProvider by environmentConfig {
    /**
     * Built once at construction; every api read returns this same instance.
     */
    override val api: SurveyRetrofit = createRetrofit().create(SurveyRetrofit::class.java)

    /**
     * Hands the pinner straight to factory and returns its client unchanged.
     */
    override fun createClient(certificate: CertificatePinner): OkHttpClient {
        return factory.createClient(certificate)
    }

    /**
     * Calls pinnerProvider on every read instead of holding a pinner.
     */
    override val certificate: CertificatePinner get() {
        return pinnerProvider.getCertificate()
    }

    override val url: String get() {
        return environmentConfig.url
    }
}
