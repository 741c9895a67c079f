/*
 * Specializes AdapterGenerator for FinancingEducationRetrofit; url, certificate, createClient and
 * api are left for implementors to provide.
 */
package com.bratevan.data.datasource.network.retrofit.adapter

import com.bratevan.data.gateway.latam.financing.education.FinancingEducationRetrofit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

interface FinancingEducationAdapterGenerator : AdapterGenerator<FinancingEducationRetrofit> {
    /**
     * createRetrofit calls this with certificate to get the HTTP client.
     */
    override fun createClient(certificatePinner: CertificatePinner): OkHttpClient
    override val certificate: CertificatePinner
    override val url: String
}
