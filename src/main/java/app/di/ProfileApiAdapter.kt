/*
 * Exposes the profile Retrofit service via ProfileAdapterGenerator. Client creation and
 * ApiUrlProvider members go to the injected instances, and the pinner is provided on demand.
 */
package app.di

import app.certificate.CertificatePinnerProvider
import app.endpoints.ApiUrlProvider
import app.http.ClientFactory
import com.bratevan.data.datasource.network.retrofit.adapter.ProfileAdapterGenerator
import com.bratevan.data.gateway.user.profile.ProfileRetrofit
import okhttp3.CertificatePinner

class ProfileApiAdapter(
    private val clientFactory: ClientFactory,
    private val apiUrlProvider: ApiUrlProvider,
    private val certificatePinnerProvider: CertificatePinnerProvider,
) : ProfileAdapterGenerator, ClientFactory by clientFactory, ApiUrlProvider by apiUrlProvider {

    /**
     * Built once during construction using the forwarded createRetrofit().
     */
    override val api: ProfileRetrofit = createRetrofit().create(ProfileRetrofit::class.java) as ProfileRetrofit
    /**
     * No caching; each access delegates to certificatePinnerProvider.
     */
    override val certificate: CertificatePinner
        get() = certificatePinnerProvider.getCertificate()
}
