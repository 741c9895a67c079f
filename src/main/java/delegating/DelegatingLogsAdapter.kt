/*
 * Combines a logs adapter generator and a login manager behind DelegatingLogsSource. The by clause
 * delegates LoginManager members, and each LogsAdapterGenerator member forwards explicitly to the
 * wrapped generator.
 */
package delegating

import com.bratevan.data.datasource.network.retrofit.adapter.LogsAdapterGenerator
import com.bratevan.data.gateway.logs.LogsRetrofit
import dispatch.TokenGateway
import app.user3.SessionStore
import login.LoginManager
import login.RetryPolicy
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class DelegatingLogsAdapter(
        private val logsAdapterGenerator: LogsAdapterGenerator,
        private val loginManager: LoginManager) :
        DelegatingLogsSource, LoginManager by loginManager, LogsAdapterGenerator {
    /**
     * Each getter reads the wrapped object again on every access, so it returns that object's
     * current value.
     */
    override val api: LogsRetrofit
        get() = logsAdapterGenerator.api

    override fun createClient(certificate: CertificatePinner): OkHttpClient = logsAdapterGenerator.createClient(certificate)

    override fun createRetrofit(): Retrofit = logsAdapterGenerator.createRetrofit()

    /**
     * These explicit overrides forward to loginManager, the same target the by clause uses for its
     * other members.
     */
    override val loginApi: TokenGateway
        get() = loginManager.loginApi

    override val certificate: CertificatePinner
        get() = logsAdapterGenerator.certificate

    override val policy: RetryPolicy
        get() = loginManager.policy

    override val url: String
        get() = logsAdapterGenerator.url

    override val userDAO: SessionStore
        get() = loginManager.userDAO
}
