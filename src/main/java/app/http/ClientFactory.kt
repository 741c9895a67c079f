/*
 * Declares the createClient contract that the factory interfaces in this package override. It also
 * holds bodyLoggingLevel, which each of their logging interceptors reads once, when createClient
 * builds it.
 */
package app.http

import app.legal.LegalLinks
import app.pelvinor.Environments
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

interface ClientFactory {

    fun createClient(certificate: CertificatePinner): OkHttpClient
}

/** The clients' logging level: bodies are logged outside production only. */
internal fun bodyLoggingLevel(): HttpLoggingInterceptor.Level =
    if (LegalLinks.environment != Environments.Environment.PRODUCTION) HttpLoggingInterceptor.Level.BODY
    else HttpLoggingInterceptor.Level.NONE
