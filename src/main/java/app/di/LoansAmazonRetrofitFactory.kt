/*
 * Provides the Loans Amazon Retrofit service as a LoansAmazonAdapterGenerator. ClientFactory
 * members are forwarded to the injected client factory and URL members to LoansUrlProvider, with
 * the pinner from CertificatePinnerProvider.
 */
package app.di

import com.bratevan.data.datasource.network.retrofit.adapter.LoansAmazonAdapterGenerator
import com.bratevan.data.gateway.loan.LoansAmazonRetrofit
import app.certificate.CertificatePinnerProvider
import app.endpoints.LoansUrlProvider
import app.http.ClientFactory
import okhttp3.CertificatePinner

/**
 * Retrofit factory for Loans Amazon API
 */
class LoansAmazonRetrofitFactory(
    private val clientFactory: ClientFactory,
    private val urlProvider: LoansUrlProvider,
    private val certificatePinnerProvider: CertificatePinnerProvider
) : LoansAmazonAdapterGenerator, ClientFactory by clientFactory, LoansUrlProvider by urlProvider {

    /**
     * Initialized eagerly after the constructor parameters are stored, so the delegated members
     * are usable inside createRetrofit.
     */
    override val api: LoansAmazonRetrofit =
        createRetrofit().create(LoansAmazonRetrofit::class.java)

    /**
     * Recomputed on every access, so a read during api's initialization does not see an unset
     * field.
     */
    override val certificate: CertificatePinner
        get() = certificatePinnerProvider.getCertificate()
}
