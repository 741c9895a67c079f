/*
 * Supplies the Loans Card Retrofit service as a LoansCardAdapterGenerator. Client creation goes to
 * the injected ClientFactory and URL members to LoansUrlProvider, while the pinner is fetched from
 * CertificatePinnerProvider.
 */
package app.di

import com.bratevan.data.datasource.network.retrofit.adapter.LoansCardAdapterGenerator
import com.bratevan.data.gateway.loan.LoansCardRetrofit
import app.certificate.CertificatePinnerProvider
import app.endpoints.LoansUrlProvider
import app.http.ClientFactory
import okhttp3.CertificatePinner

/**
 * Retrofit factory for Loans Card API
 */
class LoansCardRetrofitFactory(
    private val clientFactory: ClientFactory,
    private val urlProvider: LoansUrlProvider,
    private val certificatePinnerProvider: CertificatePinnerProvider
) : LoansCardAdapterGenerator, ClientFactory by clientFactory, LoansUrlProvider by urlProvider {

    /**
     * One service proxy per factory, created during construction and kept for its lifetime.
     */
    override val api: LoansCardRetrofit =
        createRetrofit().create(LoansCardRetrofit::class.java)

    /**
     * Getter only, with no backing field, so each read reflects the provider's current result.
     */
    override val certificate: CertificatePinner
        get() = certificatePinnerProvider.getCertificate()
}
