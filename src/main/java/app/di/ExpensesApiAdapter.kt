/*
 * Produces the expenses Retrofit service for ExpensesAdapterGenerator. The client factory and
 * ApiUrlProvider members are forwarded to the constructor arguments.
 */
package app.di

import app.certificate.CertificatePinnerProvider
import app.endpoints.ApiUrlProvider
import app.http.ClientFactory
import com.bratevan.data.datasource.network.retrofit.adapter.ExpensesAdapterGenerator
import com.bratevan.data.gateway.expenses.ExpensesRetrofit
import okhttp3.CertificatePinner

class ExpensesApiAdapter(
    private val clientFactory: ClientFactory,
    private val apiUrlProvider: ApiUrlProvider,
    private val certificatePinnerProvider: CertificatePinnerProvider,
) : ExpensesAdapterGenerator, ClientFactory by clientFactory, ApiUrlProvider by apiUrlProvider {
    /**
     * Created once at construction; later reads return this same instance.
     */
    override val api: ExpensesRetrofit = createRetrofit().create(ExpensesRetrofit::class.java) as ExpensesRetrofit

    /**
     * Not stored: every read calls certificatePinnerProvider.getCertificate().
     */
    override val certificate: CertificatePinner
        get() = certificatePinnerProvider.getCertificate()
}
