/*
 * Exposes the roulette account Retrofit interface as an AccountRouletteService. The constructor
 * arguments back the forwarded ClientFactory and CardsUrlProvider members and supply the pinner.
 */
package app.di

import accounts2.AccountRouletteService
import app.certificate.CertificatePinnerProvider
import app.endpoints.CardsUrlProvider
import app.http.ClientFactory
import com.bratevan.data.es.accounts.roulette.retrofit.BratevanAccountRouletteRetrofit
import okhttp3.CertificatePinner

class BratevanAccountRouletteApiAdapter(
    private val clientFactory: ClientFactory,
    private val cardsUrlProvider: CardsUrlProvider,
    private val certificatePinnerProvider: CertificatePinnerProvider,
) : AccountRouletteService, ClientFactory by clientFactory, CardsUrlProvider by cardsUrlProvider {

    /**
     * Initialized at construction, so any failure in createRetrofit() surfaces when the adapter is
     * created, not on first use.
     */
    override val api: BratevanAccountRouletteRetrofit =
        createRetrofit().create(BratevanAccountRouletteRetrofit::class.java) as BratevanAccountRouletteRetrofit

    /**
     * Delegates to the provider on every read rather than storing a value.
     */
    override val certificate: CertificatePinner
        get() = certificatePinnerProvider.getCertificate()
}
