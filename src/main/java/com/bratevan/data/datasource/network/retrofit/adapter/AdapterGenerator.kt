/*
 * Builds a Retrofit instance for service interface A from url, Gson conversion, the project's call
 * adapter and a client that createClient makes from certificate; each call builds a new client and
 * Retrofit.
 */
package com.bratevan.data.datasource.network.retrofit.adapter

import com.bratevan.data.datasource.network.retrofit.CallAdapterFactory
import app.http.ClientFactory
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * This interface generate a Retrofit instance depends on the specific generic
 */
interface AdapterGenerator<A : ClientRetrofit> : ClientFactory {

    override fun createClient(certificatePinner: CertificatePinner): OkHttpClient

    val api: A

    /**
     * Retrofit rejects a malformed base URL or one whose path lacks a trailing slash.
     */
    val url: String
    val certificate: CertificatePinner

    fun createRetrofit(): Retrofit {
        return Retrofit
            .Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CallAdapterFactory.create())
            .client(createClient(certificate))
            .build()
    }

}
