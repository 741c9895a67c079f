/*
 * Ties AdapterGenerator to LearningRetrofit; each createRetrofit call builds a new client and
 * Retrofit from these members.
 */
package com.bratevan.data.datasource.network.retrofit.adapter

import com.bratevan.data.gateway.learning.LearningRetrofit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

interface LearningAdapterGenerator : AdapterGenerator<LearningRetrofit> {
    override fun createClient(certificatePinner: CertificatePinner): OkHttpClient
    override val certificate: CertificatePinner
    /**
     * Retrofit base URL.
     */
    override val url: String
}
