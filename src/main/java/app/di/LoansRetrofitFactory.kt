/*
 * Exposes the Loans Retrofit service as a LoansAdapterGenerator. Client building is delegated to
 * the injected ClientFactory and URL members to LoansUrlProvider, with the pinner supplied by
 * CertificatePinnerProvider.
 */
package app.di

import com.bratevan.data.datasource.network.retrofit.adapter.LoansAdapterGenerator
import com.bratevan.data.gateway.loan.LoansRetrofit
import app.certificate.CertificatePinnerProvider
import app.endpoints.LoansUrlProvider
import app.http.ClientFactory
import okhttp3.CertificatePinner

/**
 * Retrofit factory for Loans API
 */
class LoansRetrofitFactory(
    private val clientFactory: ClientFactory,
    private val urlProvider: LoansUrlProvider,
    private val certificatePinnerProvider: CertificatePinnerProvider
) : LoansAdapterGenerator, ClientFactory by clientFactory, LoansUrlProvider by urlProvider {

    /**
     * Built eagerly, so construction fails if Retrofit cannot be set up from the delegated client
     * and URL.
     */
    override val api: LoansRetrofit =
        createRetrofit().create(LoansRetrofit::class.java)

    /**
     * Asks the provider on each read rather than storing the pinner in this class.
     */
    override val certificate: CertificatePinner
        get() = certificatePinnerProvider.getCertificate()
}
