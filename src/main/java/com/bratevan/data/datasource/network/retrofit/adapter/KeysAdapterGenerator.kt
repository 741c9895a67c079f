/*
 * Specializes AdapterGenerator for KeysRetrofit, leaving api, url, pins and createClient abstract.
 */
package com.bratevan.data.datasource.network.retrofit.adapter

import com.bratevan.data.gateway.keys.KeysRetrofit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

interface KeysAdapterGenerator : AdapterGenerator<KeysRetrofit> {
    override fun createClient(certificatePinner: CertificatePinner): OkHttpClient
    /**
     * Pins passed to createClient.
     */
    override val certificate: CertificatePinner
    override val url: String
}
