package app.di

import app.http.InterceptingClientFactory
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

// Uses the client built by InterceptingClientFactory's default implementation
class PinnedClientFactory : InterceptingClientFactory {
    /**
     * Only forwards to the interface default, so behaviour equals that default.
     */
    override fun createClient(pinner: CertificatePinner): OkHttpClient = super.createClient(pinner)
}
