/*
 * Specializes AdapterGenerator for BanksPsd2Retrofit, leaving url, certificate, createClient and
 * api to implementors.
 */
package com.bratevan.data.datasource.network.retrofit.adapter

import com.bratevan.data.gateway.bank.psd2.BanksPsd2Retrofit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

interface BanksPsd2AdapterGenerator : AdapterGenerator<BanksPsd2Retrofit> {
    /**
     * Called by createRetrofit with certificate as its argument.
     */
    override fun createClient(certificatePinner: CertificatePinner): OkHttpClient
    override val certificate: CertificatePinner
    override val url: String
}
