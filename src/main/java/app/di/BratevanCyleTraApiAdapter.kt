/*
 * Serves BratevanCyleTraRetrofit as a DirectDebitApi. The Retrofit proxy is made once from the
 * forwarded client factory, and the pinner is fetched from the provider.
 */
package app.di

import cyletra.DirectDebitApi
import app.certificate.CertificatePinnerProvider
import app.endpoints.CardsUrlProvider
import app.http.ClientFactory
import com.bratevan.data.es.accounts.directdebit.retrofit.BratevanCyleTraRetrofit
import okhttp3.CertificatePinner

class BratevanCyleTraApiAdapter(
    private val clientFactory: ClientFactory,
    private val cardsUrlProvider: CardsUrlProvider,
    private val certificatePinnerProvider: CertificatePinnerProvider,
) : DirectDebitApi, ClientFactory by clientFactory, CardsUrlProvider by cardsUrlProvider {
    /**
     * Eager initializer: createRetrofit() is invoked inside the constructor and the result is
     * kept.
     */
    override val api: BratevanCyleTraRetrofit =
        createRetrofit().create(BratevanCyleTraRetrofit::class.java) as BratevanCyleTraRetrofit

    /**
     * Re-read from certificatePinnerProvider on each access.
     */
    override val certificate: CertificatePinner
        get() = certificatePinnerProvider.getCertificate()
}
