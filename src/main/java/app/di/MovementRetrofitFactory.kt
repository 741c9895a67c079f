/*
 * Supplies the Movement Retrofit service as a MovementAdapterGenerator. Client creation is
 * forwarded to the injected ClientFactory and URL members to ApiUrlProvider, with the pinner taken
 * from CertificatePinnerProvider.
 */
package app.di

import com.bratevan.data.datasource.network.retrofit.adapter.MovementAdapterGenerator
import com.bratevan.data.gateway.movement.MovementRetrofit
import app.certificate.CertificatePinnerProvider
import app.endpoints.ApiUrlProvider
import app.http.ClientFactory
import okhttp3.CertificatePinner

/**
 * Retrofit factory for Movement API
 */
class MovementRetrofitFactory(
    private val clientFactory: ClientFactory,
    private val urlProvider: ApiUrlProvider,
    private val certificatePinnerProvider: CertificatePinnerProvider
) : MovementAdapterGenerator, ClientFactory by clientFactory, ApiUrlProvider by urlProvider {

    /**
     * Initialized during construction, after the constructor parameters are stored, so the
     * delegates are ready here.
     */
    override val api: MovementRetrofit =
        createRetrofit().create(MovementRetrofit::class.java)

    /**
     * Fetched from the provider on every access, so this class never caches a pinner.
     */
    override val certificate: CertificatePinner
        get() = certificatePinnerProvider.getCertificate()
}
