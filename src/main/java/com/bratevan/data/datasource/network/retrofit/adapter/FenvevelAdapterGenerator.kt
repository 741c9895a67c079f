package com.bratevan.data.datasource.network.retrofit.adapter

import com.bratevan.data.gateway.latam.financing.fenvevel.FenvevelRetrofit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

/**
 * Binds FenvevelRetrofit; url must suit Retrofit's baseUrl, certificate feeds createClient.
 */
interface FenvevelAdapterGenerator : AdapterGenerator<FenvevelRetrofit> {
    override fun createClient(certificatePinner: CertificatePinner): OkHttpClient
    override val certificate: CertificatePinner
    override val url: String
}
