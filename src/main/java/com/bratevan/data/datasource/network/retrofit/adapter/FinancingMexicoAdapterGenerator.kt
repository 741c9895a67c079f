/*
 * Binds AdapterGenerator to FinancingRetrofit from the mx package, not the cl type of the same
 * simple name.
 */
package com.bratevan.data.datasource.network.retrofit.adapter

import com.bratevan.data.gateway.latam.financing.datasource.api.mx.FinancingRetrofit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

interface FinancingMexicoAdapterGenerator : AdapterGenerator<FinancingRetrofit> {
    override fun createClient(certificatePinner: CertificatePinner): OkHttpClient
    override val certificate: CertificatePinner
    /**
     * Retrofit base URL.
     */
    override val url: String
}
