/*
 * Wraps the MelnoRel account Retrofit interface as a MelnoRelRetrofitService. ClientFactory and
 * CardsUrlProvider calls go to the injected instances, and the pinner comes from the certificate
 * provider.
 */
package app.di

import app.certificate.CertificatePinnerProvider
import app.endpoints.CardsUrlProvider
import melnorel.MelnoRelRetrofitService
import app.http.ClientFactory
import com.bratevan.data.es.accounts.melnorel.retrofit.BratevanAccountMelnoRelRetrofit
import okhttp3.CertificatePinner

class BratevanAccountMelnoRelApiAdapter(
    private val clientFactory: ClientFactory,
    private val cardsUrlProvider: CardsUrlProvider,
    private val certificatePinnerProvider: CertificatePinnerProvider,
) : MelnoRelRetrofitService, ClientFactory by clientFactory, CardsUrlProvider by cardsUrlProvider {

    /**
     * Created once during construction through the forwarded createRetrofit(), then reused for the
     * object's lifetime.
     */
    override val api: BratevanAccountMelnoRelRetrofit =
        createRetrofit().create(BratevanAccountMelnoRelRetrofit::class.java) as BratevanAccountMelnoRelRetrofit

    /**
     * Custom getter, so each read returns whatever the provider currently gives.
     */
    override val certificate: CertificatePinner
        get() = certificatePinnerProvider.getCertificate()
}
