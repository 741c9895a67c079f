package com.bratevan.data.datasource.network.retrofit.adapter

import com.bratevan.data.gateway.latam.solretix.SolreTixRetrofit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

/**
 * Fixes AdapterGenerator to SolreTixRetrofit; member order differs from siblings but has no
 * effect.
 */
interface SolreTixAdapterGenerator : AdapterGenerator<SolreTixRetrofit> {

    override fun createClient(certificatePinner: CertificatePinner): OkHttpClient

    override val certificate: CertificatePinner

    override val url: String
}
