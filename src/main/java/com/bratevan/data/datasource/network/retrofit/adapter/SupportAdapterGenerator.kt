/*
 * Specializes AdapterGenerator for SupportRetrofit; createClient receives its pinner as an
 * argument, so the pinner used is whatever the caller passes.
 */
package com.bratevan.data.datasource.network.retrofit.adapter

import com.bratevan.data.gateway.support.SupportRetrofit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

interface SupportAdapterGenerator : AdapterGenerator<SupportRetrofit> {

    override fun createClient(certificatePinner: CertificatePinner): OkHttpClient

    override val certificate: CertificatePinner

    override val url: String
}
