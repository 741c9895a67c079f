/*
 * Fixes the service type of AdapterGenerator to CategoriesRetrofit, leaving all connection details
 * abstract.
 */
package com.bratevan.data.datasource.network.retrofit.adapter

import com.bratevan.data.gateway.categories.CategoriesRetrofit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

interface CategoriesAdapterGenerator : AdapterGenerator<CategoriesRetrofit> {
    override fun createClient(certificatePinner: CertificatePinner): OkHttpClient
    override val certificate: CertificatePinner
    /**
     * Must be a valid base URL for Retrofit.
     */
    override val url: String
}
