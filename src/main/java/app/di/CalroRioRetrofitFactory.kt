/*
 * Exposes the CalroRio Retrofit service as a CalroRioAdapterGenerator. Client building is
 * delegated to the injected ClientFactory and URL members to ApiUrlProvider, with the pinner
 * supplied by CertificatePinnerProvider.
 */
package app.di

import com.bratevan.data.datasource.network.retrofit.adapter.CalroRioAdapterGenerator
import com.bratevan.data.gateway.latam.financing.dalsavia.CalroRioRetrofit
import app.certificate.CertificatePinnerProvider
import app.endpoints.ApiUrlProvider
import app.http.ClientFactory
import okhttp3.CertificatePinner

/**
 * Retrofit factory for CalroRioRetrofit
 */
class CalroRioRetrofitFactory(
    private val clientFactory: ClientFactory,
    private val urlProvider: ApiUrlProvider,
    private val certificatePinnerProvider: CertificatePinnerProvider
) : CalroRioAdapterGenerator, ClientFactory by clientFactory, ApiUrlProvider by urlProvider {

    /**
     * Eager val, so one Retrofit proxy is built per factory instance and reused for every call.
     */
    override val api: CalroRioRetrofit =
        createRetrofit().create(CalroRioRetrofit::class.java)

    /**
     * Custom getter without a backing field, so it is valid even while api's initializer is still
     * running.
     */
    override val certificate: CertificatePinner
        get() = certificatePinnerProvider.getCertificate()
}
