/*
 * Ties AdapterGenerator to ProfileRetrofit; nothing here has a body, so the pinner, url and client
 * factory come from whichever class implements it.
 */
package com.bratevan.data.datasource.network.retrofit.adapter

import com.bratevan.data.gateway.user.profile.ProfileRetrofit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

interface ProfileAdapterGenerator : AdapterGenerator<ProfileRetrofit> {

    override fun createClient(certificatePinner: CertificatePinner): OkHttpClient

    override val certificate: CertificatePinner

    override val url: String
}
