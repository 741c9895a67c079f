/*
 * Fixes AdapterGenerator's type to InboxRetrofit; implementors provide api, url, certificate and
 * the client.
 */
package com.bratevan.data.datasource.network.retrofit.adapter

import com.bratevan.data.gateway.inbox.InboxRetrofit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

interface InboxAdapterGenerator : AdapterGenerator<InboxRetrofit> {
    override fun createClient(certificatePinner: CertificatePinner): OkHttpClient
    override val certificate: CertificatePinner
    /**
     * Base URL handed to Retrofit.
     */
    override val url: String
}
