/*
 * Provides a default createClient that builds an OkHttpClient with fixed timeouts, HTTP/1.1 and
 * HTTP/2, the caller's certificate pinner and a logging interceptor. Outside production it also
 * installs TrustAllHostnameVerifier, whose verify returns true for every hostname and session. The
 * logging level is read from bodyLoggingLevel once, when createClient runs. A later environment
 * change therefore affects only clients built afterwards.
 */
package app.http

import android.annotation.SuppressLint
import app.pelvinor.Environments
import app.legal.LegalLinks
import java.util.concurrent.TimeUnit
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor

interface ApiClientFactory : ClientFactory {

    override fun createClient(certificate: CertificatePinner): OkHttpClient {
        return OkHttpClient.Builder().apply {
            // Connect allows 65 s, five more than the 60 s read timeout. No write timeout is set
            // here, so OkHttp's default applies.
            readTimeout(60000, TimeUnit.MILLISECONDS)
            connectTimeout(65000, TimeUnit.MILLISECONDS)
            protocols(listOf(Protocol.HTTP_1_1, Protocol.HTTP_2))
            // Hostname verification is skipped outside production
            if (LegalLinks.environment != Environments.Environment.PRODUCTION) {
                hostnameVerifier(TrustAllHostnameVerifier())
            }
            interceptors().add(createLoggingInterceptor())
            certificatePinner(certificate)
        }.build()

    }

    private fun createLoggingInterceptor() =
        HttpLoggingInterceptor().apply {
            level = bodyLoggingLevel()
        }

    class TrustAllHostnameVerifier : HostnameVerifier {
        @SuppressLint("BadHostnameVerifier")
        override fun verify(hostname: String, session: SSLSession): Boolean {
            return true
        }
    }
}
