package app.di

import app.certificate.CertificatePinnerProvider
import app.endpoints.ApiUrlProvider
import app.http.ClientFactory
import com.bratevan.data.datasource.network.retrofit.adapter.BanksAdapterGenerator
import com.bratevan.data.gateway.bank.BanksRetrofit
import okhttp3.CertificatePinner

/**
 * Builds BanksRetrofit on the ApiUrlProvider base URL with the given client factory and pins.
 */
class BanksApi(
    private val clientFactory: ClientFactory,
    private val urlProvider: ApiUrlProvider,
    private val certificatePinnerProvider: CertificatePinnerProvider,
) : BanksAdapterGenerator, ClientFactory by clientFactory, ApiUrlProvider by urlProvider {

    override val api: BanksRetrofit = createRetrofit().create(BanksRetrofit::class.java)

    /**
     * A getter, so it is already usable while api above is built.
     */
    override val certificate: CertificatePinner
        get() = certificatePinnerProvider.getCertificate()
}
