/*
 * Binds AdapterGenerator to CashRetrofit; implementors provide api, url, certificate and the
 * client builder.
 */
package com.bratevan.data.datasource.network.retrofit.adapter

import com.bratevan.data.gateway.cash.CashRetrofit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

interface CashAdapterGenerator : AdapterGenerator<CashRetrofit> {
    override fun createClient(certificatePinner: CertificatePinner): OkHttpClient
    /**
     * Argument createRetrofit passes to createClient.
     */
    override val certificate: CertificatePinner
    override val url: String
}
