/*
 * Fixes AdapterGenerator's service type to AboutRetrofit; implementors supply api, url,
 * certificate and createClient.
 */
package com.bratevan.data.datasource.network.retrofit.adapter

import com.bratevan.data.gateway.about.AboutRetrofit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

interface AboutAdapterGenerator : AdapterGenerator<AboutRetrofit> {
    override fun createClient(certificatePinner: CertificatePinner): OkHttpClient
    /**
     * Passed by createRetrofit into createClient.
     */
    override val certificate: CertificatePinner
    override val url: String
}
