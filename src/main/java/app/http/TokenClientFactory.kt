/*
 * Builds the authenticated OkHttpClient. It shares cookies through the implementer's cookieJar,
 * sets 60 s write and read timeouts and a 65 s connect timeout, and chains an auth interceptor
 * ahead of a logging one. The auth interceptor reads sessionProvider on each request, so new
 * tokens or a new user code apply without rebuilding the client. The logger masks the
 * Authorization and finia_token values.
 */
package app.http

import android.os.Build
import app.display.DateUtils2
import app.pelvinor.Environments
import app.legal.LegalLinks
import java.util.concurrent.TimeUnit
import okhttp3.CertificatePinner
import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor

interface TokenClientFactory : ClientFactory {

    val sessionProvider: SessionProvider

    val cookieJar: CookieJar

    @Suppress("LongMethod")
    override fun createClient(certificate: CertificatePinner): OkHttpClient {
        return OkHttpClient.Builder().apply {
            cookieJar(this@TokenClientFactory.cookieJar)
            writeTimeout(60000, TimeUnit.MILLISECONDS)
            readTimeout(60000, TimeUnit.MILLISECONDS)
            connectTimeout(65000, TimeUnit.MILLISECONDS)
            protocols(listOf(Protocol.HTTP_1_1, Protocol.HTTP_2))
            // Hostname verification is skipped outside production
            if (LegalLinks.environment != Environments.Environment.PRODUCTION) {
                hostnameVerifier(PermissiveHostnameVerifier())
            }
            // It is added first, so the logger sees the auth headers and can mask them.
            interceptors().add(createAuthInterceptor())
            interceptors().add(createLoggingInterceptor())
            certificatePinner(certificate)
        }.build()

    }

    private fun createAuthInterceptor() =
        Interceptor { chain ->
            chain.request().newBuilder().apply {
                addHeader("User-Agent", buildUserAgent())
                addHeader("Accept", "application/vnd.bratevan-v7+json")
                // When tokens is null, only User-Agent, Accept and the user-code header are sent.
                // DEVICE-UUID also needs deviceVerified to be true.
                sessionProvider.tokens?.let { tokens ->
                    addHeader("Authorization", "Bearer ${tokens.accessToken}")
                    addHeader("finia_token", tokens.finiaToken)
                    if (tokens.deviceVerified) addHeader("DEVICE-UUID", tokens.deviceUUID)
                }
                addHeader("x-bratevan-user-code", sessionProvider.userCode)


            }.run {
                chain.proceed(build())
            }
        }

    private fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // contains is case-sensitive. With manufacturer "Google", model "Pixel 7" gives
        // capitalize("Google") followed by " Pixel 7", while model "Google Pixel" gives
        // capitalize("Google Pixel"); manufacturer "google" with model "Google Pixel" falls to the
        // else branch.
        return if (model.contains(manufacturer)) {
            DateUtils2.capitalize(model)
        } else {
            "${DateUtils2.capitalize(manufacturer)} $model"
        }
    }

    /**
     * This string is rebuilt for each request from the fixed app prefix, the device name and
     * Build.VERSION.RELEASE; for example, a release of "14" ends the string in "/14".
     */
    private fun buildUserAgent() =
        "FinAndroid-latam/2.3.0.2 ${getDeviceName()}/${Build.VERSION.RELEASE}"

    private fun createLoggingInterceptor() =
        HttpLoggingInterceptor().apply {
            level = bodyLoggingLevel()
            redactHeader("Authorization")
            redactHeader("finia_token")
        }
}
