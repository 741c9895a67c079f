/*
 * Supplies the Cash Retrofit service as a CashAdapterGenerator. Client creation is forwarded to
 * the injected ClientFactory and URL members to ApiUrlProvider, while the pinner is read from
 * CertificatePinnerProvider.
 */
package app.di

import com.bratevan.data.datasource.network.retrofit.adapter.CashAdapterGenerator
import com.bratevan.data.gateway.cash.CashRetrofit
import app.certificate.CertificatePinnerProvider
import app.endpoints.ApiUrlProvider
import app.http.ClientFactory
import okhttp3.CertificatePinner

/**
 * Retrofit factory for Cash API
 */
class CashRetrofitFactory(
    private val clientFactory: ClientFactory,
    private val urlProvider: ApiUrlProvider,
    private val certificatePinnerProvider: CertificatePinnerProvider
) : CashAdapterGenerator, ClientFactory by clientFactory, ApiUrlProvider by urlProvider {

    /**
     * Built during construction; an error in Retrofit setup surfaces there rather than at first
     * request.
     */
    override val api: CashRetrofit =
        createRetrofit().create(CashRetrofit::class.java)

    /**
     * Reads the provider on every access, so no stale copy is kept in this class.
     */
    override val certificate: CertificatePinner
        get() = certificatePinnerProvider.getCertificate()
}
