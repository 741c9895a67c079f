/*
 * Provides the CallMeBack Retrofit service as a CallMeBackAdapterGenerator. Client creation is
 * forwarded to the injected ClientFactory and URL members to InsuranceUrlProvider, with the pinner
 * taken from CertificatePinnerProvider.
 */
package app.di

import com.bratevan.data.datasource.network.retrofit.adapter.CallMeBackAdapterGenerator
import com.bratevan.data.gateway.insurance.CallMeBackRetrofit
import app.certificate.CertificatePinnerProvider
import app.endpoints.InsuranceUrlProvider
import app.http.ClientFactory
import okhttp3.CertificatePinner

/**
 * Retrofit factory for CallMeBack API
 */
class CallMeBackRetrofitFactory(
    private val clientFactory: ClientFactory,
    private val urlProvider: InsuranceUrlProvider,
    private val certificatePinnerProvider: CertificatePinnerProvider
) : CallMeBackAdapterGenerator, ClientFactory by clientFactory, InsuranceUrlProvider by urlProvider {

    /**
     * Created once, in declaration order after the constructor parameters are stored, so the
     * delegates are already set when createRetrofit runs.
     */
    override val api: CallMeBackRetrofit =
        createRetrofit().create(CallMeBackRetrofit::class.java)

    /**
     * Not cached here: each access returns whatever the provider yields at that moment.
     */
    override val certificate: CertificatePinner
        get() = certificatePinnerProvider.getCertificate()
}
