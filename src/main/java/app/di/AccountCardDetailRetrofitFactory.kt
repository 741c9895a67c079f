/*
 * Builds the account card detail Retrofit service once, when the factory is constructed. Client
 * creation goes to the injected ClientFactory and URL members go to CardsUrlProvider through
 * Kotlin delegation, while the pinner comes from CertificatePinnerProvider.
 */
package app.di

import com.bratevan.data.es.accounts.detail.retrofit.BratevanAccountCardDetailRetrofit
import accountdetail.AccountCardDetailApi
import app.certificate.CertificatePinnerProvider
import app.endpoints.CardsUrlProvider
import app.http.ClientFactory
import okhttp3.CertificatePinner
import retrofit2.Retrofit

/**
 * Retrofit factory for AccountCardDetail API
 */
class AccountCardDetailRetrofitFactory(
    private val clientFactory: ClientFactory,
    private val urlProvider: CardsUrlProvider,
    private val certificatePinnerProvider: CertificatePinnerProvider
) : AccountCardDetailApi, ClientFactory by clientFactory, CardsUrlProvider by urlProvider {

    /**
     * Created eagerly in the initializer, so any exception from createRetrofit or create is thrown
     * while the factory is being constructed, not on first use.
     */
    override val api: BratevanAccountCardDetailRetrofit =
        createRetrofit().create(BratevanAccountCardDetailRetrofit::class.java)

    /**
     * The explicit override forwards to the supertype's default implementation and returns its
     * Retrofit unchanged.
     */
    override fun createRetrofit(): Retrofit = super.createRetrofit()

    /**
     * Has no backing field: each read calls the provider again. A read made while api is being
     * initialized above still gets a value.
     */
    override val certificate: CertificatePinner
        get() = certificatePinnerProvider.getCertificate()
}
