/*
 * Ties AdapterGenerator to ExperimentRetrofit; implementors fill in api, url, certificate and
 * createClient.
 */
package com.bratevan.data.datasource.network.retrofit.adapter

import com.bratevan.data.gateway.experiments.ExperimentRetrofit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

interface ExperimentAdapterGenerator : AdapterGenerator<ExperimentRetrofit> {
    /**
     * Receives certificate each time createRetrofit runs.
     */
    override fun createClient(certificatePinner: CertificatePinner): OkHttpClient
    override val certificate: CertificatePinner
    override val url: String
}
