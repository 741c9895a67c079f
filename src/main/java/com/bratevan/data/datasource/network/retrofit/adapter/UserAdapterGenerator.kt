/*
 * Gives UserRetrofit a dedicated AdapterGenerator subtype whose pinner, url and OkHttpClient
 * factory are all left to implementers.
 */
package com.bratevan.data.datasource.network.retrofit.adapter

import com.bratevan.data.gateway.user.UserRetrofit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

interface UserAdapterGenerator : AdapterGenerator<UserRetrofit> {

    override val certificate: CertificatePinner

    override val url: String

    override fun createClient(certificatePinner: CertificatePinner): OkHttpClient
}
