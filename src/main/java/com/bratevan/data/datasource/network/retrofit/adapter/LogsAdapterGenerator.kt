/*
 * Binds AdapterGenerator to LogsRetrofit so it has a dedicated type; the redeclared members only
 * restate inherited abstract signatures.
 */
package com.bratevan.data.datasource.network.retrofit.adapter

import com.bratevan.data.gateway.logs.LogsRetrofit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

interface LogsAdapterGenerator : AdapterGenerator<LogsRetrofit> {

    override val certificate: CertificatePinner

    override val url: String

    override fun createClient(certificatePinner: CertificatePinner): OkHttpClient
}
