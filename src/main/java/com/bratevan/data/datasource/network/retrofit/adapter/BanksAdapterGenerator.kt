/*
 * Specializes AdapterGenerator for BanksRetrofit; the redeclared members and api stay abstract for
 * implementors.
 */
package com.bratevan.data.datasource.network.retrofit.adapter

import com.bratevan.data.gateway.bank.BanksRetrofit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

interface BanksAdapterGenerator : AdapterGenerator<BanksRetrofit> {
    override fun createClient(certificatePinner: CertificatePinner): OkHttpClient
    override val certificate: CertificatePinner
    /**
     * Base URL for createRetrofit.
     */
    override val url: String
}
