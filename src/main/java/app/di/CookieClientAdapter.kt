/*
 * Implements TokenClientFactory with a cookie jar and a session provider that are handed in at
 * construction and returned unchanged.
 */
package app.di

import app.http.SessionProvider
import app.http.TokenClientFactory
import okhttp3.CertificatePinner
import okhttp3.CookieJar
import okhttp3.OkHttpClient

class CookieClientAdapter(
    cookieJar: CookieJar,
    sessionProvider: SessionProvider
) : TokenClientFactory {

    /**
     * Adds no behaviour; it passes the same pinner to TokenClientFactory's default createClient.
     */
    override fun createClient(pinner: CertificatePinner): OkHttpClient {
        return super.createClient(pinner)
    }

    override val sessionProvider: SessionProvider = sessionProvider
    override val cookieJar: CookieJar = cookieJar
}
