/*
 * Builds the customer account Retrofit service once and pairs it with a certificate pinner. Client
 * creation and the CardsUrlProvider members are forwarded to the injected collaborators.
 */
package app.di

import app.account.customer.AccountCustomerApi
import app.certificate.CertificatePinnerProvider
import app.endpoints.CardsUrlProvider
import app.http.ClientFactory
import com.bratevan.data.es.accounts.customer.retrofit.BratevanAccountCustomerRetrofit
import okhttp3.CertificatePinner

class BratevanAccountCustomerApiAdapter(
    private val clientFactory: ClientFactory,
    private val cardsUrlProvider: CardsUrlProvider,
    private val certificatePinnerProvider: CertificatePinnerProvider,
) : AccountCustomerApi, ClientFactory by clientFactory, CardsUrlProvider by cardsUrlProvider {

    /**
     * Built eagerly, so createRetrofit() runs while the constructor is executing, and the same
     * instance is returned on every read.
     */
    override val api: BratevanAccountCustomerRetrofit =
        createRetrofit().create(BratevanAccountCustomerRetrofit::class.java) as BratevanAccountCustomerRetrofit

    /**
     * Asks the provider again on each access; no pinner is cached here.
     */
    override val certificate: CertificatePinner
        get() = certificatePinnerProvider.getCertificate()
}
