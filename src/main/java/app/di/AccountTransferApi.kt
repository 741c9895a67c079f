package app.di

import app.certificate.CertificatePinnerProvider
import app.endpoints.CardsUrlProvider
import app.http.ClientFactory
import app.accounts.transfers.AccountTransferRetrofitAdapter
import com.bratevan.data.es.accounts.transfers.retrofit.BratevanAccountTransferRetrofit
import okhttp3.CertificatePinner

/**
 * Builds BratevanAccountTransferRetrofit on the CardsUrlProvider base URL with the given client factory and pins.
 */
class AccountTransferApi(
    private val clientFactory: ClientFactory,
    private val urlProvider: CardsUrlProvider,
    private val certificatePinnerProvider: CertificatePinnerProvider,
) : AccountTransferRetrofitAdapter, ClientFactory by clientFactory, CardsUrlProvider by urlProvider {

    override val api: BratevanAccountTransferRetrofit = createRetrofit().create(BratevanAccountTransferRetrofit::class.java)

    /**
     * A getter, so it is already usable while api above is built.
     */
    override val certificate: CertificatePinner
        get() = certificatePinnerProvider.getCertificate()
}
