/*
 * Binds AdapterGenerator to EIDRetrofit; implementors supply api plus the url, pins and client
 * redeclared here.
 */
package com.bratevan.data.datasource.network.retrofit.adapter

import com.bratevan.data.gateway.eid.EIDRetrofit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

interface EIDAdapterGenerator : AdapterGenerator<EIDRetrofit> {
    override fun createClient(certificatePinner: CertificatePinner): OkHttpClient
    override val certificate: CertificatePinner
    /**
     * Retrofit base URL.
     */
    override val url: String
}
