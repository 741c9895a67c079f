package app.di

import app.http.SessionProvider
import app.http.TokenClientFactory
import okhttp3.CertificatePinner
import okhttp3.CookieJar
import okhttp3.OkHttpClient

/**
 * Supplies the cookie jar and session that TokenClientFactory asks for through getJar and
 * getSession. Both are returned as given.
 */
class CookieClientFactory(
    private val jar: CookieJar,
    private val provider: SessionProvider) : TokenClientFactory {

    // Builds the client with TokenClientFactory's default implementation
    override fun createClient(pinner: CertificatePinner): OkHttpClient {
        return super.createClient(pinner)
    }

    override fun getSession(): SessionProvider {
        return provider
    }

    override fun getJar(): CookieJar {
        return jar
    }
}
