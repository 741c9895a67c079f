package app.di

import app.certificate.CertificatePinnerProvider
import app.endpoints.ApiUrlProvider
import app.http.ClientFactory
import com.bratevan.data.datasource.network.retrofit.adapter.SupportAdapterGenerator
import com.bratevan.data.gateway.support.SupportRetrofit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

/**
 * Serves the Support API from the injected client factory, URL provider and pinner. ClientFactory
 * and ApiUrlProvider members not overridden below come from the delegates.
 */
class SupportApiProvider(
    private val factory: ClientFactory,
    private val environmentConfig: ApiUrlProvider,
    private val pinnerProvider: CertificatePinnerProvider) :
        SupportAdapterGenerator,
        ClientFactory by factory,
        ApiUrlProvider by environmentConfig {
    /**
     * Built once at construction; every getApi call returns this same instance.
     */
    private val api: SupportRetrofit = createRetrofit().create(SupportRetrofit::class.java)
    override fun getApi(): SupportRetrofit {
        return api
    }

    override fun createClient(certificate: CertificatePinner): OkHttpClient {
        return factory.createClient(certificate)
    }

    /**
     * pinnerProvider is not a delegate, so this must be forwarded by hand.
     */
    override fun getCertificate(): CertificatePinner {
        return pinnerProvider.getCertificate()
    }

    override fun getUrl(): String {
        return environmentConfig.getUrl()
    }
}
