/*
 * Plain ApiClientFactory whose createClient hands the pinner to the interface's default
 * implementation unchanged.
 */
package app.di

import app.http.ApiClientFactory
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

class DefaultClientAdapter : ApiClientFactory {

    override fun createClient(pinner: CertificatePinner): OkHttpClient {
        return super.createClient(pinner)
    }
}
