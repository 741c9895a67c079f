/*
 * Narrows AdapterGenerator to MovementRetrofit; implementers supply the pinner, the url string and
 * an OkHttpClient built from a passed-in pinner.
 */
package com.bratevan.data.datasource.network.retrofit.adapter

import com.bratevan.data.gateway.movement.MovementRetrofit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

interface MovementAdapterGenerator : AdapterGenerator<MovementRetrofit> {

    override val certificate: CertificatePinner

    override val url: String

    override fun createClient(certificatePinner: CertificatePinner): OkHttpClient

}
