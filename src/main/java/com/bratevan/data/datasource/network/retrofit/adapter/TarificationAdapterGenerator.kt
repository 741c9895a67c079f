/*
 * Specializes AdapterGenerator for TarificationRetrofit without adding any behaviour.
 */
package com.bratevan.data.datasource.network.retrofit.adapter

import com.bratevan.data.gateway.insurance.TarificationRetrofit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

interface TarificationAdapterGenerator : AdapterGenerator<TarificationRetrofit> {

    override val certificate: CertificatePinner

    override val url: String

    /**
     * Builds an OkHttpClient from whatever pinner the caller passes, which need not be the
     * certificate property.
     */
    override fun createClient(certificatePinner: CertificatePinner): OkHttpClient
}
