/*
 * Exposes the inbox Retrofit service from the injected client factory, API URL provider and
 * certificate pinner. Any ClientFactory or ApiUrlProvider member that is not overridden below is
 * forwarded to those delegates, and the overrides below forward to the same objects explicitly.
 */
package app.di

import app.certificate.CertificatePinnerProvider
import app.endpoints.ApiUrlProvider
import app.http.ClientFactory
import com.bratevan.data.datasource.network.retrofit.adapter.InboxAdapterGenerator
import com.bratevan.data.gateway.inbox.InboxRetrofit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

class InboxApiProvider(
    private val factory: ClientFactory,
    private val environmentConfig: ApiUrlProvider,
    private val pinnerProvider: CertificatePinnerProvider) :
        InboxAdapterGenerator,
        ClientFactory by factory,
        ApiUrlProvider by environmentConfig {
    /**
     * Built once at construction; every api read returns this same instance.
     */
    override val api: InboxRetrofit = createRetrofit().create(InboxRetrofit::class.java)

    /**
     * Forwards straight to factory, giving the same client the delegated member would return.
     */
    override fun createClient(certificate: CertificatePinner): OkHttpClient {
        return factory.createClient(certificate)
    }

    override val certificate: CertificatePinner get() {
        // Fetched from pinnerProvider on every read rather than stored.
        return pinnerProvider.getCertificate()
    }

    override val url: String get() {
        return environmentConfig.url
    }
}
