/*
 * Gives OverviewRetrofit its own AdapterGenerator subtype; certificate, url and createClient are
 * restated without bodies, leaving all behaviour to implementers.
 */
package com.bratevan.data.datasource.network.retrofit.adapter

import com.bratevan.data.gateway.overview.OverviewRetrofit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

interface OverviewAdapterGenerator : AdapterGenerator<OverviewRetrofit> {

    override val certificate: CertificatePinner

    override val url: String

    override fun createClient(certificatePinner: CertificatePinner): OkHttpClient
}
