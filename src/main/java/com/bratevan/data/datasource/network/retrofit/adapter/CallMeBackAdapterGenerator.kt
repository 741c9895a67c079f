/*
 * Narrows AdapterGenerator to CallMeBackRetrofit; implementors give the base url, pins, client
 * factory and api.
 */
package com.bratevan.data.datasource.network.retrofit.adapter

import com.bratevan.data.gateway.insurance.CallMeBackRetrofit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

interface CallMeBackAdapterGenerator : AdapterGenerator<CallMeBackRetrofit> {
    override fun createClient(certificatePinner: CertificatePinner): OkHttpClient
    override val certificate: CertificatePinner
    /**
     * Retrofit's baseUrl input.
     */
    override val url: String
}
