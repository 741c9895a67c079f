/*
 * Provides the overview Retrofit service to OverviewAdapterGenerator. It reuses the injected
 * client factory and ApiUrlProvider through delegation and reads the pinner from the provider.
 */
package app.di

import app.certificate.CertificatePinnerProvider
import app.endpoints.ApiUrlProvider
import app.http.ClientFactory
import com.bratevan.data.datasource.network.retrofit.adapter.OverviewAdapterGenerator
import com.bratevan.data.gateway.overview.OverviewRetrofit
import okhttp3.CertificatePinner

class OverviewApiAdapter(
    private val clientFactory: ClientFactory,
    private val apiUrlProvider: ApiUrlProvider,
    private val certificatePinnerProvider: CertificatePinnerProvider,
) : OverviewAdapterGenerator, ClientFactory by clientFactory, ApiUrlProvider by apiUrlProvider {

    /**
     * Eagerly created in the constructor and held for the object's lifetime.
     */
    override val api: OverviewRetrofit = createRetrofit().create(OverviewRetrofit::class.java) as OverviewRetrofit
    /**
     * Re-fetched from the provider on every read.
     */
    override val certificate: CertificatePinner
        get() = certificatePinnerProvider.getCertificate()
}
