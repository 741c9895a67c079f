/*
 * Sets the AdapterGenerator type argument to ScoreRetrofit and redeclares its three members
 * unchanged, adding no behaviour of its own.
 */
package com.bratevan.data.datasource.network.retrofit.adapter

import com.bratevan.data.gateway.score.ScoreRetrofit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

interface ScoreAdapterGenerator : AdapterGenerator<ScoreRetrofit> {

    override val certificate: CertificatePinner

    override val url: String

    override fun createClient(certificatePinner: CertificatePinner): OkHttpClient
}
