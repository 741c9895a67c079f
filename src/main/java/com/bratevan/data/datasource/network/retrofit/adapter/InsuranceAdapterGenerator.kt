/*
 * Binds AdapterGenerator to InsuranceRetrofit so the create extension returns an InsuranceRetrofit
 * implementation.
 */
package com.bratevan.data.datasource.network.retrofit.adapter

import com.bratevan.data.gateway.insurance.InsuranceRetrofit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

interface InsuranceAdapterGenerator : AdapterGenerator<InsuranceRetrofit> {
    /**
     * Builds the client from certificate when createRetrofit runs.
     */
    override fun createClient(certificatePinner: CertificatePinner): OkHttpClient
    override val certificate: CertificatePinner
    override val url: String
}
