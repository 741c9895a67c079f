package com.bratevan.data.datasource.network.retrofit.adapter

import com.bratevan.data.gateway.latam.financing.dalsavia.CalroRioRetrofit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

/**
 * Fixes AdapterGenerator to CalroRioRetrofit; these overrides stay abstract and add no
 * behaviour.
 */
interface CalroRioAdapterGenerator : AdapterGenerator<CalroRioRetrofit> {

    override fun createClient(certificatePinner: CertificatePinner): OkHttpClient

    override val certificate: CertificatePinner

    override val url: String
}
