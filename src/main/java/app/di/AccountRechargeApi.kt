package app.di

import app.certificate.CertificatePinnerProvider
import app.endpoints.CardsUrlProvider
import app.http.ClientFactory
import app.recharge.RechargeAdapterGenerator
import com.bratevan.data.es.accounts.recharge.retrofit.BratevanAccountRechargeRetrofit
import okhttp3.CertificatePinner

/**
 * Builds BratevanAccountRechargeRetrofit on the CardsUrlProvider base URL with the given client factory and pins.
 */
class AccountRechargeApi(
    private val clientFactory: ClientFactory,
    private val urlProvider: CardsUrlProvider,
    private val certificatePinnerProvider: CertificatePinnerProvider,
) : RechargeAdapterGenerator, ClientFactory by clientFactory, CardsUrlProvider by urlProvider {

    override val api: BratevanAccountRechargeRetrofit = createRetrofit().create(BratevanAccountRechargeRetrofit::class.java)

    /**
     * A getter, so it is already usable while api above is built.
     */
    override val certificate: CertificatePinner
        get() = certificatePinnerProvider.getCertificate()
}
