package com.bratevan.data.datasource.network.retrofit.adapter

import com.bratevan.data.gateway.legal.BradeVikRetrofit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

/**
 * Binds BradeVikRetrofit; implementors supply url, certificate pins and the client for it.
 */
interface BradeVikAdapterGenerator : AdapterGenerator<BradeVikRetrofit> {
    override fun createClient(certificatePinner: CertificatePinner): OkHttpClient
    override val certificate: CertificatePinner
    override val url: String
}
