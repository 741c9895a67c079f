/*
 * Gives ExperimentAdapterGenerator its Retrofit service, built from the forwarded client factory.
 * ApiUrlProvider members resolve to apiUrlProvider, and the pinner is read from the provider.
 */
package app.di

import app.certificate.CertificatePinnerProvider
import app.endpoints.ApiUrlProvider
import app.http.ClientFactory
import com.bratevan.data.datasource.network.retrofit.adapter.ExperimentAdapterGenerator
import com.bratevan.data.gateway.experiments.ExperimentRetrofit
import okhttp3.CertificatePinner

class ExperimentApiAdapter(
    private val clientFactory: ClientFactory,
    private val apiUrlProvider: ApiUrlProvider,
    private val certificatePinnerProvider: CertificatePinnerProvider,
) : ExperimentAdapterGenerator, ClientFactory by clientFactory, ApiUrlProvider by apiUrlProvider {
    /**
     * Evaluated during construction, so createRetrofit() must already work when this adapter is
     * instantiated.
     */
    override val api: ExperimentRetrofit = createRetrofit().create(ExperimentRetrofit::class.java) as ExperimentRetrofit
    /**
     * Computed on each access from the certificate provider.
     */
    override val certificate: CertificatePinner
        get() = certificatePinnerProvider.getCertificate()
}
