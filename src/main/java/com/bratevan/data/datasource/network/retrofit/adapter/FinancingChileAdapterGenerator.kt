/*
 * Binds AdapterGenerator to FinancingRetrofit from the cl package, a different type from the mx
 * FinancingRetrofit of the same name.
 */
package com.bratevan.data.datasource.network.retrofit.adapter

import com.bratevan.data.gateway.latam.financing.datasource.api.cl.FinancingRetrofit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

interface FinancingChileAdapterGenerator : AdapterGenerator<FinancingRetrofit> {
    override fun createClient(certificatePinner: CertificatePinner): OkHttpClient
    /**
     * Pins passed to createClient.
     */
    override val certificate: CertificatePinner
    override val url: String
}
