/*
 * Binds the AdapterGenerator type parameter to TokensRetrofit; the abstract redeclarations keep
 * signatures identical, so any implementer fills in all three.
 */
package com.bratevan.data.datasource.network.retrofit.adapter

import com.bratevan.data.gateway.login.TokensRetrofit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

interface TokensAdapterGenerator : AdapterGenerator<TokensRetrofit> {

    override fun createClient(certificatePinner: CertificatePinner): OkHttpClient

    override val certificate: CertificatePinner

    override val url: String
}
