package com.bratevan.data.datasource.network.retrofit.adapter

import com.bratevan.data.gateway.mx.account.BratevanAccountRetrofit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

/**
 * Binds BratevanAccountRetrofit from the mx package; implementors supply url, pins and client.
 */
interface AccountMxAdapterGenerator : AdapterGenerator<BratevanAccountRetrofit> {
    override fun createClient(certificatePinner: CertificatePinner): OkHttpClient
    override val certificate: CertificatePinner
    override val url: String
}
