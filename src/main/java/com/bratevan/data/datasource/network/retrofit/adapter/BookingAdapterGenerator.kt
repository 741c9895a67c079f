/*
 * Binds AdapterGenerator to BookingRetrofit so the reified create extension returns that interface
 * type.
 */
package com.bratevan.data.datasource.network.retrofit.adapter

import com.bratevan.data.gateway.insurance.BookingRetrofit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

interface BookingAdapterGenerator : AdapterGenerator<BookingRetrofit> {
    override fun createClient(certificatePinner: CertificatePinner): OkHttpClient
    /**
     * Pins handed to createClient when Retrofit is built.
     */
    override val certificate: CertificatePinner
    override val url: String
}
