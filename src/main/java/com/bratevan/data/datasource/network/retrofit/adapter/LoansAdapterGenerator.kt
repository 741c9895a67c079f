/*
 * Binds AdapterGenerator to LoansRetrofit; implementors supply api, url, certificate and
 * createClient.
 */
package com.bratevan.data.datasource.network.retrofit.adapter

import com.bratevan.data.gateway.loan.LoansRetrofit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

interface LoansAdapterGenerator : AdapterGenerator<LoansRetrofit> {
    /**
     * Called with certificate by createRetrofit.
     */
    override fun createClient(certificatePinner: CertificatePinner): OkHttpClient
    override val certificate: CertificatePinner
    override val url: String
}
