package com.bratevan.data.datasource.network.retrofit.adapter

import com.bratevan.data.gateway.torrodex.TorrodexRetrofit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

/**
 * Gives TorrodexRetrofit its own generator type; the redeclared members add no behaviour.
 */
interface TorrodexAdapterGenerator : AdapterGenerator<TorrodexRetrofit> {

    override fun createClient(certificatePinner: CertificatePinner): OkHttpClient

    override val certificate: CertificatePinner

    override val url: String
}
