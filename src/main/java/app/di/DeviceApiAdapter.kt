/*
 * Builds the device Retrofit service for DeviceAdapterGenerator. It draws client creation and
 * ApiUrlProvider members from the injected objects by delegation.
 */
package app.di

import app.certificate.CertificatePinnerProvider
import app.endpoints.ApiUrlProvider
import app.http.ClientFactory
import com.bratevan.data.datasource.network.retrofit.adapter.DeviceAdapterGenerator
import com.bratevan.data.gateway.device.DeviceRetrofit
import okhttp3.CertificatePinner

class DeviceApiAdapter(
    private val clientFactory: ClientFactory,
    private val apiUrlProvider: ApiUrlProvider,
    private val certificatePinnerProvider: CertificatePinnerProvider,
) : DeviceAdapterGenerator, ClientFactory by clientFactory, ApiUrlProvider by apiUrlProvider {
    /**
     * Made once while the constructor runs and kept for later reads.
     */
    override val api: DeviceRetrofit = createRetrofit().create(DeviceRetrofit::class.java) as DeviceRetrofit
    /**
     * Fetched anew from the provider whenever it is read.
     */
    override val certificate: CertificatePinner
        get() = certificatePinnerProvider.getCertificate()
}
