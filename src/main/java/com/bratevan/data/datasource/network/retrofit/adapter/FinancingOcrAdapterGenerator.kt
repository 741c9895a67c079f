/*
 * Narrows AdapterGenerator to FinancingOcrRetrofit; createRetrofit builds Retrofit from the url
 * and pinned client supplied here.
 */
package com.bratevan.data.datasource.network.retrofit.adapter

import com.bratevan.data.gateway.latam.financing.ocr.FinancingOcrRetrofit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

interface FinancingOcrAdapterGenerator : AdapterGenerator<FinancingOcrRetrofit> {
    override fun createClient(certificatePinner: CertificatePinner): OkHttpClient
    /**
     * Passed into createClient by createRetrofit.
     */
    override val certificate: CertificatePinner
    override val url: String
}
