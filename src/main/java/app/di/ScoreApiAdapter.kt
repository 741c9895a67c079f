/*
 * Builds the score Retrofit service for ScoreAdapterGenerator. It forwards ClientFactory and
 * ApiUrlProvider members and obtains the pinner from the provider.
 */
package app.di

import app.certificate.CertificatePinnerProvider
import app.endpoints.ApiUrlProvider
import app.http.ClientFactory
import com.bratevan.data.datasource.network.retrofit.adapter.ScoreAdapterGenerator
import com.bratevan.data.gateway.score.ScoreRetrofit
import okhttp3.CertificatePinner

class ScoreApiAdapter(
    private val clientFactory: ClientFactory,
    private val apiUrlProvider: ApiUrlProvider,
    private val certificatePinnerProvider: CertificatePinnerProvider,
) : ScoreAdapterGenerator, ClientFactory by clientFactory, ApiUrlProvider by apiUrlProvider {

    /**
     * Created eagerly at construction and returned unchanged afterwards.
     */
    override val api: ScoreRetrofit = createRetrofit().create(ScoreRetrofit::class.java) as ScoreRetrofit
    /**
     * Evaluated on each read through the provider.
     */
    override val certificate: CertificatePinner
        get() = certificatePinnerProvider.getCertificate()
}
