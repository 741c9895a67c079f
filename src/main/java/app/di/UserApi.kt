package app.di

import app.certificate.CertificatePinnerProvider
import app.endpoints.ApiUrlProvider
import app.http.ClientFactory
import com.bratevan.data.datasource.network.retrofit.adapter.UserAdapterGenerator
import com.bratevan.data.gateway.user.UserRetrofit
import okhttp3.CertificatePinner

/**
 * Builds UserRetrofit on the ApiUrlProvider base URL with the given client factory and pins.
 */
class UserApi(
    private val clientFactory: ClientFactory,
    private val urlProvider: ApiUrlProvider,
    private val certificatePinnerProvider: CertificatePinnerProvider,
) : UserAdapterGenerator, ClientFactory by clientFactory, ApiUrlProvider by urlProvider {

    override val api: UserRetrofit = createRetrofit().create(UserRetrofit::class.java)

    /**
     * A getter, so it is already usable while api above is built.
     */
    override val certificate: CertificatePinner
        get() = certificatePinnerProvider.getCertificate()
}
