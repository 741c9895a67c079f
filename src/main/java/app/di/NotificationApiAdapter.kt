/*
 * Wires the notification Retrofit service into NotificationAdapterGenerator. The client factory
 * and ApiUrlProvider members are forwarded, and the pinner is sourced from the provider.
 */
package app.di

import app.certificate.CertificatePinnerProvider
import app.endpoints.ApiUrlProvider
import app.http.ClientFactory
import com.bratevan.data.datasource.network.retrofit.adapter.NotificationAdapterGenerator
import com.bratevan.data.gateway.notification.NotificationRetrofit
import okhttp3.CertificatePinner

class NotificationApiAdapter(
    private val clientFactory: ClientFactory,
    private val apiUrlProvider: ApiUrlProvider,
    private val certificatePinnerProvider: CertificatePinnerProvider,
) : NotificationAdapterGenerator, ClientFactory by clientFactory, ApiUrlProvider by apiUrlProvider {

    /**
     * Initialized once when the adapter is constructed and reused afterwards.
     */
    override val api: NotificationRetrofit = createRetrofit().create(NotificationRetrofit::class.java) as NotificationRetrofit
    /**
     * The provider is called each time this property is read.
     */
    override val certificate: CertificatePinner
        get() = certificatePinnerProvider.getCertificate()
}
