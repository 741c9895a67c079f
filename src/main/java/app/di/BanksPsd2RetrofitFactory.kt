/*
 * Exposes the Banks PSD2 Retrofit service as a BanksPsd2AdapterGenerator. Building the client is
 * delegated to the injected ClientFactory, URL members to ApiUrlProvider, and the pinner is read
 * from CertificatePinnerProvider.
 */
package app.di

import com.bratevan.data.datasource.network.retrofit.adapter.BanksPsd2AdapterGenerator
import com.bratevan.data.gateway.bank.psd2.BanksPsd2Retrofit
import app.certificate.CertificatePinnerProvider
import app.endpoints.ApiUrlProvider
import app.http.ClientFactory
import okhttp3.CertificatePinner

/**
 * Retrofit factory for Banks PSD2 API
 */
class BanksPsd2RetrofitFactory(
    private val clientFactory: ClientFactory,
    private val urlProvider: ApiUrlProvider,
    private val certificatePinnerProvider: CertificatePinnerProvider
) : BanksPsd2AdapterGenerator, ClientFactory by clientFactory, ApiUrlProvider by urlProvider {

    /**
     * Built once during construction and held in a val, so every caller shares this one service
     * instance.
     */
    override val api: BanksPsd2Retrofit =
        createRetrofit().create(BanksPsd2Retrofit::class.java)

    /**
     * Computed on each access instead of stored, which keeps it readable even during api's
     * initialization above.
     */
    override val certificate: CertificatePinner
        get() = certificatePinnerProvider.getCertificate()
}
