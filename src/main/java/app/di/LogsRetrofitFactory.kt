/*
 * Provides the Logs Retrofit service as a LogsAdapterGenerator. ClientFactory members go to the
 * injected client factory and URL members to LogsUrlProvider, while the pinner is read from
 * CertificatePinnerProvider.
 */
package app.di

import com.bratevan.data.datasource.network.retrofit.adapter.LogsAdapterGenerator
import com.bratevan.data.gateway.logs.LogsRetrofit
import app.certificate.CertificatePinnerProvider
import app.endpoints.LogsUrlProvider
import app.http.ClientFactory
import okhttp3.CertificatePinner

/**
 * Retrofit factory for Logs API
 */
class LogsRetrofitFactory(
    private val clientFactory: ClientFactory,
    private val urlProvider: LogsUrlProvider,
    private val certificatePinnerProvider: CertificatePinnerProvider
) : LogsAdapterGenerator, ClientFactory by clientFactory, LogsUrlProvider by urlProvider {

    /**
     * Created once at construction time and shared by every caller of this instance.
     */
    override val api: LogsRetrofit =
        createRetrofit().create(LogsRetrofit::class.java)

    /**
     * Without a backing field it works even when read while api is still being initialized.
     */
    override val certificate: CertificatePinner
        get() = certificatePinnerProvider.getCertificate()
}
