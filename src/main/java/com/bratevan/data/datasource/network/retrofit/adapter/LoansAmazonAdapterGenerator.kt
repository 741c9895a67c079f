/*
 * Narrows AdapterGenerator to LoansAmazonRetrofit; implementors give the base url, pins, client
 * builder and api.
 */
package com.bratevan.data.datasource.network.retrofit.adapter

import com.bratevan.data.gateway.loan.LoansAmazonRetrofit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

interface LoansAmazonAdapterGenerator : AdapterGenerator<LoansAmazonRetrofit> {
    override fun createClient(certificatePinner: CertificatePinner): OkHttpClient
    override val certificate: CertificatePinner
    /**
     * Must be a valid base URL for Retrofit.
     */
    override val url: String
}
