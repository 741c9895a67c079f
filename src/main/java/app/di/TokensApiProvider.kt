/*
 * Exposes the tokens Retrofit service from the injected client factory, API URL provider and
 * certificate pinner. Members of ClientFactory and ApiUrlProvider that are not overridden below
 * are forwarded to those delegates, and the overrides call the same objects directly.
 */
package app.di

import app.certificate.CertificatePinnerProvider
import app.endpoints.ApiUrlProvider
import app.http.ClientFactory
import com.bratevan.data.datasource.network.retrofit.adapter.TokensAdapterGenerator
import com.bratevan.data.gateway.login.TokensRetrofit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

class TokensApiProvider(
    private val factory: ClientFactory,
    private val environmentConfig: ApiUrlProvider,
    private val pinnerProvider: CertificatePinnerProvider) :
        TokensAdapterGenerator,
        ClientFactory by factory,
        ApiUrlProvider by environmentConfig {
    /**
     * Built once at construction; every api read returns this same instance.
     */
    override val api: TokensRetrofit = createRetrofit().create(TokensRetrofit::class.java)

    /**
     * Forwards the pinner to factory and returns the client it builds, unchanged.
     */
    override fun createClient(certificate: CertificatePinner): OkHttpClient {
        return factory.createClient(certificate)
    }

    /**
     * Not stored: each read calls pinnerProvider.getCertificate() again.
     */
    override val certificate: CertificatePinner get() {
        return pinnerProvider.getCertificate()
    }

    override val url: String get() {
        return environmentConfig.url
    }
}
