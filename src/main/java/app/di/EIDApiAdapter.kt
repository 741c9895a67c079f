/*
 * Supplies the EID Retrofit service to EIDAdapterGenerator. The client factory and
 * EtrustUrlProvider are used by delegation, and the pinner comes from the certificate provider.
 */
package app.di

import app.certificate.CertificatePinnerProvider
import app.endpoints.EtrustUrlProvider
import app.http.ClientFactory
import com.bratevan.data.datasource.network.retrofit.adapter.EIDAdapterGenerator
import com.bratevan.data.gateway.eid.EIDRetrofit
import okhttp3.CertificatePinner

class EIDApiAdapter(
    private val clientFactory: ClientFactory,
    private val etrustUrlProvider: EtrustUrlProvider,
    private val certificatePinnerProvider: CertificatePinnerProvider,
) : EIDAdapterGenerator, ClientFactory by clientFactory, EtrustUrlProvider by etrustUrlProvider {
    /**
     * Built eagerly in the constructor via the forwarded createRetrofit().
     */
    override val api: EIDRetrofit = createRetrofit().create(EIDRetrofit::class.java) as EIDRetrofit

    /**
     * Getter only, so the provider is consulted on every access.
     */
    override val certificate: CertificatePinner
        get() = certificatePinnerProvider.getCertificate()
}
