/*
 * Exposes the Categories Retrofit service as a CategoriesAdapterGenerator. Building the client is
 * handed to the injected ClientFactory and URL members to ApiUrlProvider, with the pinner coming
 * from CertificatePinnerProvider.
 */
package app.di

import com.bratevan.data.datasource.network.retrofit.adapter.CategoriesAdapterGenerator
import com.bratevan.data.gateway.categories.CategoriesRetrofit
import app.certificate.CertificatePinnerProvider
import app.endpoints.ApiUrlProvider
import app.http.ClientFactory
import okhttp3.CertificatePinner

/**
 * Retrofit factory for Categories API
 */
class CategoriesRetrofitFactory(
    private val clientFactory: ClientFactory,
    private val urlProvider: ApiUrlProvider,
    private val certificatePinnerProvider: CertificatePinnerProvider
) : CategoriesAdapterGenerator, ClientFactory by clientFactory, ApiUrlProvider by urlProvider {

    /**
     * Assigned once at construction and shared by all users of this factory instance.
     */
    override val api: CategoriesRetrofit =
        createRetrofit().create(CategoriesRetrofit::class.java)

    /**
     * No stored value: each read calls getCertificate, so it also works during the api initializer
     * above.
     */
    override val certificate: CertificatePinner
        get() = certificatePinnerProvider.getCertificate()
}
