package app.di

import app.http.SessionProvider
import app.http.TokenClientFactory
import okhttp3.CertificatePinner
import okhttp3.CookieJar
import okhttp3.OkHttpClient

/**
 * Supplies the cookie jar and session that TokenClientFactory asks for through cookieJar and
 * sessionProvider. Both are returned as given.
 */
class CookieClientFactory(
    private val jar: CookieJar,
    private val provider: SessionProvider) : TokenClientFactory {

    // Builds the client with TokenClientFactory's default implementation
    override fun createClient(pinner: CertificatePinner): OkHttpClient {
        return super.createClient(pinner)
    }

    override val sessionProvider: SessionProvider
        get() = provider

    override val cookieJar: CookieJar
        get() = jar
}
