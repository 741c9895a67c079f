/*
 * Ties AdapterGenerator to AnalysisRetrofit, so createRetrofit and the create extension serve that
 * interface; implementors still provide api.
 */
package com.bratevan.data.datasource.network.retrofit.adapter

import com.bratevan.data.gateway.analysis.AnalysisRetrofit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

interface AnalysisAdapterGenerator : AdapterGenerator<AnalysisRetrofit> {
    override fun createClient(certificatePinner: CertificatePinner): OkHttpClient
    override val certificate: CertificatePinner
    /**
     * Becomes the Retrofit base URL.
     */
    override val url: String
}
