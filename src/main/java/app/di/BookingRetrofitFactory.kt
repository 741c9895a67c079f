/*
 * Provides the Booking Retrofit service as a BookingAdapterGenerator. ClientFactory members go to
 * the injected client factory and URL members to InsuranceAssessorUrlProvider, while the pinner is
 * fetched from CertificatePinnerProvider.
 */
package app.di

import com.bratevan.data.datasource.network.retrofit.adapter.BookingAdapterGenerator
import com.bratevan.data.gateway.insurance.BookingRetrofit
import app.certificate.CertificatePinnerProvider
import app.endpoints.InsuranceAssessorUrlProvider
import app.http.ClientFactory
import okhttp3.CertificatePinner

/**
 * Retrofit factory for Booking API
 */
class BookingRetrofitFactory(
    private val clientFactory: ClientFactory,
    private val urlProvider: InsuranceAssessorUrlProvider,
    private val certificatePinnerProvider: CertificatePinnerProvider
) : BookingAdapterGenerator, ClientFactory by clientFactory, InsuranceAssessorUrlProvider by urlProvider {

    /**
     * Initialized at construction, so a failure in building Retrofit stops the factory from being
     * created at all.
     */
    override val api: BookingRetrofit =
        createRetrofit().create(BookingRetrofit::class.java)

    /**
     * A getter with no field, so the provider is asked again on every read, including reads made
     * before api is assigned.
     */
    override val certificate: CertificatePinner
        get() = certificatePinnerProvider.getCertificate()
}
