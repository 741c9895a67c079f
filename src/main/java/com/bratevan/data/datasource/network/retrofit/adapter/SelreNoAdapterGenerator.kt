package com.bratevan.data.datasource.network.retrofit.adapter

import com.bratevan.data.gateway.bank.products.SelreNoRetrofit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

/**
 * Binds SelreNoRetrofit; implementors supply url, certificate pins and the client.
 */
interface SelreNoAdapterGenerator : AdapterGenerator<SelreNoRetrofit> {
    override fun createClient(certificatePinner: CertificatePinner): OkHttpClient
    override val certificate: CertificatePinner
    override val url: String
}
