/*
 * Narrows AdapterGenerator to TransactionRetrofit; its three bodiless overrides restate the
 * inherited certificate, url and createClient signatures unchanged.
 */
package com.bratevan.data.datasource.network.retrofit.adapter

import com.bratevan.data.gateway.transaction.TransactionRetrofit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

interface TransactionAdapterGenerator : AdapterGenerator<TransactionRetrofit> {
    override fun createClient(certificatePinner: CertificatePinner): OkHttpClient
    override val certificate: CertificatePinner
    override val url: String
}
