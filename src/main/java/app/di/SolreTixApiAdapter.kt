/*
 * Hands SolreTixRetrofit to SolreTixAdapterGenerator. Unlike the other adapters, its URL members
 * come from a DebtsUrlProvider, while client creation is forwarded to clientFactory.
 */
package app.di

import app.certificate.CertificatePinnerProvider
import app.endpoints.DebtsUrlProvider
import app.http.ClientFactory
import com.bratevan.data.datasource.network.retrofit.adapter.SolreTixAdapterGenerator
import com.bratevan.data.gateway.latam.solretix.SolreTixRetrofit
import okhttp3.CertificatePinner

class SolreTixApiAdapter(
    private val clientFactory: ClientFactory,
    private val debtsUrlProvider: DebtsUrlProvider,
    private val certificatePinnerProvider: CertificatePinnerProvider,
) : SolreTixAdapterGenerator, ClientFactory by clientFactory, DebtsUrlProvider by debtsUrlProvider {

    /**
     * Initialized inside the constructor via createRetrofit() and kept.
     */
    override val api: SolreTixRetrofit = createRetrofit().create(SolreTixRetrofit::class.java) as SolreTixRetrofit

    /**
     * The provider is queried again whenever this is read.
     */
    override val certificate: CertificatePinner
        get() = certificatePinnerProvider.getCertificate()
}
