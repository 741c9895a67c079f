package app.http

import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

interface ClientFactory {

    fun createClient(certificate: CertificatePinner): OkHttpClient
}
