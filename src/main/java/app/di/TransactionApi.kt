package app.di

import app.certificate.CertificatePinnerProvider
import app.endpoints.ApiUrlProvider
import app.http.ClientFactory
import com.bratevan.data.datasource.network.retrofit.adapter.TransactionAdapterGenerator
import com.bratevan.data.gateway.transaction.TransactionRetrofit
import okhttp3.CertificatePinner

/**
 * Builds TransactionRetrofit on the ApiUrlProvider base URL with the given client factory and pins.
 */
class TransactionApi(
    private val clientFactory: ClientFactory,
    private val urlProvider: ApiUrlProvider,
    private val certificatePinnerProvider: CertificatePinnerProvider,
) : TransactionAdapterGenerator, ClientFactory by clientFactory, ApiUrlProvider by urlProvider {

    override val api: TransactionRetrofit = createRetrofit().create(TransactionRetrofit::class.java)

    /**
     * A getter, so it is already usable while api above is built.
     */
    override val certificate: CertificatePinner
        get() = certificatePinnerProvider.getCertificate()
}
