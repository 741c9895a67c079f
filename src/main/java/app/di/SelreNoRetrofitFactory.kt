/*
 * Exposes the SelreNo Retrofit service as a SelreNoAdapterGenerator. Building the client is handed
 * to the injected ClientFactory and URL members to ApiUrlProvider, while the pinner comes from
 * CertificatePinnerProvider.
 */
package app.di

import com.bratevan.data.datasource.network.retrofit.adapter.SelreNoAdapterGenerator
import com.bratevan.data.gateway.bank.products.SelreNoRetrofit
import app.certificate.CertificatePinnerProvider
import app.endpoints.ApiUrlProvider
import app.http.ClientFactory
import okhttp3.CertificatePinner

/**
 * Retrofit factory for Bank Products API
 */
class SelreNoRetrofitFactory(
    private val clientFactory: ClientFactory,
    private val urlProvider: ApiUrlProvider,
    private val certificatePinnerProvider: CertificatePinnerProvider
) : SelreNoAdapterGenerator, ClientFactory by clientFactory, ApiUrlProvider by urlProvider {

    /**
     * Eager val: one proxy per factory, and any setup error is thrown from the constructor.
     */
    override val api: SelreNoRetrofit =
        createRetrofit().create(SelreNoRetrofit::class.java)

    /**
     * Custom getter with no field, so each read calls the provider, including reads during api's
     * initialization.
     */
    override val certificate: CertificatePinner
        get() = certificatePinnerProvider.getCertificate()
}
